/*
 * Base for Robolectric job tests that run the app's own classes against one ApiStandIn server
 * shared by the tests. Before each test it points Urls at that server, clears the logged-in user
 * and records every activity created, so that every activity still alive is destroyed after the
 * test. Its waits alternate between idling the main looper and real sleeps, because network
 * replies arrive on background threads in real time while screen work runs on the paused looper.
 * Screens are reached through follow, and dialogs, toasts and texts are read through Robolectric
 * shadows and view walks. Answers from WeChat and Alipay are fed into the app's own event bus,
 * entry activity and callbacks, partly through reflection.
 */
package com.teltatia.sleepgift;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.OpenAuthTask;
import com.teltatia.sleepgift.event.WeChatLoginEvent;
import com.teltatia.sleepgift.net.Urls;
import com.teltatia.sleepgift.ui.activity.main.MainActivity;
import com.teltatia.sleepgift.ui.activity.splash.SplashActivity;
import com.teltatia.sleepgift.ui.dialog.NewRedPackageDialog;
import com.teltatia.sleepgift.ui.dialog.PayWayDialog;
import com.teltatia.sleepgift.ui.dialog.PrivacyDialog;
import com.teltatia.sleepgift.utils.RxBus;
import com.teltatia.sleepgift.utils.UserInfoUtils;
import com.teltatia.sleepgift.utils.pay.AlipayUtil;
import com.teltatia.sleepgift.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.ApiStandIn;
import io.reactivex.subjects.PublishSubject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs run through the app's own classes, as MyApp and Dagger join them, against the backend
 * stand-in on 127.0.0.1. Each test starts with a new app (new preferences), so a new user.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestBase {
    /**
     * Started by the first test and reused by later ones while this static lives, so server data
     * carries over between tests.
     */
    protected static ApiStandIn server;
    /**
     * Filled by the lifecycle callback and emptied of live screens by closeScreens.
     */
    private final List<Activity> created = new ArrayList<>();

    @Before
    public void pointAppAtStandIn() {
        if (server == null) {
            server = ApiStandIn.start();
        }
        // Set before any screen is launched, so the app's requests go to this server.
        Urls.CURRENT_URL = server.baseUrl();
        // A new app process starts with no user in memory; statics outlive a Robolectric test.
        UserInfoUtils.setLoginData(null);
        // Each test registers a new callback on its own application; it records every activity
        // created, including those built by follow or recreate.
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
        // Screens the test already destroyed are skipped.
        for (Activity activity : created) {
            if (!activity.isDestroyed()) {
                InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(activity);
            }
        }
    }

    /** Runs the main looper (and its delayed tasks) until the condition holds; fails after 10 s. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        // The 10 s limit is wall-clock time, because idleFor only advances the looper's clock.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            // Runs the main-looper tasks that fall due within the next 20 ms of looper time.
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // Real sleep gives background threads, such as network replies, time to post their
                // results.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps polling until the time limit.
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Lets pending requests and main-looper work finish. */
    protected static void settle() {
        // Fifteen rounds of 20 ms looper time plus 20 ms real sleep, about 300 ms of each, with no
        // condition to end early.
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
        // setup takes the activity through create, start and resume and makes it visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    protected static Dialog latestDialog() {
        // The last dialog Robolectric saw shown, even if it has since closed.
        return ShadowDialog.getLatestDialog();
    }

    /** The latest showing dialog of the type, once one shows; fails after 10 s. */
    protected static <D extends Dialog> D dialog(Class<D> type) {
        // Once the condition holds, the second showing call finds the same dialog.
        waitFor(type.getSimpleName(), () -> showing(type) != null);
        return showing(type);
    }

    private static <D extends Dialog> D showing(Class<D> type) {
        // The list is in show order, so the last match is the latest dialog still showing.
        D found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d) && d.isShowing()) {
                found = type.cast(d);
            }
        }
        return found;
    }

    /** How many dialogs of the type have been shown, closed ones included. */
    protected static int count(Class<? extends Dialog> type) {
        int n = 0;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Dialogs that have closed still count.
            n += type.isInstance(d) ? 1 : 0;
        }
        return n;
    }

    /** Clicks the view in the latest showing dialog of the type. */
    protected static void click(Class<? extends Dialog> type, int id) {
        dialog(type).findViewById(id).performClick();
    }

    protected static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Class of the activity the given one started last, or null. */
    protected static String startedActivity(Activity from) {
        // peek leaves the intent queued, so follow can still take it later; returns null when
        // nothing was started or the intent names no component.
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
        // The silent login is complete once UserInfoUtils holds login data.
        waitFor("silent login", () -> UserInfoUtils.getLoginData() != null);
        return main;
    }

    /** Splash, privacy consent, config, then the Main screen the splash starts, until the silent login and its first requests end. */
    protected static MainActivity loginFromSplash() {
        SplashActivity splash = launch(SplashActivity.class);
        click(PrivacyDialog.class, R.id.tv_agree);
        // Splash is done when the config has loaded and splash is finishing.
        waitFor("Splash → Main", () -> AppConfig.payTypeInfo != null && splash.isFinishing());
        MainActivity main = follow(splash, MainActivity.class);
        waitFor("silent login", () -> UserInfoUtils.getLoginData() != null);
        settle();
        return main;
    }

    /** loginFromSplash, then the new-user red packet Main offers is opened: 3000 coins. */
    protected static MainActivity loginWithRedPacket() {
        MainActivity main = loginFromSplash();
        click(NewRedPackageDialog.class, R.id.iv_open_redpackage);
        // The coin count is read from the in-memory user data that opening the packet updates.
        waitFor("3000 coins", () -> UserInfoUtils.getLoginData().getGold_coin() == 3000);
        return main;
    }

    /** WeChat's auth answer, as WXEntryActivity hands it on. */
    protected static void bindWeChat() {
        // nanoTime makes every bind code different.
        RxBus.getInstance().post(new WeChatLoginEvent(true, "wx" + System.nanoTime()));
        waitFor("WeChat bound", () -> UserInfoUtils.getLoginData().isIs_bind_wx());
    }

    /** WeChat reports a payment as paid, after the test itself marked the order paid. */
    protected static void weChatPaid() {
        // A null from markLatestOrderPaid fails the assert in the overload below.
        weChatPaid(server.markLatestOrderPaid());
    }

    protected static void weChatPaid(String paidOrder) {
        assertTrue(paidOrder != null);
        PayResp resp = new PayResp();
        // errCode 0 is WeChat's success code.
        resp.errCode = 0;
        // Builds WXPayEntryActivity and hands it the response directly, as the WeChat SDK would.
        launch(WXPayEntryActivity.class).onResp(resp);
    }

    /** No config yet, payout by WeChat, and an Alipay SDK that has authorized nothing yet. */
    protected static void resetPayout() {
        AppConfig.payTypeInfo = null;
        AppConfig.extractType = 1;
        OpenAuthTask.f = Long.MIN_VALUE / 2; // the SDK refuses an auth within 3 s of its last
    }

    /** Alipay is not installed: the SDK opens its H5 auth page; its result reaches the app's callback. */
    protected static void authorizeAlipay(Activity a) throws Exception {
        // Asserts that the H5 auth page was started.
        assertEquals("com.alipay.sdk.app.H5OpenAuthActivity", startedActivity(a));
        // Takes that intent off the queue, so later checks see only what comes after it.
        shadowOf(a).getNextStartedActivity();
        // getDeclaredField only searches the activity's own class, so the callback field must be
        // declared there.
        Field f = a.getClass().getDeclaredField("openAuthCallback");
        f.setAccessible(true);
        Bundle result = new Bundle();
        // The auth code is built from the current user id.
        result.putString("auth_code", "AUTH" + UserInfoUtils.getLoginData().getUser_id());
        ((OpenAuthTask.Callback) f.get(a)).onResult(9000, "", result);
    }

    protected static boolean dialogHas(String text) {
        Dialog d = latestDialog();
        // False when no dialog was shown or the latest one has closed.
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
        // Depth-first in child order; unlike texts, it also looks inside invisible views.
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
        // Climbs to the nearest ancestor with a click listener; the text must sit in or under such
        // a view, or v ends up null.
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
        // An invisible or gone view hides its whole subtree.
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

    /** No payment under way, no config, and an event bus with no subscribers left from earlier screens. */
    protected static void fresh() throws Exception {
        // Resets the statics that persist across Robolectric tests.
        AppConfig.payStatus = 0;
        AppConfig.payTypeInfo = null;
        // Replaces RxBus's private subject with a new serialized PublishSubject, which leaves
        // subscribers from earlier screens attached to the old one.
        Field bus = RxBus.class.getDeclaredField("bus");
        bus.setAccessible(true);
        bus.set(RxBus.getInstance(), PublishSubject.create().toSerialized());
    }

    /** Opens the screen the given one started, as Android would. */
    protected static <T extends Activity> T follow(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent from the queue; if nothing was started, the
        // assert fails with null as the actual value.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next == null ? null : next.getComponent().getClassName());
        // Built from the exact intent, so extras such as goods_id reach the new screen.
        return launch(type, next);
    }

    /** Scrolls to the bottom of the page (or of the list itself) as a swipe does. */
    protected static void scrollToEnd(NestedScrollView nsv, RecyclerView list) {
        if (nsv == null) {
            // Smooth-scrolls to the last adapter position, the footer.
            list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
            return;
        }
        // Scrolls by content height minus viewport height; for example, 3000 px of content in a
        // 1200 px view gives 1800.
        nsv.scrollTo(0, nsv.getChildAt(0).getMeasuredHeight() - nsv.getMeasuredHeight());
        // Reporting the list idle runs its scroll-state handling as if a swipe had just stopped.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
    }

    /** Rows of an XRecyclerView's list, without its header and footer. */
    protected static int rows(RecyclerView list) {
        // For example, 12 adapter items give 10 rows.
        return list.getAdapter().getItemCount() - 2;
    }

    /** Alipay on the PayWayDialog that is showing. */
    protected static AlipayUtil.AliPayResult payByAlipay() throws Exception {
        Dialog way = dialog(PayWayDialog.class);
        // Selects Alipay before pressing pay.
        way.findViewById(R.id.ll_zhifubao_pay).performClick();
        way.findViewById(R.id.btn_pay).performClick();
        return alipayAsked();
    }

    /**
     * The callback the app registered with AlipayUtil for the payment in progress, through which
     * the test gives Alipay's answer. The offline SDK's own answer is dropped: the main looper
     * runs one task at a time and the callback is taken before the SDK's answer can run.
     */
    protected static AlipayUtil.AliPayResult alipayAsked() throws Exception {
        Field callback = AlipayUtil.class.getDeclaredField("aliPayResult");
        callback.setAccessible(true);
        // Runs main-looper tasks one at a time until an AlipayUtil with a pending callback is
        // found; when the looper is idle, it sleeps 5 ms of real time and advances the clock 5 ms.
        // Gives up after 15 s.
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 15_000;
        for (AlipayUtil util; (util = alipayUtil(callback)) == null; ) {
            assertTrue("alipay not asked", System.currentTimeMillis() < end);
            if (!looper.isIdle()) {
                looper.runOneTask();
            } else {
                Thread.sleep(5);
                ShadowSystemClock.advanceBy(Duration.ofMillis(5));
            }
        }
        AlipayUtil util = alipayUtil(callback);
        AlipayUtil.AliPayResult result = (AlipayUtil.AliPayResult) callback.get(util);
        // Clearing the field means the SDK's own answer finds no callback to call.
        callback.set(util, null);
        return result;
    }

    /** An AlipayUtil still waiting for its answer, from its worker thread or the answer it posted. */
    private static AlipayUtil alipayUtil(Field callback) throws Exception {
        List<Object> runnables = new ArrayList<>();
        // Reads each live thread's private Runnable target through sun.misc.Unsafe, using the
        // field offset of Thread.target.
        Class<?> unsafeType = Class.forName("sun.misc.Unsafe");
        Field the = unsafeType.getDeclaredField("theUnsafe");
        the.setAccessible(true);
        long target = (long) unsafeType.getMethod("objectFieldOffset", Field.class).invoke(the.get(null), Thread.class.getDeclaredField("target"));
        for (Thread t : Thread.getAllStackTraces().keySet())
            runnables.add(unsafeType.getMethod("getObject", Object.class, long.class).invoke(the.get(null), t, target));
        MessageQueue queue = Looper.getMainLooper().getQueue();
        Field next = Message.class.getDeclaredField("next");
        Field head = MessageQueue.class.getDeclaredField("mMessages");
        next.setAccessible(true);
        head.setAccessible(true);
        // Walks the main queue's linked messages under the queue's lock and collects each
        // message's callback Runnable.
        synchronized (queue) {
            for (Message m = (Message) head.get(queue); m != null; m = (Message) next.get(m)) runnables.add(m.getCallback());
        }
        for (Object r : runnables) {
            // Only lambdas created inside AlipayUtil are inspected; each one's captured fields are
            // checked for an AlipayUtil.
            if (r == null || !r.getClass().getName().startsWith(AlipayUtil.class.getName() + "$$Lambda")) continue;
            for (Field f : r.getClass().getDeclaredFields()) {
                f.setAccessible(true);
                // Returns an AlipayUtil that still holds a callback, which is one still waiting
                // for its answer.
                if (f.get(r) instanceof AlipayUtil && callback.get(f.get(r)) != null) return (AlipayUtil) f.get(r);
            }
        }
        return null;
    }

    /** The adapter the screen keeps in the named field (its list may wrap it). */
    @SuppressWarnings("unchecked")
    protected static <A> A adapter(Activity a, String field) throws Exception {
        // The field must be declared on the activity's own class.
        Field f = a.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return (A) f.get(a);
    }

    protected static View screen(Activity a) {
        // The root of the activity's set content view.
        return a.findViewById(android.R.id.content);
    }

    /** Fails unless every label is among the view's visible texts (trimmed). */
    protected static void shows(View root, String... labels) {
        List<String> shown = new ArrayList<>();
        // Texts are trimmed here, so leading spaces do not matter, unlike texts().contains.
        for (String t : texts(root)) shown.add(t.trim());
        for (String l : labels) assertTrue(l + " not in " + shown, shown.contains(l));
    }

    /** Clicks every TextView that shows the label. */
    protected static void clickLabel(View root, String label) {
        // All matches are clicked, not only the first.
        for (TextView v : views(root, TextView.class)) if (label.contentEquals(v.getText())) v.performClick();
    }

    protected static <V> List<V> views(View root, Class<V> type) {
        List<V> out = new ArrayList<>();
        // Pre-order walk that includes the root, and includes invisible views.
        if (type.isInstance(root)) out.add(type.cast(root));
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(views(((ViewGroup) root).getChildAt(i), type));
        return out;
    }
}
