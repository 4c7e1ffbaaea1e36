package com.teltatia.sleepgift;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alipay.sdk.app.OpenAuthTask;
import com.teltatia.sleepgift.event.WeChatLoginEvent;
import com.teltatia.sleepgift.net.Urls;
import com.teltatia.sleepgift.ui.activity.main.MainActivity;
import com.teltatia.sleepgift.ui.activity.splash.SplashActivity;
import com.teltatia.sleepgift.utils.RxBus;
import com.teltatia.sleepgift.utils.UserInfoUtils;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.ApiStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs run through the app's own classes, as MyApp and Dagger join them, against the backend
 * stand-in on 127.0.0.1. Each test starts with a new app (new preferences), so a new user.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestBase {
    protected static ApiStandIn server;
    private final List<Activity> created = new ArrayList<>();

    @Before
    public void pointAppAtStandIn() {
        if (server == null) {
            server = ApiStandIn.start();
        }
        Urls.CURRENT_URL = server.baseUrl();
        // A new app process starts with no user in memory; statics outlive a Robolectric test.
        UserInfoUtils.setLoginData(null);
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity activity, Bundle state) {
                created.add(activity);
            }
            public void onActivityStarted(Activity activity) { }
            public void onActivityResumed(Activity activity) { }
            public void onActivityPaused(Activity activity) { }
            public void onActivityStopped(Activity activity) { }
            public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            public void onActivityDestroyed(Activity activity) { }
        });
    }

    /** Robolectric destroys no screen by itself: end each one, so its event subscriptions end with the test. */
    @After
    public void closeScreens() {
        for (Activity activity : created) {
            if (!activity.isDestroyed()) {
                InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(activity);
            }
        }
    }

    /** Runs the main looper (and its delayed tasks) until the condition holds; fails after 10 s. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Lets pending requests and main-looper work finish. */
    protected static void settle() {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    protected static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Class of the activity the given one started last, or null. */
    protected static String startedActivity(Activity from) {
        Intent next = shadowOf(from).peekNextStartedActivity();
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }

    /** Launches the screen and lets its first requests finish. */
    protected static <T extends Activity> T openScreen(Class<T> type, Intent intent) {
        T activity = launch(type, intent);
        settle();
        return activity;
    }

    protected static <T extends Activity> T openScreen(Class<T> type) {
        return openScreen(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Main screen straight away (no privacy dialog asked), until the silent login. */
    protected static MainActivity silentLogin() {
        MainActivity main = openScreen(MainActivity.class);
        waitFor("silent login", () -> UserInfoUtils.getLoginData() != null);
        return main;
    }

    /** Splash, privacy consent, config, then the Main screen the splash starts, until the silent login. */
    protected static void loginFromSplash() {
        SplashActivity splash = launch(SplashActivity.class);
        waitFor("privacy dialog", () -> latestDialog() != null && latestDialog().isShowing());
        latestDialog().findViewById(R.id.tv_agree).performClick();
        waitFor("Splash → Main", () -> AppConfig.payTypeInfo != null && splash.isFinishing());
        launch(MainActivity.class, shadowOf(splash).getNextStartedActivity());
        waitFor("silent login", () -> UserInfoUtils.getLoginData() != null);
    }

    /** WeChat's auth answer, as WXEntryActivity hands it on. */
    protected static void bindWeChat() {
        RxBus.getInstance().post(new WeChatLoginEvent(true, "wx" + System.nanoTime()));
        waitFor("WeChat bound", () -> UserInfoUtils.getLoginData().isIs_bind_wx());
    }

    /** No config yet, payout by WeChat, and an Alipay SDK that has authorized nothing yet. */
    protected static void resetPayout() {
        AppConfig.payTypeInfo = null;
        AppConfig.extractType = 1;
        OpenAuthTask.f = Long.MIN_VALUE / 2; // the SDK refuses an auth within 3 s of its last
    }

    /** Alipay is not installed: the SDK opens its H5 auth page; its result reaches the app's callback. */
    protected static void authorizeAlipay(Activity a) throws Exception {
        assertEquals("com.alipay.sdk.app.H5OpenAuthActivity", startedActivity(a));
        shadowOf(a).getNextStartedActivity();
        Field f = a.getClass().getDeclaredField("openAuthCallback");
        f.setAccessible(true);
        Bundle result = new Bundle();
        result.putString("auth_code", "AUTH" + UserInfoUtils.getLoginData().getUser_id());
        ((OpenAuthTask.Callback) f.get(a)).onResult(9000, "", result);
    }

    protected static boolean dialogHas(String text) {
        Dialog d = latestDialog();
        return d != null && d.isShowing() && texts(d.getWindow().getDecorView()).contains(text);
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    /** The first TextView under the view that shows exactly the text, or null. */
    protected static View viewWithText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the text's view, or its nearest parent that takes clicks. */
    protected static void clickText(View root, String text) {
        View v = viewWithText(root, text);
        while (v != null && !v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** Every visible text under the view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
