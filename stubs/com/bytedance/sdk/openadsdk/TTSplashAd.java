// Stand-in for the TT (Pangle) ad SDK (not served here): a loaded splash ad: a plain "AD" view that
// reports show and then time-over shortly after loading.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TTSplashAd {
    private static final int INTERACTION_TYPE_BROWSER = 2;
    private final Context context;
    private View splashView;
    private AdInteractionListener listener;

    TTSplashAd(Context context) {
        this.context = context;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    public View getSplashView() {
        if (splashView == null) {
            FrameLayout frame = new FrameLayout(context);
            frame.setBackgroundColor(Color.rgb(0x33, 0x55, 0x99));
            TextView label = new TextView(context);
            label.setText("AD");
            label.setTextColor(Color.WHITE);
            label.setTextSize(32);
            frame.addView(label, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            splashView = frame;
        }
        return splashView;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /** Opens a web page when clicked; never 4 (download), so no download listener is needed. */
    public int getInteractionType() {
        return INTERACTION_TYPE_BROWSER;
    }

    public void setDownloadListener(TTAppDownloadListener downloadListener) {
    }

    void play() {
        final AdInteractionListener l = listener;
        if (l == null) {
            return;
        }
        // splashView is still null here unless getSplashView was already called inside
        // onSplashAdLoad, which runs just before play.
        l.onAdShow(splashView, INTERACTION_TYPE_BROWSER);
        // The ad always ends on its own after a fixed 300 ms; onAdSkip and onAdClicked are never
        // called, unlike the SDK, whose splash can be skipped or tapped.
        new Handler(Looper.getMainLooper()).postDelayed(l::onAdTimeOver, 300);
    }
}
