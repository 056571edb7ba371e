/*
 * Receives display callbacks for a GroMore full-screen interstitial and forwards show, click, show
 * failure and close to the owning manager as reports. On close it also notifies the owner and may
 * preload the same code id for a later display. The video and reward callbacks do nothing.
 */
package com.dalsanex.lib_common_ad.ad.alert_ad.interaction.template;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.ralrobex.lib_common.AppConfig;
import com.ralrobex.lib_common.util.LogUtil;
import com.dalsanex.lib_common_ad.core.AdHelper;

import java.util.Collections;

class GromoreFullListener implements GMInterstitialFullAdListener {
    final GromoreFullInterstitial owner;
    final Activity activity;

    GromoreFullListener(GromoreFullInterstitial owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onInterstitialFullShow() {
        LogUtil.log(" ==== GroMore onInterstitialFullAdShow ");
        owner.reportShow(new GromoreFullShowInfoMap(this));

    }

    @Override
    public void onInterstitialFullShowFail(@NonNull AdError adError) {
        // A display failure is reported as a load failure with the flag set to true. The text
        // joins the SDK code, the message and the ad's load info list with spaces.
        owner.reportLoadFail(true, adError.code + " " + adError.message + " " + owner.interstitialFullAd.getAdLoadInfoList(), null);
    }

    @Override
    public void onVideoComplete() {

    }

    @Override
    public void onVideoError() {

    }

    @Override
    public void onSkippedVideo() {

    }

    @Override
    public void onAdLeftApplication() {
        LogUtil.log(" ==== GroMore 插屏 onAdLeftApplication");
    }

    @Override
    public void onInterstitialFullClick() {
        LogUtil.log(" ==== GroMore onInterstitialFullAdClicked ");

        owner.reportClick(new GromoreFullClickInfoMap(this));
    }

    @Override
    public void onAdOpened() {
        LogUtil.log(" ===== GroMore 插屏 onAdOpened");
    }

    @Override
    public void onInterstitialFullClosed() {
        LogUtil.log(" ==== GroMore onInterstitialFullAdClose ");
        // The owner is notified of the close before the close report is sent.
        owner.notifyClosed(true);
        owner.reportClose(true, new GromoreFullCloseInfoMap(this));
        if (AppConfig.isAutoPreloadEnabled()) {
            // Preloads only when both the app-wide switch and this config's autoPreload are on.
            // config is null-checked here.
            if (owner.config != null && owner.config.autoPreload) {
                AdHelper.preloadFullInterstitial(activity, false, Collections.singletonList(owner.config.codeId), "3");
            }
        }
    }

    @Override
    public void onRewardVerify(@NonNull RewardItem rewardItem) {

    }
}
