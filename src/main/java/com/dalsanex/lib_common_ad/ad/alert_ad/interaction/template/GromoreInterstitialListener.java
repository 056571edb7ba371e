package com.dalsanex.lib_common_ad.ad.alert_ad.interaction.template;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdListener;
import com.ralrobex.lib_common.AppConfig;
import com.ralrobex.lib_common.util.LogUtil;
import com.dalsanex.lib_common_ad.core.AdHelper;

import java.util.Collections;

/**
 * A new instance is attached right before each showAd. It keeps that show's activity for the
 * auto-preload on close.
 */
class GromoreInterstitialListener implements GMInterstitialAdListener {
    final GromoreInterstitial helper;
    final Activity activity;
    GromoreInterstitialListener(GromoreInterstitial helper, Activity activity) {
        this.helper = helper;
        this.activity = activity;
    }
    @Override
    public void onAdOpened() {
        LogUtil.log(" ===== GroMore 插屏 onAdOpened");
    }

    @Override
    public void onAdLeftApplication() {
        LogUtil.log(" ==== GroMore 插屏 onAdLeftApplication");
    }

    @Override
    public void onInterstitialShow() {
        LogUtil.log(" ==== GroMore onInterstitialAdShow ");
        helper.reportShow(new GromoreShowInfoMap(this));
    }

    @Override
    public void onInterstitialShowFail(AdError adError) {
        // The first argument is true, which marks a show failure. The load callback passes false.
        helper.reportLoadFail(true, adError.code + " " + adError.message + " " + helper.interstitialAd.getAdLoadInfoList(), null);

    }

    @Override
    public void onInterstitialAdClick() {
        LogUtil.log(" ==== GroMore onInterstitialAdClicked ");
        helper.reportClick(new GromoreClickInfoMap(this));
    }

    @Override
    public void onInterstitialClosed() {
        // Closing is notified before the close report is sent.
        helper.notifyClosed(true);
        LogUtil.log(" ==== GroMore onInterstitialAdClose ");
        helper.reportClose(true, new GromoreCloseInfoMap(this));
        // A replacement is preloaded only when the global flag and this config's autoPreload are
        // both set. It covers only this code id.
        if (AppConfig.isAutoPreloadEnabled()) {
            if (helper.config != null && helper.config.autoPreload) {
                AdHelper.preloadInterstitial(activity, false, Collections.singletonList(helper.config.codeId), "3");
            }
        }
    }
}
