package com.dalsanex.lib_common_ad.core;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.ralrobex.lib_common.util.LogUtil;

/**
 * Load callback of a preloaded GroMore ad of any of the four kinds. The ad goes into AdHelper's
 * cache once it is ready: cached for the videos and the full-screen interstitial, loaded for the
 * interstitial, as in the managers' own callbacks.
 */
class PreloadCallback implements GMRewardedAdLoadCallback, GMFullVideoAdLoadCallback,
        GMInterstitialAdLoadCallback, GMInterstitialFullAdLoadCallback {
    final String codeId;
    final GMBaseAd ad;

    PreloadCallback(String codeId, GMBaseAd ad) {
        this.codeId = codeId;
        this.ad = ad;
    }

    private void fail(AdError adError) {
        LogUtil.log(" ==== GroMore 预加载失败 " + codeId + " " + adError.code + " " + adError.message);
    }

    @Override
    public void onRewardVideoAdLoad() {
    }

    @Override
    public void onRewardVideoCached() {
        AdHelper.cache(codeId, ad);
    }

    @Override
    public void onRewardVideoLoadFail(AdError adError) {
        fail(adError);
    }

    @Override
    public void onFullVideoAdLoad() {
    }

    @Override
    public void onFullVideoCached() {
        AdHelper.cache(codeId, ad);
    }

    @Override
    public void onFullVideoLoadFail(AdError adError) {
        fail(adError);
    }

    @Override
    public void onInterstitialLoad() {
        AdHelper.cache(codeId, ad);
    }

    @Override
    public void onInterstitialLoadFail(AdError adError) {
        fail(adError);
    }

    @Override
    public void onInterstitialFullAdLoad() {
    }

    @Override
    public void onInterstitialFullCached() {
        AdHelper.cache(codeId, ad);
    }

    @Override
    public void onInterstitialFullLoadFail(AdError adError) {
        fail(adError);
    }
}
