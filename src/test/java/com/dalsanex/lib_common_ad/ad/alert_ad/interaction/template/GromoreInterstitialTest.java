/*
 * Checks that a GroMore interstitial takes an ad already preloaded for its code id, and that its
 * show, click and close reports name the network that filled the ad.
 */
package com.dalsanex.lib_common_ad.ad.alert_ad.interaction.template;

import static com.dalsanex.lib_common_ad.AdTestSupport.*;
import static org.junit.Assert.*;

import android.support.v7.app.AppCompatActivity;

import com.dalsanex.lib_common_ad.core.AdHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GromoreInterstitialTest {

    @Test
    public void usesAPreloadedAdAndReportsTheShowingNetwork() {
        AppCompatActivity activity = start().setup().get();
        AdHelper.preloadInterstitial(activity, false, Collections.singletonList("pic-1"), "1");
        idle();
        GromoreInterstitial interstitial = new GromoreInterstitial(config("pic-1"));
        List<String> heard = listen(interstitial);
        // No idle() follows this load: "loaded" is heard at once because the ad preloaded for
        // pic-1 is reused.
        interstitial.load(activity);
        assertEquals(Arrays.asList("loaded"), heard);

        // getShowEcpm() returns info only when networkName is set, and that name is what the
        // reports carry as gromore_ad_info.
        interstitial.interstitialAd.networkName = "gdt";
        interstitial.show(activity);
        // The test calls the SDK listener itself, acting as the person who clicks and then closes.
        interstitial.interstitialAd.listener.onInterstitialAdClick();
        interstitial.interstitialAd.listener.onInterstitialClosed();

        assertEquals(Arrays.asList("loaded", "show", "click", "close true"), heard);
        for (String event : Arrays.asList("show", "click", "close")) {
            assertTrue(event, reports(event).get(0).contains("gromore_ad_info=gdt"));
        }
    }
}
