/*
 * Each ad test starts with start(), which puts the application in ContextHolder before anything
 * reads settings through it. It then builds ads from config(), records their callbacks with
 * listen(), runs pending main-looper work with idle(), and reads report lines back from the log
 * with reports().
 */
package com.dalsanex.lib_common_ad;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.app.AppCompatActivity;

import com.dalsanex.lib_common_ad.core.base.AdListener;
import com.dalsanex.lib_common_ad.core.base.BaseAd;
import com.ralrobex.lib_common.base.ContextHolder;
import com.ralrobex.wanplus_api.bean.common_ad.AdGroupBean;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * What the ad tests share: the app's start-up, an ad config, and a listener that records what it
 * hears.
 */
public class AdTestSupport {

    /**
     * The controller is returned unstarted, so each test picks how far the activity goes: setup()
     * for a resumed activity, or create() alone to hold it before resume.
     */
    public static ActivityController<AppCompatActivity> start() {
        ContextHolder.init(RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(AppCompatActivity.class);
    }

    /**
     * autoPreload and bindLifecycle stay false here; tests set them on the returned object when a
     * case needs them.
     */
    public static AdGroupBean.AdConfig config(String codeId) {
        AdGroupBean.AdConfig config = new AdGroupBean.AdConfig();
        config.adSlot = "home";
        config.platform = "gromore";
        config.codeId = codeId;
        return config;
    }

    /**
     * Entries are added in callback order, and later callbacks keep filling the returned list.
     * onClose adds its flag, so a close with true reads "close true".
     */
    public static List<String> listen(BaseAd ad) {
        List<String> heard = new ArrayList<>();
        ad.addListener(new AdListener() {
            public void onLoaded() { heard.add("loaded"); }
            public void onShow() { heard.add("show"); }
            public void onClick() { heard.add("click"); }
            public void onClose(boolean rewardVerified) { heard.add("close " + rewardVerified); }
            public void onComplete() { heard.add("complete"); }
            public void onError(String msg) { heard.add("error " + msg); }
        });
        return heard;
    }

    /**
     * Lets the stand-in ad networks answer.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The report lines of one event.
     */
    public static List<String> reports(String event) {
        // The trailing space keeps events apart: reports("show") does not match a " ==== report
        // show_error " line.
        return ShadowLog.getLogsForTag("LogUtil").stream().map(item -> item.msg)
                .filter(msg -> msg.startsWith(" ==== report " + event + " ")).collect(Collectors.toList());
    }
}
