/*
 * Toasts through the application context; callable from any thread.
 */
package com.teltatia.sleepgift.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.teltatia.sleepgift.MyApp;

public class ToastUtils {

    /**
     * Shows a short toast on the main thread.
     */
    public static void show(String msg) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(MyApp.appContext, msg, Toast.LENGTH_SHORT).show();
        } else {
            // Threads without a looper also land here. The repost re-enters show on the main
            // thread, where it takes the first branch.
            new Handler(Looper.getMainLooper()).post(() -> show(msg));
        }
    }

    /**
     * For a failed request: logs the error and shows a plain network message.
     */
    public static void showNetErrorMsg(String msg) {
        LogUtils.e("NetError", msg);
        // The raw message goes only to the log; the user always sees the same fixed text.
        show("网络异常，请稍后重试");
    }
}
