// Stand-in for the GroMore ad SDK (an ad service, not rebuilt here): what its four ads share.
// A load answers later on the main looper, as a network answer would: an empty code id fails,
// any other loads, and the ad is then ready until it is shown.
package com.bytedance.msdk.api.v2.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.msdk.api.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public abstract class GMBaseAd {
    protected final String codeId;
    private final List<String> adLoadInfoList = new ArrayList<>();
    private boolean ready;
    /**
     * The network that fills this ad, for getShowEcpm(); none is known unless a test sets one.
     */
    public String networkName;

    protected GMBaseAd(Activity activity, String codeId) {
        this.codeId = codeId;
    }

    public boolean isReady() {
        return ready;
    }

    public List<String> getAdLoadInfoList() {
        return adLoadInfoList;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return networkName == null ? null : new GMAdEcpmInfo(networkName);
    }

    protected void request(Runnable onLoaded, Consumer<AdError> onFail) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(codeId)) {
                adLoadInfoList.add("failed: code id is empty");
                onFail.accept(new AdError(40001, "code id is empty"));
            } else {
                adLoadInfoList.add("loaded: " + codeId);
                ready = true;
                onLoaded.run();
            }
        });
    }

    /**
     * A show uses the ad up. Returns whether it was ready to show.
     */
    protected boolean takeForShow() {
        boolean wasReady = ready;
        ready = false;
        return wasReady;
    }

    protected static AdError notReady() {
        return new AdError(40002, "ad is not ready");
    }
}
