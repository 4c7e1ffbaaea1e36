/*
 * Static access to the preference file named AppConstants.PREF_NAME, for boolean reads and for
 * clearing through AppPreferencesHelper.
 */
package com.teltatia.sleepgift.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.teltatia.sleepgift.AppConstants;
import com.teltatia.sleepgift.MyApp;
import com.teltatia.sleepgift.data.local.prefs.AppPreferencesHelper;

/**
 * Reads the same file as AppPreferencesHelper, so "agree_privacy" is the flag it writes.
 */
public class SpUtils {

    private static SharedPreferences getSp() {
        return MyApp.appContext.getSharedPreferences(AppConstants.PREF_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key) {
        // A key that was never written reads as false.
        return getSp().getBoolean(key, false);
    }

    public static void clear() {
        // Builds a fresh helper on the application context for each call; what clearSp removes is
        // decided by that helper.
        new AppPreferencesHelper(MyApp.appContext, AppConstants.PREF_NAME).clearSp();
    }
}
