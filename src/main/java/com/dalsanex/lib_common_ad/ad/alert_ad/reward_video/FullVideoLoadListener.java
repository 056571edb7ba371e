/*
 * Handles the openadsdk full-screen video load for FullScreenVideoManager. On load it stores the
 * ad on the manager, turns on the download bar, attaches the interaction and download listeners,
 * then replays any show that was asked for before loading finished.
 */
package com.dalsanex.lib_common_ad.ad.alert_ad.reward_video;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.ralrobex.lib_common.util.LogUtil;
import com.dalsanex.lib_common_ad.core.download.AdDownloadListener;

class FullVideoLoadListener implements TTAdNative.FullScreenVideoAdListener {
    final FullScreenVideoManager manager;

    FullVideoLoadListener(FullScreenVideoManager manager) {
        this.manager = manager;
    }

    @Override
    public void onError(int code, String msg) {
        // Message and code are joined with no separator, e.g. "timeout" and 40000 give
        // "timeout40000".
        manager.onError(false, msg + code, null);
    }

    @Override
    public void onFullScreenVideoCached() {
    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        LogUtil.log( " ------------ 头条 onFullVideoAdLoad");
        manager.fullScreenVideoAd = ad;
        ad.setShowDownLoadBar(true);
        ad.setFullScreenVideoAdInteractionListener(new FullVideoInteractionListener(this));
        ad.setDownloadListener(new AdDownloadListener(manager.adConfig.adSlot, manager.adConfig.platform, manager.adType, manager.adConfig.codeId, manager.getExtraParams()));
        // Unlike the mediation path, the ad counts as ready at load time, and both cached
        // callbacks do nothing.
        if (manager.pendingShow) {
            manager.show(manager.currentActivity);
        }
    }
}
