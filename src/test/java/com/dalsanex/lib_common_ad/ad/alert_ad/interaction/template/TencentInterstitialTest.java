/*
 * Checks that a show asked for before the Tencent ad has loaded is carried out once it loads, and
 * that closing drops both the ad and its listener.
 */
package com.dalsanex.lib_common_ad.ad.alert_ad.interaction.template;

import static com.dalsanex.lib_common_ad.AdTestSupport.*;
import static org.junit.Assert.*;

import android.support.v7.app.AppCompatActivity;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TencentInterstitialTest {

    @Test
    public void replaysAnEarlyShowAndDestroysTheAdOnClose() {
        AppCompatActivity activity = start().setup().get();
        TencentInterstitial interstitial = new TencentInterstitial(config("gdt-1"));
        List<String> heard = listen(interstitial);
        interstitial.load(activity);
        // show() comes before idle(), so the load has not answered yet.
        interstitial.show(activity);
        idle();
        assertEquals(Arrays.asList("loaded", "show"), heard);

        // The ad is kept here because the close below clears the field that holds it.
        UnifiedInterstitialAD ad = interstitial.interstitialAd;
        ad.listener.onADClosed();
        assertNull(interstitial.interstitialAd);
        assertNull(ad.listener);
        assertEquals(Arrays.asList("loaded", "show", "close true"), heard);
    }
}
