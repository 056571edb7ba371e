// Stand-in for GroMore's reward video ad (an ad SDK, not rebuilt here); see GMBaseAd.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

public class GMRewardAd extends GMBaseAd {
    /**
     * The app's listener, kept so that a test can play the person watching.
     */
    public GMRewardedAdListener listener;

    public GMRewardAd(Activity activity, String codeId) {
        super(activity, codeId);
    }

    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        request(() -> {
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        }, callback::onRewardVideoLoadFail);
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void showRewardAd(Activity activity) {
        if (takeForShow()) {
            listener.onRewardedAdShow();
        } else {
            listener.onRewardedAdShowFail(notReady());
        }
    }
}
