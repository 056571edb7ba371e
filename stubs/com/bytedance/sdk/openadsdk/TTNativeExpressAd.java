// Stand-in for the Pangle ad SDK's express ad (an ad service, not rebuilt here). render()
// answers later on the main looper with the rendered view; a destroyed ad answers nothing.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class TTNativeExpressAd {
    private final View expressView;
    private final AdSlot adSlot;
    /**
     * The app's listener, kept so that a test can play the person watching.
     */
    public AdInteractionListener listener;

    TTNativeExpressAd(Context context, AdSlot adSlot) {
        this.expressView = new View(context);
        this.adSlot = adSlot;
    }

    public void setExpressInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void render() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onRenderSuccess(expressView, adSlot.expressViewWidth, adSlot.expressViewHeight);
            }
        });
    }

    public void showInteractionExpressAd(Activity activity) {
        listener.onAdShow(expressView, 0);
    }

    public void destroy() {
        listener = null;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdDismiss();

        void onRenderSuccess(View view, float width, float height);

        void onRenderFail(View view, String msg, int code);
    }
}
