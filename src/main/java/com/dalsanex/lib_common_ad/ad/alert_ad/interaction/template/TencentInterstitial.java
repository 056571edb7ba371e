/*
 * Loads and shows a Tencent unified interstitial. TencentInterstitialListener reports the results
 * back and sets adReceived. show displays the ad once it has been received; before that, it sets
 * pendingShow for the listener to replay.
 */
package com.dalsanex.lib_common_ad.ad.alert_ad.interaction.template;

import android.app.Activity;

import com.ralrobex.lib_common.util.LogUtil;
import com.ralrobex.wanplus_api.bean.common_ad.AdGroupBean;
import com.dalsanex.lib_common_ad.core.base.BaseAdManager;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;

import java.util.concurrent.atomic.AtomicBoolean;

public class TencentInterstitial extends BaseAdManager {
    /**
     * Set by the listener when the ad arrives, and reset by every load.
     */
    boolean adReceived;
    boolean pendingShow;
    UnifiedInterstitialAD interstitialAd;
    private final AtomicBoolean showOnce = new AtomicBoolean(true);

    public TencentInterstitial(AdGroupBean.AdConfig config) {
        super(config, "pic");
    }

    @Override
    public void show(Activity activity) {
        synchronized (this) {
            if (interstitialAd != null && adReceived) {
                // showOnce is never reset, so this instance displays at most one ad, even after a
                // reload.
                if (showOnce.compareAndSet(true, false)) {
                    LogUtil.log(" ==== tt开始请求插屏曝光" + config.codeId);
                    interstitialAd.show();
                }
            } else {
                LogUtil.log(" ==== tt开始请求插屏 曝光" + config.codeId);
                pendingShow = true;
            }
        }
    }

    @Override
    public void load(Activity activity) {
        // Each call builds a new ad. The request is reported before loadAD, so load results follow
        // it. The new ad is not received yet, so an early show() waits for it.
        adReceived = false;
        interstitialAd = new UnifiedInterstitialAD(activity, config.codeId, adListener);
        reportRequest(null);
        interstitialAd.loadAD();
    }

    /**
     * One listener instance is shared by every ad this manager loads.
     */
    private final UnifiedInterstitialADListener adListener = new TencentInterstitialListener(this);

}
