/*
 * Forwards GroMore interstitial load results to the owner: a load runs onAdLoaded, and a failure
 * becomes a load-failure report.
 */
package com.dalsanex.lib_common_ad.ad.alert_ad.interaction.template;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback;
import com.ralrobex.lib_common.util.LogUtil;

class GromoreInterstitialLoadCallback implements GMInterstitialAdLoadCallback {
    final GromoreInterstitial owner;
    GromoreInterstitialLoadCallback(GromoreInterstitial owner) {
        this.owner = owner;
    }
    @Override
    public void onInterstitialLoad() {
        // Unlike the full-screen callback, success is taken at the load event itself.
        owner.onAdLoaded();
    }

    @Override
    public void onInterstitialLoadFail(AdError adError) {
        LogUtil.log(" ==== GroMore onInterstitialAdLoadFail " + adError.code + "  " + adError.message);
        owner.reportLoadFail(false, adError.code + " " + adError.message + " " + owner.interstitialAd.getAdLoadInfoList(), null);

    }
}
