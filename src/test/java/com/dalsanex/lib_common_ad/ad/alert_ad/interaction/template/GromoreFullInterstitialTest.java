/*
 * Checks that a full interstitial whose config has bindLifecycle set holds its show until the
 * activity resumes, and never shows if the activity is destroyed first.
 */
package com.dalsanex.lib_common_ad.ad.alert_ad.interaction.template;

import static com.dalsanex.lib_common_ad.AdTestSupport.*;
import static org.junit.Assert.*;

import android.support.v7.app.AppCompatActivity;

import com.ralrobex.wanplus_api.bean.common_ad.AdGroupBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GromoreFullInterstitialTest {

    /**
     * Sets bindLifecycle on the ad's own config, loads on an activity that is only created, lets
     * the load answer, then asks for a show. The returned list keeps filling as the activity moves
     * on.
     */
    private List<String> showOnCreatedActivity(ActivityController<AppCompatActivity> controller, GromoreFullInterstitial ad) {
        AdGroupBean.AdConfig config = ad.config;
        config.bindLifecycle = true;
        List<String> heard = listen(ad);
        ad.load(controller.create().get());
        idle();
        ad.show(controller.get());
        return heard;
    }

    @Test
    public void aBoundShowWaitsForTheActivitysResume() {
        ActivityController<AppCompatActivity> controller = start();
        List<String> heard = showOnCreatedActivity(controller, new GromoreFullInterstitial(config("pic-full-1")));
        // The activity was never started or resumed, so the show is still held.
        assertEquals(Arrays.asList("loaded"), heard);
        controller.start().resume();
        assertEquals(Arrays.asList("loaded", "show"), heard);
    }

    @Test
    public void anActivityDestroyedFirstShowsNothing() {
        ActivityController<AppCompatActivity> controller = start();
        List<String> heard = showOnCreatedActivity(controller, new GromoreFullInterstitial(config("pic-full-2")));
        // Destroying the created activity ends it without a resume, so the held show is expected
        // never to run.
        controller.destroy();
        assertEquals(Arrays.asList("loaded"), heard);
    }
}
