/*
 * Receives GroMore interstitial display callbacks and turns show, click, show failure and close
 * into reports on the owning manager. Show, click and close reports carry a map with the ad info.
 * On close the owner is notified and the same code id may be preloaded.
 */
package com.dalsanex.lib_common_ad.ad.alert_ad.interaction.template;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdListener;
import com.ralrobex.lib_common.AppConfig;
import com.ralrobex.lib_common.util.LogUtil;
import com.dalsanex.lib_common_ad.core.AdHelper;

import java.util.Collections;

class GromoreInterstitialListener implements GMInterstitialAdListener {
    final GromoreInterstitial owner;
    final Activity activity;
    GromoreInterstitialListener(GromoreInterstitial owner, Activity activity) {
        this.owner = owner;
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
        owner.reportShow(new GromoreShowInfoMap(this));
    }

    @Override
    public void onInterstitialShowFail(AdError adError) {
        // A display failure goes through reportLoadFail with true as the first argument. The text
        // is the code, the message and the load info list.
        owner.reportLoadFail(true, adError.code + " " + adError.message + " " + owner.interstitialAd.getAdLoadInfoList(), null);

    }

    @Override
    public void onInterstitialAdClick() {
        LogUtil.log(" ==== GroMore onInterstitialAdClicked ");
        owner.reportClick(new GromoreClickInfoMap(this));
    }

    @Override
    public void onInterstitialClosed() {
        owner.notifyClosed(true);
        LogUtil.log(" ==== GroMore onInterstitialAdClose ");
        owner.reportClose(true, new GromoreCloseInfoMap(this));
        if (AppConfig.isAutoPreloadEnabled()) {
            // Preloads only if both the global switch and this config's autoPreload are on.
            if (owner.config != null && owner.config.autoPreload) {
                AdHelper.preloadInterstitial(activity, false, Collections.singletonList(owner.config.codeId), "3");
            }
        }
    }
}
