/*
 * Loads a text asset as UTF-8 and returns it as one string.
 */
package com.teltatia.sleepgift.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class GetJsonDataUtil {

    /**
     * The whole text of an asset file, or what was read before an error.
     */
    public String getJson(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine drops line breaks, so a file whose lines are "{" and "}" comes back as
                // "{}". This is harmless for JSON, where line breaks are only whitespace.
                sb.append(line);
            }
        } catch (IOException e) {
            // A missing asset therefore gives an empty string.
            LogUtils.e("GetJsonDataUtil", String.valueOf(e));
        }
        return sb.toString();
    }
}
