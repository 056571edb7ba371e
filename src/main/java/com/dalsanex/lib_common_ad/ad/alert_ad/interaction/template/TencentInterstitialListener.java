/*
 * Handles Tencent interstitial callbacks for its controller. Receipt reports success and replays a
 * pending show. Opening and clicks are reported. Closing destroys the ad before the close report.
 */
package com.dalsanex.lib_common_ad.ad.alert_ad.interaction.template;

import com.ralrobex.lib_common.util.LogUtil;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

class TencentInterstitialListener implements UnifiedInterstitialADListener {
    final TencentInterstitial controller;
    TencentInterstitialListener(TencentInterstitial controller) {
        this.controller = controller;
    }
    @Override
    public void onADReceive() {
        controller.reportLoadSuccess(null, null);
        // adReceived is set after the report and before the replay, so show treats the ad as
        // ready.
        controller.adReceived = true;
        if (controller.interstitialAd != null && controller.pendingShow) {
            // show does not use its activity argument for this ad type, so null is passed.
            controller.show(null);
        }
    }

    @Override
    public void onVideoCached() {
    }

    @Override
    public void onNoAD(AdError adError) {
        LogUtil.log(" --------- onNoAD  " + adError.getErrorMsg() + "  " + adError.getErrorCode());
        // Message and code are joined with no separator: "x" and 5 give "x5".
        controller.reportLoadFail(false, adError.getErrorMsg() + adError.getErrorCode(), null);

    }

    @Override
    public void onADOpened() {
        LogUtil.log(" --------- onADOpened");
        controller.reportShow(null);
    }

    @Override
    public void onADExposure() {
        LogUtil.log(" --------- onADExposure");
    }

    @Override
    public void onADClicked() {
        LogUtil.log(" --------- onADClicked");
        controller.reportClick(null);
    }

    @Override
    public void onADLeftApplication() {
        LogUtil.log(" --------- onADLeftApplication");
    }

    @Override
    public void onADClosed() {
        LogUtil.log(" --------- onADClosed");
        // After the ad is destroyed and cleared, a later show only sets pendingShow until a new
        // load.
        if (controller.interstitialAd != null) {
            controller.interstitialAd.destroy();
            controller.interstitialAd = null;
        }
        controller.reportClose(true, null);
    }

    @Override
    public void onRenderSuccess() {

    }

    @Override
    public void onRenderFail() {

    }
}
