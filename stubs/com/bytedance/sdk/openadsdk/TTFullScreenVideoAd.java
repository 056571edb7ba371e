// Stand-in for the Pangle ad SDK's full-screen video ad (an ad service, not rebuilt here).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTFullScreenVideoAd {
    boolean showDownLoadBar;
    /**
     * The app's listeners, kept so that a test can play the person watching.
     */
    public FullScreenVideoAdInteractionListener listener;
    public TTAppDownloadListener downloadListener;

    public void setShowDownLoadBar(boolean showDownLoadBar) {
        this.showDownLoadBar = showDownLoadBar;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        listener.onAdShow();
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
