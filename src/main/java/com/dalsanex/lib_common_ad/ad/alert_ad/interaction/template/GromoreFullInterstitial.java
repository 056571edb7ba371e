/*
 * Loads and shows one GroMore full-screen interstitial per instance, and reports the request, load
 * and show through the base manager. load hands off to a config callback until the mediation
 * config is ready. It then reuses a ready cached ad or requests a new one, and both paths end in
 * onAdLoaded. A show that arrives before loading finishes stores its activity and sets
 * pendingShow, and onAdLoaded replays it. loadOnce and showOnce let the load result and the
 * display each happen at most once.
 */
package com.dalsanex.lib_common_ad.ad.alert_ad.interaction.template;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.res.Configuration;
import android.support.v7.app.AppCompatActivity;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.ralrobex.lib_common.AppConfig;
import com.ralrobex.lib_common.route.ProviderLocator;
import com.ralrobex.lib_common.util.LogUtil;
import com.ralrobex.wanplus_api.bean.common_ad.AdGroupBean;
import com.dalsanex.lib_common_ad.core.AdHelper;
import com.dalsanex.lib_common_ad.core.base.BaseAdManager;

import java.util.concurrent.atomic.AtomicBoolean;

public class GromoreFullInterstitial extends BaseAdManager {
    GMInterstitialFullAd interstitialFullAd;
    private Activity activity;
    private boolean pendingShow = false;
    /**
     * Starts true. The first real display flips it, so any later show call does nothing.
     */
    private final AtomicBoolean showOnce = new AtomicBoolean(true);
    /**
     * Stays true until the first onAdLoaded. While it is true, show only defers.
     */
    private final AtomicBoolean loadOnce = new AtomicBoolean(true);

    public GromoreFullInterstitial(AdGroupBean.AdConfig config) {
        super(config, "pic_full");
    }

    final void onAdLoaded() {
        // Only the first call gets past here. A later load callback logs and returns without
        // reporting again.
        if (!loadOnce.compareAndSet(true, false)) {
            LogUtil.log(" ==== GroMore 插屏 onNativeAdLoaded 第二次调用");
            return;
        }
        LogUtil.log(" ==== GroMore onInterstitialAdLoaded ");
        reportLoadSuccess(null, new GromoreFullLoadInfoMap(this));
        // 判断一下是不是在请求过程里点击了展示
        if (pendingShow) {
            // Replays the deferred request with the activity that show stored. loadOnce is now
            // false, so this call reaches the display branch.
            show(activity);
        }
    }

    @Override
    public void show(Activity activity) {
        synchronized (this) {
            LogUtil.log(" ====== GroMore 开始显示插全屏 ======= " + interstitialFullAd + "   " + loadOnce.get() + "  " + showOnce.get());
            this.activity = activity;
            // Not loaded yet: keep the request instead of showing, and onAdLoaded picks it up.
            if (interstitialFullAd == null || loadOnce.get()) {
                pendingShow = true;
            } else {
                if (showOnce.compareAndSet(true, false)) {
                    LogUtil.log(" ======= GroMore 调用了显示插全屏 ========");
                    // The listener is set before showAd so that show, click and close callbacks
                    // reach this manager.
                    interstitialFullAd.setAdInterstitialFullListener(new GromoreFullListener(this, activity));
                    // With lifecycle binding, display waits for the activity's ON_RESUME. If the
                    // activity is already resumed, adding the observer delivers that event at
                    // once. The observer removes itself after showing, or on destroy without
                    // showing.
                    if (AdHelper.shouldBindLifecycle(config) && activity instanceof AppCompatActivity) {
                        ((AppCompatActivity) activity).getLifecycle().addObserver(new LifecycleObserver() {
                            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                            void onDestroy() {
                                ((AppCompatActivity) activity).getLifecycle().removeObserver(this);
                            }
                            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                            void onResume() {
                                interstitialFullAd.showAd(activity);
                                ((AppCompatActivity) activity).getLifecycle().removeObserver(this);
                            }
                        });
                    } else {
                        interstitialFullAd.showAd(activity);
                    }
                }
            }
        }
    }

    @Override
    public void load(Activity activity) {
        // Until the mediation config is ready, the request goes to a config callback and nothing
        // is reported yet.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GromoreFullConfigCallback(this, activity));
            return;
        }
        reportRequest(null);
        // A cached ad is used only if it is ready. Otherwise a fresh ad replaces it in the field.
        interstitialFullAd = AdHelper.getCachedFullInterstitial(config.codeId);
        LogUtil.log(" ==== GroMore 插全屏是从缓存中获取的吗 " + (interstitialFullAd != null));
        if (interstitialFullAd != null && interstitialFullAd.isReady()) {
            onAdLoaded();
        } else {
            interstitialFullAd = new GMInterstitialFullAd(activity, config.codeId);
            // Portrait slot, 600 by 600 image size, user id and custom data attached. Download
            // type is 1 when download confirmation is enabled and 0 otherwise.
            GMAdSlotInterstitialFull adSlot = new GMAdSlotInterstitialFull.Builder().setBidNotify(true)
                    .setUserID(ProviderLocator.getUserInfoProvider().getUid())
                    .setCustomData(AdHelper.getCustomData())
                    .setImageAdSize(600, 600)
                    .setDownloadType(AppConfig.isDownloadConfirmEnabled() ? 1 : 0)
                    .setOrientation(Configuration.ORIENTATION_PORTRAIT)
                    .build();
            // The load callback calls onAdLoaded when the ad is cached, not on the plain load
            // event.
            interstitialFullAd.loadAd(adSlot, new GromoreFullLoadCallback(this));
        }
    }
}
