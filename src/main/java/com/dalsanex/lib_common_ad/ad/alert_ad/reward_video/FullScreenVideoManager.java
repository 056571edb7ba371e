/*
 * Loads one full-screen video ad for the config's code id and shows it once. load reports the
 * request and hands the SDK a FullVideoLoadListener bound to this manager. show records the
 * activity and, while the ad is missing, sets pendingShow for a later replay; once the ad exists,
 * only the first call that gets past canShow displays it.
 */
package com.dalsanex.lib_common_ad.ad.alert_ad.reward_video;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.ralrobex.lib_common.util.LogUtil;
import com.ralrobex.wanplus_api.bean.common_ad.AdGroupBean;
import com.dalsanex.lib_common_ad.core.base.BaseAd;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 加载穿山甲全屏视频广告
 */
public class FullScreenVideoManager extends BaseAd {

    public FullScreenVideoManager(AdGroupBean.AdConfig adConfig) {
        super(adConfig, "full");
    }

    /**
     * Set by FullVideoLoadListener when the ad arrives.
     */
    TTFullScreenVideoAd fullScreenVideoAd;
    boolean pendingShow = false; // 表示是否有等待显示的全屏视频
    Activity currentActivity;
    /**
     * Never set back to true in this class, so compareAndSet lets exactly one show through per
     * manager.
     */
    private final AtomicBoolean canShow = new AtomicBoolean(true);  // 是否可展示

    /**
     * 展示广告；广告尚未加载完成时先记下，加载完成后再展示
     */
    @Override
    public synchronized void show(Activity activity) {
        currentActivity = activity;
        if (fullScreenVideoAd == null) {
            pendingShow = true;
        } else if (canShow.compareAndSet(true, false)) {
            LogUtil.log(" ------------ 头条 调用了显示全屏视频");
            fullScreenVideoAd.showFullScreenVideoAd(activity);
        }
    }

    @Override
    public void load(Activity activity) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adConfig.codeId)
                .setSupportDeepLink(true)
                .build();
        // Reported before the SDK call, carrying only the extra params.
        onRequest(null);
        TTAdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(adSlot, new FullVideoLoadListener(this));
    }
}
