/*
 * Turns GroMore full-screen load results into owner events: success is taken at the cached
 * callback, and failure becomes a load-failure report.
 */
package com.dalsanex.lib_common_ad.ad.alert_ad.interaction.template;

import android.support.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.ralrobex.lib_common.util.LogUtil;

class GromoreFullLoadCallback implements GMInterstitialFullAdLoadCallback {
    final GromoreFullInterstitial owner;
    GromoreFullLoadCallback(GromoreFullInterstitial owner) {
        this.owner = owner;
    }
    @Override
    public void onInterstitialFullAdLoad() {

    }

    @Override
    public void onInterstitialFullCached() {
        owner.onAdLoaded();
    }

    @Override
    public void onInterstitialFullLoadFail(@NonNull AdError adError) {
        LogUtil.log(" ==== GroMore onInterstitialFullAdLoadFail " + adError.code + "  " + adError.message);
        // The failure text joins the SDK code, the message and the ad's load info list with
        // spaces.
        owner.reportLoadFail(false, adError.code + " " + adError.message + " " + owner.interstitialFullAd.getAdLoadInfoList(), null);
    }
}
