package com.dalsanex.lib_common_ad.core.base;

/**
 * The caller's listener of one ad, added with BaseAd.addListener.
 */
public interface AdListener {
    void onLoaded();

    void onShow();

    void onClick();

    void onClose(boolean rewardVerified);

    void onComplete();

    void onError(String msg);
}
