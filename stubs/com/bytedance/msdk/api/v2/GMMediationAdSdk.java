// Stand-in for the GroMore mediation SDK's entry (an ad service, not rebuilt here). Its config
// "arrives" on the main looper after a callback is registered; from then on configLoadSuccess()
// is true and each registered callback hears configLoad().
package com.bytedance.msdk.api.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class GMMediationAdSdk {
    private static final List<GMSettingConfigCallback> CALLBACKS = new CopyOnWriteArrayList<>();
    private static boolean configLoaded;

    public static boolean configLoadSuccess() {
        return configLoaded;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        CALLBACKS.add(callback);
        if (!configLoaded) {
            new Handler(Looper.getMainLooper()).post(() -> {
                configLoaded = true;
                // Callbacks may unregister themselves while they are told.
                for (GMSettingConfigCallback each : CALLBACKS) {
                    each.configLoad();
                }
            });
        }
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        CALLBACKS.remove(callback);
    }
}
