/*
 * Drives several of the app's parts in order under Robolectric and prints what they return.
 * ContextHolder.init must come first: it sets the context that ContextHolder.getDatabase opens the
 * database with, and it registers AppManager, so the activity built next is seen by AppManager.
 * Two step records and a turntable entry are then written and read back. A reward video manager is
 * then given a config and a printing listener, loaded and shown, and the main looper is run last
 * so that callbacks queued there are delivered.
 */
package com.dalsanex.lib_common_ad.example;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.app.AppCompatActivity;

import com.dalsanex.lib_common_ad.ad.alert_ad.reward_video.RewardVideoAdManager;
import com.dalsanex.lib_common_ad.core.base.AdListener;
import com.ralrobex.lib_common.base.ContextHolder;
import com.ralrobex.lib_common.db.DBHelper.StepsGoalDbHelper;
import com.ralrobex.lib_common.db.DBHelper.TurntableDBHelper;
import com.ralrobex.lib_common.util.DateUtil;
import com.ralrobex.wanplus_api.bean.common_ad.AdGroupBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * An app's part, run under Robolectric: mvn test -Dtest=Example -Dsurefire.failIfNoSpecifiedTests=false
 * It prints what comes back and asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        // The app's one start-up call.
        ContextHolder.init(RuntimeEnvironment.getApplication());
        // Built after init so that AppManager's callbacks see it; it is the activity that load and
        // show receive.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        StepsGoalDbHelper steps = new StepsGoalDbHelper();
        // One day in milliseconds, 24 × 60 × 60 × 1000 = 86,400,000; subtracting it from now gives
        // yesterday's date in yyyy-MM-dd form.
        long day = 24 * 60 * 60 * 1000L;
        steps.insert(new StepsGoalDbHelper.StepsGoalRecord(DateUtil.format(System.currentTimeMillis() - day, "yyyy-MM-dd"), 4200, 6000));
        steps.insert(new StepsGoalDbHelper.StepsGoalRecord(DateUtil.format(System.currentTimeMillis(), "yyyy-MM-dd"), 6800, 6000));
        for (StepsGoalDbHelper.StepsGoalRecord record : steps.getWeekRecords()) {
            System.out.println("steps " + record.date + ": " + record.steps + " of " + record.stepsGoal);
        }
        System.out.println("steps this week: " + steps.getWeekSteps());

        TurntableDBHelper turntable = new TurntableDBHelper();
        turntable.insert(new TurntableDBHelper.Model(-1, "午饭吃什么", Arrays.asList("面条", "米饭", "饺子")));
        System.out.println("turntable: " + turntable.query());

        // adSlot, platform and codeId are the config fields that BaseAd's report lines print for
        // an ad built on this config.
        AdGroupBean.AdConfig config = new AdGroupBean.AdConfig();
        config.adSlot = "example";
        config.platform = "gromore";
        config.codeId = "example-reward";
        RewardVideoAdManager rewardVideo = new RewardVideoAdManager(config);
        rewardVideo.addListener(new AdListener() {
            public void onLoaded() { System.out.println("reward video loaded"); }
            public void onShow() { System.out.println("reward video shown"); }
            public void onClick() { System.out.println("reward video clicked"); }
            public void onClose(boolean rewardVerified) { System.out.println("reward video closed " + rewardVerified); }
            public void onComplete() { System.out.println("reward video completed"); }
            public void onError(String msg) { System.out.println("reward video error " + msg); }
        });
        // show follows load at once, so it may run before the load has answered.
        rewardVideo.load(activity);
        rewardVideo.show(activity);
        // The stand-in network answers on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
