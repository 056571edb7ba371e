/*
 * Receives load results for RewardVideoAdManager's new loads. The plain load callback only logs,
 * the cached callback completes loading through onAdLoaded, and a failure is reported as a
 * load-stage error.
 */
package com.dalsanex.lib_common_ad.ad.alert_ad.reward_video;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.ralrobex.lib_common.util.LogUtil;

class RewardVideoLoadCallback implements GMRewardedAdLoadCallback {
    final RewardVideoAdManager manager;

    RewardVideoLoadCallback(RewardVideoAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onRewardVideoAdLoad() {
        LogUtil.log( " ==== GroMore onRewardVideoAdLoad ");
    }

    @Override
    public void onRewardVideoLoadFail(AdError adError) {
        LogUtil.log( " ==== GroMore 激励视频 onRewardVideoLoadFail  ========= " + adError.code + " " + adError.message);
        // false marks a load failure; the message joins the code, the text and the load info list
        // of the rewardAd that load assigned before calling loadAd.
        manager.onError(false, adError.code + " " + adError.message + " " + manager.rewardAd.getAdLoadInfoList(), null);
    }

    @Override
    public void onRewardVideoCached() {
        LogUtil.log( " ==== GroMore onRewardVideoCached ");
        manager.onAdLoaded();
    }
}
