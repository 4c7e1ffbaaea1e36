// Stand-in for the GDT ad SDK (not served here): a reward video that loads unless a test asks for
// no-fill loads; its callbacks run on the main looper after the triggering call has returned, and
// no click is made unless a test asks for one.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoAD {
    /** How many of the next loads get no ad (error 5012); set by tests only. */
    public static int noFillLoads;
    /** How many of the next shown videos the user taps while they play; set by tests only. */
    public static int taps;
    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String appId, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this.listener = listener;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public void loadAD() {
        if (noFillLoads > 0) {
            noFillLoads--;
            post(() -> listener.onError(new AdError(5012, "no ad")));
            return;
        }
        post(() -> {
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    /**
     * No video plays and the activity is ignored; every callback, including onReward with an empty
     * map, runs in a single main-looper turn.
     */
    public void showAD(Activity activity) {
        post(() -> {
            listener.onADShow();
            listener.onADExpose();
            if (taps > 0) {
                taps--;
                listener.onADClick();
            }
            listener.onReward(new HashMap<>());
            listener.onVideoComplete();
            listener.onADClose();
        });
    }

    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return "";
    }

    public Map<String, Object> getExts() {
        return new HashMap<>();
    }
}
