/*
 * Relays a displayed mediation reward video's events to RewardVideoAdManager and tracks whether
 * the reward was verified, passing that to onClose. When the showing network is ks and a saved
 * switch is on, it lays a guide view over the current activity's content and hides it on skip or
 * completion. Closing starts a new reward-ad preload for the same code id when both preload
 * switches allow it.
 */
package com.dalsanex.lib_common_ad.ad.alert_ad.reward_video;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.ralrobex.lib_base.base.AppManager;
import com.ralrobex.lib_common.AppConfig;
import com.ralrobex.lib_common.constants.PrefKeys;
import com.ralrobex.lib_common.util.LogUtil;
import com.ralrobex.lib_common.util.SpUtil;
import com.dalsanex.lib_common_ad.R;
import com.dalsanex.lib_common_ad.core.AdHelper;

import java.util.Collections;

class RewardVideoListener implements GMRewardedAdListener {
    final RewardVideoAdManager manager;
    final Activity activity;

    RewardVideoListener(RewardVideoAdManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    /**
     * Guide overlay added in onRewardedAdShow; it stays null when the overlay is not added.
     */
    private View guideView;
    /**
     * Set only by onRewardVerify; a click marks the manager verified but leaves this false.
     */
    private boolean rewardVerified;

    @Override
    public void onRewardedAdShow() {
        LogUtil.log( " ==== GroMore onRewardedAdShow ");
        manager.onShow(listener -> {
            listener.onShow();
        });

        // 快手
        if (manager.rewardAd.getShowEcpm()!=null && "ks".equals(manager.rewardAd.getShowEcpm().getAdNetworkPlatformName())){
            Activity mActivity = AppManager.getInstance().getActivity();
            String switchValue = (String) SpUtil.get(mActivity, PrefKeys.SP_KS_VIDEO_TIPS_SWITCH, "");
            // The overlay needs a current activity and a saved switch equal to "1"; the empty
            // default leaves it off.
            if (mActivity!=null&& "1".equals(switchValue)){
                ViewGroup container = mActivity.findViewById(android.R.id.content);
                guideView = View.inflate(mActivity, R.layout.lib_common_ad2_popup_guide,null);
                container.addView(guideView);
            }
        }
    }

    @Override
    public void onRewardClick() {
        LogUtil.log( " ==== GroMore onRewardClick ");
        manager.onClick(listener -> {
            listener.onClick();
        });
        // A click alone counts as verified for the manager.
        manager.setRewardVerified(true);
    }

    @Override
    public void onRewardedAdShowFail(AdError adError) {
        manager.onError(true, adError.code + " " + adError.message + " " + manager.rewardAd.getAdLoadInfoList(), null);
    }

    @Override
    public void onRewardVerify(RewardItem rewardItem) {
        rewardVerified = rewardItem.rewardVerify();
        manager.setRewardVerified( rewardVerified);
    }

    @Override
    public void onSkippedVideo() {
        if (guideView!=null){
            // The guide view is hidden, not removed from the content view.
            guideView.setVisibility(View.GONE);
        }
        manager.onSkip();
    }

    @Override
    public void onVideoComplete() {
        LogUtil.log( " ==== GroMore onVideoComplete ");
        manager.onComplete(listener -> {
            listener.onComplete();
        });
        if (guideView!=null){
            guideView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onVideoError() {
        manager.onError(true, "播放失败", null);
    }

    @Override
    public void onRewardedAdClosed() {
        LogUtil.log( " ==== GroMore onRewardedAdClosed ");
        // The manager gets the verify result, while listeners are always told true.
        manager.onClose(rewardVerified, listener -> {
            listener.onClose(true);
        });
        if (AppConfig.isAutoPreloadEnabled() && manager.adConfig != null && manager.adConfig.autoPreload) {
            AdHelper.preloadRewardAd(activity, false, Collections.singletonList(manager.adConfig.codeId), "3");
        }
    }
}
