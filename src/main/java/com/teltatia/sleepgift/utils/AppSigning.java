/*
 * Reads the signing certificates of the running app's own package and returns one formatted digest
 * per certificate.
 */
package com.teltatia.sleepgift.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

public class AppSigning {

    /**
     * Digests of the app's signing certificates with the given algorithm ("MD5", "SHA1",
     * "SHA256"), as colon-separated upper-case hex. Empty when they cannot be read.
     */
    public static String[] getSignInfo(Context context, String type) {
        try {
            Signature[] signatures = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            if (signatures == null) {
                return new String[0];
            }
            String[] result = new String[signatures.length];
            for (int i = 0; i < signatures.length; i++) {
                // getInstance throws for an unknown algorithm name, and the catch below turns that
                // into an empty result.
                byte[] digest = MessageDigest.getInstance(type).digest(signatures[i].toByteArray());
                StringBuilder sb = new StringBuilder();
                for (byte b : digest) {
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    // %02X prints a byte as two hex digits, negatives included, so -1 gives FF. A
                    // 20-byte SHA1 digest therefore yields 59 characters: 40 digits plus 19
                    // colons.
                    sb.append(String.format("%02X", b));
                }
                result[i] = sb.toString();
            }
            return result;
        } catch (Exception e) {
            LogUtils.e("AppSigning", String.valueOf(e));
            return new String[0];
        }
    }
}
