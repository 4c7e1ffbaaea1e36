/*
 * Checks whether this package is exempt from system battery optimization and requests that
 * exemption, using the application context.
 */
package com.teltatia.sleepgift.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import com.teltatia.sleepgift.MyApp;

/**
 * Battery optimization exemption (API 23 and up) for this app.
 */
public class WhiteListUtils {

    public static boolean isIgnoringBatteryOptimizations() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Before API 23 there is no battery optimization to be exempt from, so the app counts
            // as exempt.
            return true;
        }
        PowerManager powerManager = (PowerManager) MyApp.appContext.getSystemService(Context.POWER_SERVICE);
        // A missing power service reads as not exempt.
        return powerManager != null && powerManager.isIgnoringBatteryOptimizations(MyApp.appContext.getPackageName());
    }

    /**
     * Opens the system prompt that asks the user to exempt this app.
     */
    public static void requestIgnoreBatteryOptimizations() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                Uri.parse("package:" + MyApp.appContext.getPackageName()));
        // Required because the activity is started from the application context rather than from
        // an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            MyApp.appContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogUtils.e("WhiteListUtils", String.valueOf(e));
        }
    }
}
