/*
 * Holds the settings shared by the ad managers and the cache of preloaded GroMore ads. Each
 * preload method asks toLoad which code ids to load, builds the ad and its slot, and passes a
 * PreloadCallback that calls cache once the ad is ready. A manager later takes the ad with one of
 * the getCached methods. cache, toLoad and take are the only users of READY_ADS, and all of them
 * are synchronized on the class, so the map is touched under one lock.
 */
package com.dalsanex.lib_common_ad.core;

import android.app.Activity;
import android.content.res.Configuration;

import com.bytedance.msdk.api.v2.ad.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.ralrobex.lib_common.AppConfig;
import com.ralrobex.lib_common.route.ProviderLocator;
import com.ralrobex.lib_common.util.LogUtil;
import com.ralrobex.wanplus_api.bean.common_ad.AdGroupBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Ad settings shared by the managers, and the cache of preloaded GroMore ads. A preloaded ad waits
 * here by its code id once it is ready, and the next load of that code id takes it, once.
 */
public class AdHelper {
    /**
     * One waiting ad per code id; the four kinds share this key space, so a reward ad and a full
     * video ad under the same code id replace each other.
     */
    private final static Map<String, GMBaseAd> READY_ADS = new HashMap<>();

    /**
     * Whether a show waits for the activity's resume, and is dropped when the activity is
     * destroyed first.
     */
    public static boolean shouldBindLifecycle(AdGroupBean.AdConfig config) {
        // A null config counts as not bound.
        return config != null && config.bindLifecycle;
    }

    /**
     * Sent with reward requests, so that the server can check whom a reward is for.
     */
    public static String getCustomData() {
        // The user info provider's uid, which three of the four preload methods also set as the
        // slot's user id.
        return ProviderLocator.getUserInfoProvider().getUid();
    }

    /**
     * The network that showed the ad; empty before it is shown.
     */
    public static String getAdInfo(GMBaseAd ad) {
        GMAdEcpmInfo info = ad.getShowEcpm();
        return info == null ? "" : info.getAdNetworkPlatformName();
    }

    /**
     * 预加载全屏视频. Each preload method loads every code id that has no ready ad waiting, or
     * every one when force is set; from tells who asked.
     */
    public static void preloadAd(Activity activity, boolean force, List<String> codeIds, String from) {
        // The list is fixed under the lock, but a code id only counts as waiting once its ad is
        // cached, so a second call made while a load is still running loads that code id again.
        for (String codeId : toLoad(force, codeIds, from)) {
            GMFullVideoAd ad = new GMFullVideoAd(activity, codeId);
            // Download type is 1 when the download-confirm switch is on and 0 otherwise, including
            // when the switch is unset, since AppConfig defaults it to false.
            ad.loadAd(new GMAdSlotFullVideo.Builder()
                    .setBidNotify(true)
                    .setUserID(ProviderLocator.getUserInfoProvider().getUid())
                    .setCustomData(getCustomData())
                    .setOrientation(Configuration.ORIENTATION_PORTRAIT)
                    .setDownloadType(AppConfig.isDownloadConfirmEnabled() ? 1 : 0)
                    .build(), new PreloadCallback(codeId, ad));
        }
    }

    public static void preloadRewardAd(Activity activity, boolean force, List<String> codeIds, String from) {
        for (String codeId : toLoad(force, codeIds, from)) {
            GMRewardAd ad = new GMRewardAd(activity, codeId);
            ad.loadAd(new GMAdSlotRewardVideo.Builder()
                    .setBidNotify(true)
                    .setUserID(ProviderLocator.getUserInfoProvider().getUid())
                    .setCustomData(getCustomData())
                    .setOrientation(Configuration.ORIENTATION_PORTRAIT)
                    .setDownloadType(AppConfig.isDownloadConfirmEnabled() ? 1 : 0)
                    .build(), new PreloadCallback(codeId, ad));
        }
    }

    public static void preloadInterstitial(Activity activity, boolean force, List<String> codeIds, String from) {
        for (String codeId : toLoad(force, codeIds, from)) {
            GMInterstitialAd ad = new GMInterstitialAd(activity, codeId);
            // Unlike the other three, the interstitial slot sets no user id or custom data.
            ad.loadAd(new GMAdSlotInterstitial.Builder()
                    .setBidNotify(true)
                    .setImageAdSize(600, 600)
                    .setDownloadType(AppConfig.isDownloadConfirmEnabled() ? 1 : 0)
                    .build(), new PreloadCallback(codeId, ad));
        }
    }

    public static void preloadFullInterstitial(Activity activity, boolean force, List<String> codeIds, String from) {
        for (String codeId : toLoad(force, codeIds, from)) {
            GMInterstitialFullAd ad = new GMInterstitialFullAd(activity, codeId);
            ad.loadAd(new GMAdSlotInterstitialFull.Builder()
                    .setBidNotify(true)
                    .setUserID(ProviderLocator.getUserInfoProvider().getUid())
                    .setCustomData(getCustomData())
                    .setImageAdSize(600, 600)
                    .setDownloadType(AppConfig.isDownloadConfirmEnabled() ? 1 : 0)
                    .setOrientation(Configuration.ORIENTATION_PORTRAIT)
                    .build(), new PreloadCallback(codeId, ad));
        }
    }

    public static GMFullVideoAd getCachedFullVideoAd(String codeId) {
        return take(codeId, GMFullVideoAd.class);
    }

    public static GMRewardAd getCachedRewardAd(String codeId) {
        return take(codeId, GMRewardAd.class);
    }

    public static GMInterstitialAd getCachedInterstitial(String codeId) {
        return take(codeId, GMInterstitialAd.class);
    }

    public static GMInterstitialFullAd getCachedFullInterstitial(String codeId) {
        return take(codeId, GMInterstitialFullAd.class);
    }

    static synchronized void cache(String codeId, GMBaseAd ad) {
        LogUtil.log(" ==== GroMore 预加载完成 " + codeId);
        // put replaces any ad already waiting under this code id.
        READY_ADS.put(codeId, ad);
    }

    private static synchronized List<String> toLoad(boolean force, List<String> codeIds, String from) {
        List<String> toLoad = new ArrayList<>();
        for (String codeId : codeIds) {
            // With codeIds [a, b] and an ad waiting for a, force false gives [b] and force true
            // gives [a, b]; a code id listed twice is loaded twice.
            if (force || !READY_ADS.containsKey(codeId)) {
                toLoad.add(codeId);
            }
        }
        LogUtil.log(" ==== GroMore 预加载 " + from + " " + toLoad);
        return toLoad;
    }

    private static synchronized <T extends GMBaseAd> T take(String codeId, Class<T> type) {
        GMBaseAd ad = READY_ADS.get(codeId);
        // isInstance is false for null, so a missing code id and an ad of another kind both yield
        // null; an ad of another kind stays cached for its own getter.
        if (!type.isInstance(ad)) {
            return null;
        }
        // Removed on take, so each cached ad is handed out at most once.
        READY_ADS.remove(codeId);
        return type.cast(ad);
    }
}
