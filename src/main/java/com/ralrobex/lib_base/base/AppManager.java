/*
 * Tracks one current activity in a single shared instance: creation and resume set it, destruction
 * of that same activity clears it, and the other callbacks leave it unchanged.
 */
package com.ralrobex.lib_base.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Knows the app's current activity from the activity callbacks that ContextHolder.init registers.
 */
public class AppManager implements Application.ActivityLifecycleCallbacks {
    /**
     * The instance that ContextHolder.init registers, so getInstance returns the tracker fed by
     * the lifecycle callbacks.
     */
    private final static AppManager INSTANCE = new AppManager();

    private Activity activity;

    public static AppManager getInstance() {
        return INSTANCE;
    }

    /**
     * The activity created or resumed last, or null once it is destroyed.
     */
    public Activity getActivity() {
        return activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        this.activity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the tracked activity clears it: if A resumes, B is created and then A is destroyed,
        // B stays current.
        if (this.activity == activity) {
            this.activity = null;
        }
    }
}
