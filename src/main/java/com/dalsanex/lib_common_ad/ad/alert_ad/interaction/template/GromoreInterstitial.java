/*
 * Loads and shows one GroMore interstitial per instance. It works like the full-screen manager but
 * uses a simpler slot and no lifecycle binding. load waits on a config callback until the
 * mediation config is ready. It then reuses a ready cached ad or requests a new one, and both
 * paths end in onAdLoaded, which reports success once. A show that comes earlier is stored as
 * pendingShow and replayed from onAdLoaded.
 */
package com.dalsanex.lib_common_ad.ad.alert_ad.interaction.template;

import android.app.Activity;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.ralrobex.lib_common.AppConfig;
import com.ralrobex.lib_common.util.LogUtil;
import com.ralrobex.wanplus_api.bean.common_ad.AdGroupBean;
import com.dalsanex.lib_common_ad.core.AdHelper;
import com.dalsanex.lib_common_ad.core.base.BaseAdManager;

import java.util.concurrent.atomic.AtomicBoolean;

public class GromoreInterstitial extends BaseAdManager {
    GMInterstitialAd interstitialAd;
    private Activity activity;
    private boolean pendingShow = false;
    private final AtomicBoolean showOnce = new AtomicBoolean(true);
    private final AtomicBoolean loadOnce = new AtomicBoolean(true);

    public GromoreInterstitial(AdGroupBean.AdConfig config) {
        super(config, "pic");
    }

    /**
     * Called by load for a ready cached ad, or by the load callback. loadOnce lets only the first
     * call report and replay a pending show.
     */
    final void onAdLoaded() {
        if (!loadOnce.compareAndSet(true, false)) {
            LogUtil.log(" ==== GroMore 插屏 onNativeAdLoaded 第二次调用");
            return;
        }
        LogUtil.log(" ==== GroMore onInterstitialAdLoaded ");
        reportLoadSuccess(null, new GromoreInterstitialLoadInfoMap(this));
        // 判断一下是不是在请求过程里点击了展示
        if (pendingShow) {
            show(activity);
        }
    }

    @Override
    public void show(Activity activity) {
        synchronized (this) {
            LogUtil.log(" ====== GroMore 开始显示插屏 ======= " + interstitialAd + "   " + loadOnce.get() + "  " + showOnce.get());
            this.activity = activity;
            // Example: a show right after load starts finds loadOnce still true and only sets
            // pendingShow. After onAdLoaded flips loadOnce, the replayed call reaches the display
            // branch.
            if (interstitialAd == null || loadOnce.get()) {
                pendingShow = true;
            } else {
                // showOnce allows one showAd per instance, even if show is called again later.
                if (showOnce.compareAndSet(true, false)) {
                    LogUtil.log(" ======= GroMore 调用了显示插屏 ========");
                    interstitialAd.setAdInterstitialListener(new GromoreInterstitialListener(this, activity));
                    interstitialAd.showAd(activity);

                }
            }
        }
    }

    @Override
    public void load(Activity activity) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GromoreInterstitialConfigCallback(this, activity));
            return;
        }
        reportRequest(null);
        interstitialAd = AdHelper.getCachedInterstitial(config.codeId);
        LogUtil.log(" ==== GroMore 插屏是从缓存中获取的吗 " + (interstitialAd != null));
        if (interstitialAd != null && interstitialAd.isReady()) {
            onAdLoaded();
        } else {
            interstitialAd = new GMInterstitialAd(activity, config.codeId);
            // Unlike the full-screen slot, this one sets no user id, custom data or orientation.
            GMAdSlotInterstitial adSlot = new GMAdSlotInterstitial.Builder().setBidNotify(true)
                    .setImageAdSize(600, 600)
                    .setDownloadType(AppConfig.isDownloadConfirmEnabled() ? 1 : 0)
                    .build();
            interstitialAd.loadAd(adSlot, new GromoreInterstitialLoadCallback(this));
        }
    }
}
