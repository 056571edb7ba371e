/*
 * Bridges TT express interstitial callbacks to the owning TtInterstitial. Clicks and impressions
 * become reports. Dismissal destroys and clears the ad before the close report. A render failure
 * is reported as a load failure.
 */
package com.dalsanex.lib_common_ad.ad.alert_ad.interaction.template;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.ralrobex.lib_common.util.LogUtil;

/**
 * Reports go to loadListener.owner. The ad is displayed only after rendering succeeds.
 */
class TtInterstitialListener implements TTNativeExpressAd.AdInteractionListener {
    final TtInterstitialLoadListener loadListener;
    TtInterstitialListener(TtInterstitialLoadListener loadListener) {
        this.loadListener = loadListener;
    }
    @Override
    public void onAdClicked(View view, int type) {
        LogUtil.log(" tt insert ------ onAdClicked ");
        loadListener.owner.reportClick(null);
    }

    @Override
    public void onAdShow(View view, int type) {
        LogUtil.log(" tt insert ------ onAdShow ");
        loadListener.owner.reportShow(null);
    }

    @Override
    public void onAdDismiss() {
        LogUtil.log(" tt insert ------ onAdDismiss ");
        // A dismissed ad is released here, whatever activity showed it.
        if (loadListener.owner.interactionAd != null) {
            loadListener.owner.interactionAd.destroy();
            loadListener.owner.interactionAd = null;
        }
        loadListener.owner.reportClose(true, null);
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        LogUtil.log(" tt insert ------ onRenderSuccess " + width + "  " + height);
        // Shows the ad in the activity that TtInterstitial.show stored before it called render.
        loadListener.owner.interactionAd.showInteractionExpressAd(loadListener.owner.activity);
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        LogUtil.log(" tt insert ------ onRenderFail " + msg + code);
        // Message and code are joined with no separator: "x" and 2 give "x2".
        loadListener.owner.reportLoadFail(false, msg + code, null);
    }
}
