/*
 * Epoch seconds, and fixed-width clock strings built from a count of seconds.
 */
package com.teltatia.sleepgift.utils;

import java.util.Locale;

public class TimeUtils {

    /**
     * Seconds since the epoch.
     */
    public static long getCurrentTimeStamp() {
        // Integer division drops the milliseconds, so 1999 ms gives 1.
        return System.currentTimeMillis() / 1000;
    }

    /**
     * Seconds as "HH:mm:ss", e.g. 3725 gives "01:02:05".
     */
    public static String formatTimeToShow(int seconds) {
        return getHours(seconds) + ":" + getMins(seconds) + ":" + getSeconds(seconds);
    }

    public static String getHours(int seconds) {
        // Hours are not wrapped at 24 or at 99: 360000 seconds give "100".
        return twoDigits(seconds / 3600);
    }

    public static String getMins(int seconds) {
        // Minutes left after the whole hours: for 3725, 3725 % 3600 = 125 and 125 / 60 = 2.
        return twoDigits(seconds % 3600 / 60);
    }

    public static String getSeconds(int seconds) {
        return twoDigits(seconds % 60);
    }

    private static String twoDigits(int value) {
        return String.format(Locale.US, "%02d", value);
    }
}
