/*
 * Handles the SDK's answer to TtInterstitial's load. A failure or an empty result is reported as a
 * load error. Otherwise the first ad is stored on the owner, given its interaction listener and
 * reported as loaded before any waiting show is replayed.
 */
package com.dalsanex.lib_common_ad.ad.alert_ad.interaction.template;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.ralrobex.lib_common.util.LogUtil;

import java.util.List;

/**
 * Load listener of TtInterstitial. It keeps the first ad, attaches the interaction listener and
 * replays a show that was requested before the ad arrived.
 */
class TtInterstitialLoadListener implements TTAdNative.NativeExpressAdListener {
    final TtInterstitial owner;

    TtInterstitialLoadListener(TtInterstitial owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int code, String msg) {
        LogUtil.log(" tt insert ------ onError " + msg + code);
        // Message and code are joined with no separator; whileShowing false makes this a
        // load_error report.
        owner.reportLoadFail(false, msg + code, null);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        if (ads == null || ads.isEmpty()) {
            owner.reportLoadFail(false, "no ad", null);
            return;
        }
        LogUtil.log(" tt insert ------ onNativeExpressAdLoad ");
        // Only the first ad is kept; any others in the list are dropped.
        owner.interactionAd = ads.get(0);
        owner.interactionAd.setExpressInteractionListener(new TtInterstitialListener(this));
        owner.reportLoadSuccess(null, null);
        if (owner.pendingShow) {
            owner.show(owner.activity);
        }
    }
}
