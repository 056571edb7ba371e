/*
 * Loads a TT express interstitial and shows it once per instance. load requests one ad, and
 * TtInterstitialLoadListener receives the result. show starts rendering, and
 * TtInterstitialListener displays the ad on render success in the activity stored here. Before an
 * ad exists, show only records pendingShow. When the showing activity is an AppCompatActivity, its
 * destruction destroys the ad.
 */
package com.dalsanex.lib_common_ad.ad.alert_ad.interaction.template;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.ralrobex.lib_common.util.LogUtil;
import com.ralrobex.wanplus_api.bean.common_ad.AdGroupBean;
import com.ralrobex.lib_common.base.ContextHolder;
import com.dalsanex.lib_common_ad.core.base.BaseAdManager;

import java.util.concurrent.atomic.AtomicBoolean;

public class TtInterstitial extends BaseAdManager {
    TTNativeExpressAd interactionAd;
    private AtomicBoolean showOnce = new AtomicBoolean(true);
    Activity activity;
    boolean pendingShow;

    public TtInterstitial(AdGroupBean.AdConfig config) {
        super(config, "pic");
    }


    @Override
    public void show(Activity activity) {
        // Stored before the lock because the render-success callback shows the ad in this
        // activity. It is updated even when show does nothing else.
        this.activity = activity;
        synchronized (this) {
            if (interactionAd != null) {
                if (showOnce.compareAndSet(true, false)) {
                    LogUtil.log(" ==== tt开始请求插屏曝光" + config.codeId);
                    // render does not display the ad. TtInterstitialListener's onRenderSuccess
                    // does that, using the stored activity.
                    interactionAd.render();
                    if (activity instanceof AppCompatActivity) {
                        LogUtil.log(" 广告Activity 注册生命周期监听 ");
                        ((AppCompatActivity) activity).getLifecycle().addObserver(new LifecycleObserver() {
                            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                            void onDestroy() {
                                LogUtil.log(" 广告Activity 销毁了 ===== ");
                                // Null check, because onAdDismiss may already have destroyed and
                                // cleared the ad.
                                if (interactionAd != null) {
                                    interactionAd.destroy();
                                    interactionAd = null;
                                }
                                ((AppCompatActivity) activity).getLifecycle().removeObserver(this);
                            }
                        });
                    }
                }
            } else {
                LogUtil.log(" ==== tt开始请求插屏 曝光" + config.codeId);
                // No ad yet: the request is kept as pendingShow.
                pendingShow = true;
            }
        }
    }

    @Override
    public void load(Activity activity) {
        // Without an activity, the holder's context is used. Otherwise the application context is
        // used rather than the activity itself.
        Context context = activity == null ? ContextHolder.getContext() : activity.getApplication();
        // 创建TTAdNative对象
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(config.codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(300, 0)
                .build();
        // The request is reported before the load call, so the load results follow it.
        reportRequest(null);
        mTTAdNative.loadInteractionExpressAd(adSlot, new TtInterstitialLoadListener(this));
    }
}
