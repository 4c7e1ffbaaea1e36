/*
 * Writes a bitmap into shared public storage and announces it to the media scanner.
 */
package com.teltatia.sleepgift.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {

    /**
     * Saves the bitmap as a JPEG named fileName in the public Pictures folder and tells the
     * media scanner, so it shows in the gallery. Returns whether the file was written.
     */
    public static boolean saveBitmap(Context context, Bitmap bitmap, String fileName) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Creates the folder when it is missing; returns false if it still cannot be made.
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        File file = new File(dir, fileName);
        // Opening the stream creates or truncates the file, so a picture with the same name is
        // replaced. try-with-resources closes the stream before the scan broadcast.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 is the highest JPEG setting.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return false;
            }
        } catch (IOException e) {
            LogUtils.e("FileUtil", String.valueOf(e));
            return false;
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return true;
    }
}
