/*
 * Loads and shows one mediation reward video per instance, in the same way as FullVideoAdManager.
 * load defers to ConfigLoadCallback when the SDK config is not ready; otherwise it reuses a ready
 * cached ad or loads a new one, whose cache callback in RewardVideoLoadCallback calls onAdLoaded.
 * show records the activity and queues itself until the first load completes, after which
 * onAdLoaded replays it, and canShow allows a single display.
 */
package com.dalsanex.lib_common_ad.ad.alert_ad.reward_video;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.res.Configuration;
import android.support.v7.app.AppCompatActivity;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.ralrobex.lib_common.AppConfig;
import com.ralrobex.lib_common.route.ProviderLocator;
import com.ralrobex.lib_common.util.LogUtil;
import com.ralrobex.wanplus_api.bean.common_ad.AdGroupBean;
import com.dalsanex.lib_common_ad.core.AdHelper;
import com.dalsanex.lib_common_ad.core.base.BaseAd;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 加载激励视频广告
 */
public class RewardVideoAdManager extends BaseAd {

    public RewardVideoAdManager(AdGroupBean.AdConfig adConfig) {
        super(adConfig, "video");
    }

    /**
     * Latest activity passed to show; onAdLoaded uses it to replay a queued show.
     */
    private Activity currentActivity;

    GMRewardAd rewardAd;
    private boolean pendingShow = false; // 表示是否有等待显示的激励视频
    /**
     * Set to false by the first display and not reset here, so each instance shows at most once.
     */
    private final AtomicBoolean canShow = new AtomicBoolean(true);  // 是否可展示
    /**
     * True until the first load completes; show only queues while it is true.
     */
    private final AtomicBoolean firstLoad = new AtomicBoolean(true); // 是否是第一次加载

    /**
     * 展示广告；广告尚未加载完成时先记下，加载完成后再展示
     */
    @Override
    public void show(Activity activity) {
        synchronized (this) {
            currentActivity = activity;
            // For example, a show during loading sets pendingShow. onRewardVideoCached then runs
            // onAdLoaded, which clears firstLoad before calling show(currentActivity), so the
            // replay passes this check and displays.
            if (rewardAd == null || firstLoad.get()) {
                pendingShow = true;
            } else if (canShow.compareAndSet(true, false)) {
                rewardAd.setRewardAdListener(new RewardVideoListener(this, activity));
                // With lifecycle binding on an AppCompatActivity, the display waits for the next
                // ON_RESUME. The observer removes itself after one show, or on destroy without
                // showing.
                if (AdHelper.shouldBindLifecycle(adConfig) && activity instanceof AppCompatActivity) {
                    ((AppCompatActivity) activity).getLifecycle().addObserver(new LifecycleObserver() {
                        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                        void onDestroy() {
                            ((AppCompatActivity) activity).getLifecycle().removeObserver(this);
                        }

                        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                        void onResume() {
                            rewardAd.showRewardAd(activity);
                            ((AppCompatActivity) activity).getLifecycle().removeObserver(this);
                        }
                    });
                } else {
                    rewardAd.showRewardAd(activity);
                }
            }
        }
    }


    @Override
    public void load(Activity activity) {
        // 检查配置加载状态，如果没有加载完成则注册回调
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // load returns here without calling onRequest; the callback calls load again once the
            // config arrives.
            GMMediationAdSdk.registerConfigCallback(new ConfigLoadCallback(this, activity));
            return;
        }
        // 配置加载完成后开始广告初始化
        onRequest(null);

        // 尝试从缓存获取广告实例
        rewardAd = AdHelper.getCachedRewardAd(adConfig.codeId);
        LogUtil.log( " ==== GroMore 是否从缓存中获取的激励视频 ===== "+ (rewardAd != null));
        // A cached ad that is not ready is replaced by a new load.
        if (rewardAd != null && rewardAd.isReady()) {
            onAdLoaded();
            return;
        }
        rewardAd = new GMRewardAd(activity, adConfig.codeId);  // 初始化加载对象
        // 构建广告加载配置
        GMAdSlotRewardVideo gmAdSlotRewardVideo = new GMAdSlotRewardVideo.Builder()
                .setBidNotify(true)                     //开启竞价通知
                .setUserID(ProviderLocator.getUserInfoProvider().getUid())                            //用户id
                .setCustomData(AdHelper.getCustomData())                             //自定义数据
                .setOrientation(Configuration.ORIENTATION_PORTRAIT)                 //期望视频的播放方向：竖屏
                .setDownloadType(AppConfig.isDownloadConfirmEnabled()?1:0)                                 //设置下载类型
                .build();
        rewardAd.loadAd(gmAdSlotRewardVideo, new RewardVideoLoadCallback(this));  // 执行广告加载
    }

    /**
     * 广告加载成功后的回调处理
     */
    final void onAdLoaded() {
        // Only the first completion notifies listeners and replays a queued show; later ones only
        // log.
        if (firstLoad.compareAndSet(true, false)) {
            LogUtil.log( " ==== GroMore onRewardedVideoAdLoaded " + pendingShow);
            onLoaded(null, listener -> {
                listener.onLoaded();
            });
            if (pendingShow) {
                show(currentActivity);
            }
        } else {
            LogUtil.log( " ==== GroMore 激励视频 onVideoAdLoadedComplete 第二次调用");
        }
    }

}
