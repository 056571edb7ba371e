// Stand-in for the Pangle ad SDK's entry (an ad service, not rebuilt here).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static final TTAdSdk AD_MANAGER = new TTAdSdk();

    public static TTAdSdk getAdManager() {
        return AD_MANAGER;
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
