package com.dalsanex.lib_common_ad.core.base;

import android.app.Activity;

import com.ralrobex.lib_common.util.LogUtil;
import com.ralrobex.wanplus_api.bean.common_ad.AdGroupBean;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * One ad of one code id. Each event is reported, then told to the caller's listeners: through the
 * action a manager passes, or, when that is null, through the listener method of that event.
 */
public abstract class BaseAd {
    public final AdGroupBean.AdConfig adConfig;
    public final String adType;
    private final List<AdListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Values the caller adds to every report of this ad.
     */
    private final Map<String, String> extraParams = new HashMap<>();
    private boolean rewardVerified;

    protected BaseAd(AdGroupBean.AdConfig adConfig, String adType) {
        this.adConfig = adConfig;
        this.adType = adType;
    }

    public abstract void load(Activity activity);

    public abstract void show(Activity activity);

    public void addListener(AdListener listener) {
        listeners.add(listener);
    }

    public Map<String, String> getExtraParams() {
        return extraParams;
    }

    /**
     * Read by the caller that grants the reward once the ad closes.
     */
    public boolean isRewardVerified() {
        return rewardVerified;
    }

    public void setRewardVerified(boolean rewardVerified) {
        this.rewardVerified = rewardVerified;
    }

    public void onRequest(Map<String, String> values) {
        event("request", values, null, null);
    }

    public void onLoaded(Map<String, String> values, Consumer<AdListener> action) {
        event("load_success", values, action, AdListener::onLoaded);
    }

    public void onShow(Consumer<AdListener> action) {
        event("show", null, action, AdListener::onShow);
    }

    public void onClick(Map<String, String> values) {
        event("click", values, null, AdListener::onClick);
    }

    public void onClick(Consumer<AdListener> action) {
        event("click", null, action, AdListener::onClick);
    }

    public void onClose(boolean rewardVerified, Consumer<AdListener> action) {
        event("close", Collections.singletonMap("reward_verified", String.valueOf(rewardVerified)), action,
                listener -> listener.onClose(rewardVerified));
    }

    public void onComplete(Consumer<AdListener> action) {
        event("complete", null, action, AdListener::onComplete);
    }

    public void onSkip() {
        event("skip", null, null, null);
    }

    /**
     * whileShowing tells a failure of a loaded ad's show from a failed load.
     */
    public void onError(boolean whileShowing, String msg, Consumer<AdListener> action) {
        event(whileShowing ? "show_error" : "load_error", Collections.singletonMap("msg", msg), action,
                listener -> listener.onError(msg));
    }

    /**
     * Reports the event with the extra params and values, then tells each listener through action,
     * or through plain when action is null. With both null the event is only reported.
     */
    protected void event(String name, Map<String, String> values, Consumer<AdListener> action, Consumer<AdListener> plain) {
        Map<String, String> all = new HashMap<>(extraParams);
        if (values != null) {
            all.putAll(values);
        }
        report(name, adConfig.adSlot, adConfig.platform, adType, adConfig.codeId, all);
        tell(action != null ? action : plain);
    }

    protected void tell(Consumer<AdListener> action) {
        if (action != null) {
            for (AdListener listener : listeners) {
                action.accept(listener);
            }
        }
    }

    /**
     * One report line of an ad event.
     */
    public static void report(String event, String adSlot, String platform, String adType, String codeId, Map<String, String> values) {
        LogUtil.log(" ==== report " + event + " slot=" + adSlot + " platform=" + platform + " type=" + adType
                + " codeId=" + codeId + " " + values);
    }
}
