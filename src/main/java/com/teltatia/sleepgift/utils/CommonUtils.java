/*
 * Static helpers for the install channel, version and device facts, plus color and resource access
 * through MyApp.appContext. That context must be set before getColor or getResources is called.
 */
package com.teltatia.sleepgift.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.teltatia.sleepgift.BuildConfig;
import com.teltatia.sleepgift.MyApp;

import java.util.Locale;

public class CommonUtils {

    /**
     * The manifest meta-data "CHANNEL", or the build flavor when it is absent.
     */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get("CHANNEL") != null) {
                // The meta-data value may be of any type; String.valueOf turns an integer 7, for
                // example, into "7".
                return String.valueOf(info.metaData.get("CHANNEL"));
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // Also reached when the package lookup fails or the key is missing.
        return BuildConfig.FLAVOR;
    }

    public static int getColor(int colorId) {
        return ContextCompat.getColor(MyApp.appContext, colorId);
    }

    public static Resources getResources() {
        return MyApp.appContext.getResources();
    }

    /**
     * Two decimals with a dot, e.g. 3.5 gives "3.50".
     */
    public static String format2Decimal(double value) {
        // Locale.US keeps the decimal point even where the default locale would write a comma, as
        // in 3,50.
        return String.format(Locale.US, "%.2f", value);
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getAppVersionName(Context context) {
        try {
            // versionName comes from the manifest and may itself be null; only a failed lookup
            // gives an empty string.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getAndroidUniqueIdentification(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static int getScreenWidth(Context context) {
        // Pixels for the current configuration, so width and height swap when the device rotates.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }
}
