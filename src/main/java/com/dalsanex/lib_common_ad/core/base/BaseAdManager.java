package com.dalsanex.lib_common_ad.core.base;

import com.ralrobex.wanplus_api.bean.common_ad.AdGroupBean;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * BaseAd in the interstitials' form. Map arguments are report values.
 */
public abstract class BaseAdManager extends BaseAd {
    public final AdGroupBean.AdConfig config;
    private boolean closeNotified;

    protected BaseAdManager(AdGroupBean.AdConfig config, String adType) {
        super(config, adType);
        this.config = config;
    }

    public void reportRequest(Map<String, String> values) {
        onRequest(values);
    }

    public void reportLoadSuccess(Consumer<AdListener> action, Map<String, String> values) {
        onLoaded(values, action);
    }

    public void reportLoadFail(boolean whileShowing, String msg, Consumer<AdListener> action) {
        onError(whileShowing, msg, action);
    }

    public void reportShow(Map<String, String> values) {
        event("show", values, null, AdListener::onShow);
    }

    public void reportClick(Map<String, String> values) {
        onClick(values);
    }

    /**
     * Tells the listeners of the close ahead of its report, so reportClose then only reports.
     */
    public void notifyClosed(boolean rewardVerified) {
        closeNotified = true;
        tell(listener -> listener.onClose(rewardVerified));
    }

    /**
     * The listeners hear of the close here only when notifyClosed has not told them.
     */
    public void reportClose(boolean rewardVerified, Map<String, String> values) {
        Map<String, String> closeValues = values == null ? new HashMap<>() : new HashMap<>(values);
        closeValues.put("reward_verified", String.valueOf(rewardVerified));
        event("close", closeValues, null, closeNotified ? null : listener -> listener.onClose(rewardVerified));
    }
}
