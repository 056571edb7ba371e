/*
 * Writes debug lines to logcat under one fixed tag.
 */
package com.ralrobex.lib_common.util;

import android.util.Log;

public class LogUtil {
    private final static String TAG = "LogUtil";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }
}
