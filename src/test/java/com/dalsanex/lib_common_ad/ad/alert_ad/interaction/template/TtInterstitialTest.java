/*
 * Checks that a TT interstitial shows only after its render answers, is cleared when the activity
 * is destroyed, and passes a render failure to the listener as an error.
 */
package com.dalsanex.lib_common_ad.ad.alert_ad.interaction.template;

import static com.dalsanex.lib_common_ad.AdTestSupport.*;
import static org.junit.Assert.*;

import android.support.v7.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TtInterstitialTest {

    @Test
    public void showsOnceRenderedAndIsDestroyedWithTheActivity() {
        ActivityController<AppCompatActivity> controller = start().setup();
        TtInterstitial interstitial = new TtInterstitial(config("tt-pic-1"));
        List<String> heard = listen(interstitial);
        interstitial.load(controller.get());
        idle();
        interstitial.show(controller.get());
        // The load has answered but the show has not: a further idle() is needed before "show" is
        // heard.
        assertEquals(Arrays.asList("loaded"), heard);
        idle();
        assertEquals(Arrays.asList("loaded", "show"), heard);

        // Destroy goes through pause and stop, as a real activity would, before interactionAd is
        // checked.
        controller.pause().stop().destroy();
        assertNull(interstitial.interactionAd);
    }

    @Test
    public void aRenderFailureReachesTheListenerAsAnError() {
        ActivityController<AppCompatActivity> controller = start().setup();
        TtInterstitial interstitial = new TtInterstitial(config("tt-pic-2"));
        List<String> heard = listen(interstitial);
        interstitial.load(controller.get());
        idle();
        // The error text joins the message and the code with nothing between: "render failed" and
        // 107 give "render failed107".
        interstitial.interactionAd.listener.onRenderFail(null, "render failed", 107);
        assertEquals(Arrays.asList("loaded", "error render failed107"), heard);
    }
}
