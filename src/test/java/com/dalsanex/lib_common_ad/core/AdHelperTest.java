/*
 * Checks AdHelper's preload cache: entries appear only after the load answers, and each is handed
 * out once. It also checks that reward and full video caches are kept apart, and that a cached
 * code id is loaded again only when forced.
 */
package com.dalsanex.lib_common_ad.core;

import static com.dalsanex.lib_common_ad.AdTestSupport.*;
import static org.junit.Assert.*;

import android.support.v7.app.AppCompatActivity;

import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AdHelperTest {

    @Test
    public void cachesEachPreloadedCodeIdOnceReadyAndHandsItOutOnce() {
        AppCompatActivity activity = start().setup().get();
        AdHelper.preloadRewardAd(activity, false, Arrays.asList("cache-1", "cache-2"), "1");
        // Nothing is cached yet because the loads answer on the main looper.
        assertNull(AdHelper.getCachedRewardAd("cache-1"));
        idle();

        GMRewardAd first = AdHelper.getCachedRewardAd("cache-1");
        assertTrue(first.isReady());
        // The first get took the ad out, so a second get returns null.
        assertNull(AdHelper.getCachedRewardAd("cache-1"));
        assertNull(AdHelper.getCachedFullVideoAd("cache-2"));
        assertNotNull(AdHelper.getCachedRewardAd("cache-2"));
    }

    @Test
    public void aCachedCodeIdIsLoadedAgainOnlyWhenForced() {
        AppCompatActivity activity = start().setup().get();
        for (boolean force : new boolean[]{false, false, true}) {
            AdHelper.preloadAd(activity, force, Collections.singletonList("cache-3"), "1");
            idle();
        }
        // Of the three calls, the first loads, the second finds cache-3 cached and skips it, and
        // the forced third loads again, so the line appears twice.
        assertEquals(2, ShadowLog.getLogsForTag("LogUtil").stream()
                .filter(item -> item.msg.equals(" ==== GroMore 预加载完成 cache-3")).count());
    }
}
