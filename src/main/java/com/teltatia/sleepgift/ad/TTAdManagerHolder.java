/*
 * Configures the ad SDK from the app id constant, the app_name string and the build's debug flag,
 * and exposes its manager through get.
 */
package com.teltatia.sleepgift.ad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.teltatia.sleepgift.AppConstants;
import com.teltatia.sleepgift.BuildConfig;
import com.teltatia.sleepgift.R;

/**
 * Starts the TT ad SDK once per process and hands out its manager.
 */
public class TTAdManagerHolder {
    /**
     * Set only after TTAdSdk.init returns, so an init that throws leaves it false and a later call
     * tries again.
     */
    private static boolean sInit;

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context) {
        if (sInit) {
            return;
        }
        TTAdSdk.init(context, new TTAdConfig.Builder()
                .appId(AppConstants.TT_APP_ID)
                .appName(context.getString(R.string.app_name))
                .debug(BuildConfig.DEBUG)
                .build());
        sInit = true;
    }
}
