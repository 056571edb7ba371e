/*
 * Checks the GroMore reward video manager: a load waits for the SDK config and a show waits for
 * the load. It also covers how the close reports the reward and preloads again, how a tip covers
 * the activity while a KS-filled video plays, and how an empty code id fails.
 */
package com.dalsanex.lib_common_ad.ad.alert_ad.reward_video;

import static com.dalsanex.lib_common_ad.AdTestSupport.*;
import static org.junit.Assert.*;

import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.dalsanex.lib_common_ad.R;
import com.dalsanex.lib_common_ad.core.AdHelper;
import com.ralrobex.lib_common.constants.PrefKeys;
import com.ralrobex.wanplus_api.bean.common_ad.AdGroupBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoAdManagerTest {

    @Test
    public void waitsForConfigShowsWhenReadyAndPreloadsOnClose() throws Exception {
        // configLoaded is static, so an earlier test may have left it true; setting it false makes
        // this load wait for the config.
        Field configLoaded = GMMediationAdSdk.class.getDeclaredField("configLoaded");
        configLoaded.setAccessible(true);
        configLoaded.set(null, false);
        AppCompatActivity activity = start().setup().get();
        // With this setting on and autoPreload set, closing the ad is expected to put a fresh
        // reward-1 ad into AdHelper's cache.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putBoolean(PrefKeys.SP_AUTO_LOAD_AD_ENABLE, true).apply();
        AdGroupBean.AdConfig config = config("reward-1");
        config.autoPreload = true;
        RewardVideoAdManager manager = new RewardVideoAdManager(config);
        List<String> heard = listen(manager);

        manager.load(activity);
        manager.show(activity);
        // The config has not arrived, so no ad has been made yet; idle() then runs the config
        // task, the load and the held show.
        assertNull(manager.rewardAd);
        idle();
        assertEquals(Arrays.asList("loaded", "show"), heard);

        // The reward is not verified: the close report says reward_verified=false and
        // isRewardVerified() is false, while the listener still hears "close true".
        manager.rewardAd.listener.onRewardVerify(new RewardItem(false));
        manager.rewardAd.listener.onVideoComplete();
        manager.rewardAd.listener.onRewardedAdClosed();
        assertEquals(Arrays.asList("loaded", "show", "complete", "close true"), heard);
        assertTrue(reports("close").get(0).contains("reward_verified=false"));
        assertFalse(manager.isRewardVerified());
        // Lets the preload started by the close finish before the cache is read.
        idle();
        assertNotNull(AdHelper.getCachedRewardAd("reward-1"));
    }

    @Test
    public void coversTheActivityWithTheTipWhileAKsVideoPlays() {
        AppCompatActivity activity = start().setup().get();
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putString(PrefKeys.SP_KS_VIDEO_TIPS_SWITCH, "1").apply();
        RewardVideoAdManager manager = new RewardVideoAdManager(config("reward-2"));
        manager.load(activity);
        idle();
        // The network is set after the load and before show(), the call at which the tip is
        // expected to appear.
        manager.rewardAd.networkName = "ks";
        manager.show(activity);

        ViewGroup content = activity.findViewById(android.R.id.content);
        // The tip is expected as the first child of the activity's content view.
        TextView tip = (TextView) content.getChildAt(0);
        assertEquals(activity.getString(R.string.lib_common_ad2_guide_tip), tip.getText().toString());
        assertEquals(View.VISIBLE, tip.getVisibility());
        manager.rewardAd.listener.onVideoComplete();
        assertEquals(View.GONE, tip.getVisibility());
    }

    @Test
    public void anEmptyCodeIdReachesTheListenerAsAnError() {
        AppCompatActivity activity = start().setup().get();
        RewardVideoAdManager manager = new RewardVideoAdManager(config(""));
        List<String> heard = listen(manager);
        manager.load(activity);
        idle();
        assertEquals(1, heard.size());
        // GMBaseAd fails an empty code id with 40001 and that message, and it is the only entry
        // heard.
        assertTrue(heard.get(0).startsWith("error 40001 code id is empty"));
    }
}
