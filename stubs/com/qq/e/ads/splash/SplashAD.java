// Stand-in for the GDT ad SDK (not served here): a splash that always loads, shows a plain
// "AD" label in the container and is dismissed shortly after; callbacks run on the main looper.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Map;

public class SplashAD {
    private static final long SHOW_MS = 300;
    private final Activity activity;
    private final SplashADListener listener;

    /**
     * The real GDT SDK uses appId, posId, fetchDelay, skipContainer and requestParams to fetch an
     * ad and may report onNoAD; this stub ignores them and always shows the label.
     */
    public SplashAD(Activity activity, View skipContainer, String appId, String posId,
                    SplashADListener listener, int fetchDelay, Map<String, String> requestParams) {
        this.activity = activity;
        this.listener = listener;
    }

    public void fetchAndShowIn(final ViewGroup container) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            listener.onADLoaded(SystemClock.elapsedRealtime() + 30 * 60 * 1000);
            TextView label = new TextView(activity);
            label.setText("AD");
            label.setTextSize(32);
            label.setTextColor(Color.WHITE);
            label.setBackgroundColor(Color.rgb(0x33, 0x55, 0x99));
            label.setGravity(Gravity.CENTER);
            container.addView(label, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            listener.onADPresent();
            listener.onADExposure();
            listener.onADTick(SHOW_MS);
        });
        handler.postDelayed(listener::onADDismissed, SHOW_MS);
    }
}
