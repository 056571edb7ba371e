// Stand-in for the Tencent ad SDK's interstitial (an ad service, not rebuilt here). loadAD()
// answers later on the main looper, as a network answer would: an empty code id fails, any other
// loads. A destroyed ad answers nothing.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.qq.e.comm.util.AdError;

public class UnifiedInterstitialAD {
    private final String posId;
    /**
     * The app's listener, kept so that a test can play the person watching.
     */
    public UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (TextUtils.isEmpty(posId)) {
                listener.onNoAD(new AdError(4001, "code id is empty"));
            } else {
                listener.onADReceive();
            }
        });
    }

    public void show() {
        listener.onADOpened();
        listener.onADExposure();
    }

    public void destroy() {
        listener = null;
    }
}
