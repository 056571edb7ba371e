/*
 * Receives load results for FullVideoAdManager's mediation load. The cached callback, not the
 * plain load callback, completes loading, and a failure is reported as a load-stage error.
 */
package com.dalsanex.lib_common_ad.ad.alert_ad.reward_video;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.ralrobex.lib_common.util.LogUtil;

class FullVideoLoadCallback implements GMFullVideoAdLoadCallback {
    final FullVideoAdManager manager;

    FullVideoLoadCallback(FullVideoAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onFullVideoAdLoad() {
    }

    @Override
    public void onFullVideoCached() {
        LogUtil.log(" ===== GroMore 全屏视频 缓存成功 =========== ");
        manager.onAdLoaded();
    }

    @Override
    public void onFullVideoLoadFail(AdError adError) {
        LogUtil.log(" ==== GroMore onFullVideoLoadFail " + adError.code + "  " + adError.message);
        // load assigns fullVideoAd before calling loadAd; the message joins the code, the text and
        // that ad's load info list with spaces.
        manager.onError(false, adError.code + " " + adError.message + " " + manager.fullVideoAd.getAdLoadInfoList(), null);
    }
}
