// Stand-in for GroMore's interstitial ad (an ad SDK, not rebuilt here); see GMBaseAd.
package com.bytedance.msdk.api.v2.ad.interstitial;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;

public class GMInterstitialAd extends GMBaseAd {
    /**
     * The app's listener, kept so that a test can play the person watching.
     */
    public GMInterstitialAdListener listener;

    public GMInterstitialAd(Activity activity, String codeId) {
        super(activity, codeId);
    }

    public void loadAd(GMAdSlotInterstitial slot, GMInterstitialAdLoadCallback callback) {
        request(() -> {
            callback.onInterstitialLoad();
        }, callback::onInterstitialLoadFail);
    }

    public void setAdInterstitialListener(GMInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        if (takeForShow()) {
            listener.onInterstitialShow();
        } else {
            listener.onInterstitialShowFail(notReady());
        }
    }
}
