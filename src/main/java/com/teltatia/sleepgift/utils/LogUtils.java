/*
 * Thin wrappers over android.util.Log; String.valueOf turns a null msg into the text "null" before
 * it is logged.
 */
package com.teltatia.sleepgift.utils;

import android.util.Log;

public class LogUtils {

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void v(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }
}
