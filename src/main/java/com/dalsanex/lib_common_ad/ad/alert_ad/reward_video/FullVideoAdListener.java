/*
 * Relays show, click, close, skip and error events of a displayed mediation full-screen video to
 * its FullVideoAdManager, which attaches this listener right before showing. Closing also starts a
 * new preload for the same code id when both the app-wide switch and the per-config switch allow
 * it.
 */
package com.dalsanex.lib_common_ad.ad.alert_ad.reward_video;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.ralrobex.lib_common.AppConfig;
import com.ralrobex.lib_common.util.LogUtil;
import com.dalsanex.lib_common_ad.core.AdHelper;

import java.util.Collections;

class FullVideoAdListener implements GMFullVideoAdListener {
    final FullVideoAdManager manager;
    final Activity activity;

    FullVideoAdListener(FullVideoAdManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onFullVideoAdClick() {
        LogUtil.log(" ==== GroMore onFullVideoAdClick ");
        manager.onClick(listener -> {
            listener.onClick();
        });
    }

    @Override
    public void onFullVideoAdClosed() {
        LogUtil.log(" ==== GroMore onFullVideoAdClosed ");
        // The ad is marked verified on every close, even after a skip, so a full-screen video
        // always counts as rewarded, and close is reported as true.
        manager.setRewardVerified(true);
        manager.onClose(true, listener -> {
            listener.onClose(true);
        });
        // adConfig is null-checked before autoPreload is read, and only this ad's code id is
        // passed to the preload.
        if (AppConfig.isAutoPreloadEnabled() && manager.adConfig != null && manager.adConfig.autoPreload) {
            AdHelper.preloadAd(activity, false, Collections.singletonList(manager.adConfig.codeId), "3");
        }
    }

    @Override
    public void onFullVideoAdShow() {
        LogUtil.log(" ==== GroMore onFullVideoAdShow ");
        manager.onShow(listener -> {
            listener.onShow();
        });
    }

    @Override
    public void onFullVideoAdShowFail(AdError adError) {
        // true marks a failure at show time, unlike the false passed for load failures; the
        // message joins the code, the text and the ad's load info list with spaces.
        manager.onError(true, adError.code + " " + adError.message + " " + manager.fullVideoAd.getAdLoadInfoList(), null);
    }

    @Override
    public void onRewardVerify(@NonNull RewardItem rewardItem) {
    }

    @Override
    public void onSkippedVideo() {
        manager.onSkip();
    }

    @Override
    public void onVideoComplete() {
    }

    @Override
    public void onVideoError() {
        manager.onError(true, "播放失败", null);
    }
}
