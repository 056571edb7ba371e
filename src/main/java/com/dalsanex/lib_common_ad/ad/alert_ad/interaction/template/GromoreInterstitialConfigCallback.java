/*
 * Waits for the GroMore mediation config to load, then starts the interstitial owner's ad load on
 * the stored activity.
 */
package com.dalsanex.lib_common_ad.ad.alert_ad.interaction.template;

import android.app.Activity;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;

/**
 * 配置加载状态监听回调
 */
class GromoreInterstitialConfigCallback implements GMSettingConfigCallback {
    final GromoreInterstitial owner;
    /**
     * Kept until configLoad runs and passed on to the load.
     */
    final Activity activity;

    GromoreInterstitialConfigCallback(GromoreInterstitial owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    /**
     * Removes itself before loading, so later config announcements start no further load.
     */
    @Override
    public void configLoad() {

        // 取消监听配置成功回调
        GMMediationAdSdk.unregisterConfigCallback(this);

        // 开启广告加载流程
        owner.load(activity);
    }
}
