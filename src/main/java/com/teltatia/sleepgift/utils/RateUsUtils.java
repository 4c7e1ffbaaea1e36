/*
 * Sends the user to a store listing for the current package through a market: link.
 */
package com.teltatia.sleepgift.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public class RateUsUtils {

    /**
     * Opens this app's page in an installed app store.
     */
    public static void startMarket(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no app handles market: links, a toast is shown instead of the crash.
            ToastUtils.show("未找到应用商店");
        }
    }
}
