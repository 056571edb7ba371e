/*
 * Checks a GroMore full video through load, show, click and close. It also checks that the close
 * marks the reward verified, and that a show failure reaches the listener and is reported.
 */
package com.dalsanex.lib_common_ad.ad.alert_ad.reward_video;

import static com.dalsanex.lib_common_ad.AdTestSupport.*;
import static org.junit.Assert.*;

import android.support.v7.app.AppCompatActivity;

import com.bytedance.msdk.api.AdError;
import com.dalsanex.lib_common_ad.core.AdHelper;
import com.ralrobex.wanplus_api.bean.common_ad.AdGroupBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FullVideoAdManagerTest {

    @Test
    public void loadsShowsAndMarksTheRewardVerifiedOnClose() {
        AppCompatActivity activity = start().setup().get();
        AdGroupBean.AdConfig config = config("full-1");
        // autoPreload is on, but SP_AUTO_LOAD_AD_ENABLE is not set here as it is in
        // RewardVideoAdManagerTest, and the cache is expected to stay empty.
        config.autoPreload = true;
        FullVideoAdManager manager = new FullVideoAdManager(config);
        List<String> heard = listen(manager);
        manager.load(activity);
        idle();
        manager.show(activity);
        // The second show adds neither a "show" nor an error entry, and only one show report is
        // written, as checked below.
        manager.show(activity);
        manager.fullVideoAd.listener.onFullVideoAdClick();
        manager.fullVideoAd.listener.onFullVideoAdClosed();

        assertEquals(Arrays.asList("loaded", "show", "click", "close true"), heard);
        assertTrue(manager.isRewardVerified());
        assertEquals(1, reports("show").size());
        idle();
        assertNull("auto preload is off until set", AdHelper.getCachedFullVideoAd("full-1"));
    }

    @Test
    public void aShowFailureReachesTheListener() {
        AppCompatActivity activity = start().setup().get();
        FullVideoAdManager manager = new FullVideoAdManager(config("full-2"));
        List<String> heard = listen(manager);
        manager.load(activity);
        idle();
        manager.show(activity);
        manager.fullVideoAd.listener.onFullVideoAdShowFail(new AdError(50001, "render failed"));

        // Index 2 follows "loaded" and "show"; the error text starts with the code and then the
        // message.
        assertTrue(heard.get(2).startsWith("error 50001 render failed"));
        assertEquals(1, reports("show_error").size());
    }
}
