/*
 * Singleton shared by the whole process, so the list lives as long as the process does.
 */
package com.teltatia.sleepgift.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open activities so that AppExit can close every screen. Activities register in
 * onCreate (addActivity) and leave in onDestroy (removeActivity).
 */
public class AppManager {
    private static final AppManager instance = new AppManager();
    /**
     * Holds strong references in registration order; an activity added twice needs two removals.
     */
    private final List<Activity> activityStack = new ArrayList<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * Finishes every registered activity, then ends the process.
     */
    public void AppExit() {
        // Walks a copy so that removeActivity, called from onDestroy, cannot change the list being
        // iterated.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activityStack.clear();
        // Nothing after this call runs; the process ends even if some activities have not yet
        // reached onDestroy.
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
