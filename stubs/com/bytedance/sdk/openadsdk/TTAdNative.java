// Stand-in for the TT (Pangle) ad SDK (not served here): ad loader. Every load succeeds at once unless
// a test asks for failed reward loads; its callbacks run on the main looper after the load call has
// returned.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TTAdNative {
    /** How many of the next reward video loads fail (no ad); set by tests only. */
    public static int failedRewardLoads;
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public void loadRewardVideoAd(AdSlot adSlot, final RewardVideoAdListener listener) {
        if (failedRewardLoads > 0) {
            failedRewardLoads--;
            post(() -> listener.onError(20001, "no ad"));
            return;
        }
        final TTRewardVideoAd ad = new TTRewardVideoAd();
        post(() -> {
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached(ad);
            listener.onRewardVideoCached();
        });
    }

    public void loadFullScreenVideoAd(AdSlot adSlot, final FullScreenVideoAdListener listener) {
        final TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
        post(() -> {
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached(ad);
            listener.onFullScreenVideoCached();
        });
    }

    /**
     * The timeout is ignored, so onTimeout never fires, unlike the SDK, which reports a load that
     * takes longer than the timeout.
     */
    public void loadSplashAd(AdSlot adSlot, final SplashAdListener listener, int timeout) {
        final TTSplashAd ad = new TTSplashAd(context);
        post(() -> {
            listener.onSplashAdLoad(ad);
            // onAdShow is reported right after the load, whether or not the splash view was ever
            // attached to a window.
            ad.play();
        });
    }
}
