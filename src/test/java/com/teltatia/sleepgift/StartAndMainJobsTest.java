/*
 * Checks start-up and the main screen: splash consent and remote config, silent login and its
 * stored user, WeChat auth binding through WXEntryActivity, the rating offer, forced update, exit,
 * and routing of opened pushes. Activities are built with Robolectric and set up fully,
 * asynchronous work is awaited with waitFor and settle, and results are read from toasts, dialogs,
 * started intents, preferences and static config. AppConstants.api and AppConfig.payTypeInfo are
 * static and outlive a test, so they are cleared before each one. relogin imitates an app restart
 * by destroying the old MainActivity and clearing login data before a new one logs in. Tests that
 * change the base URL or the published version restore them in finally blocks.
 */
package com.teltatia.sleepgift;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.mob.pushsdk.MobPush;
import com.mob.pushsdk.MobPushNotifyMessage;
import com.teltatia.sleepgift.data.DataManager;
import com.teltatia.sleepgift.data.local.prefs.AppPreferencesHelper;
import com.teltatia.sleepgift.data.model.api.LoginBean;
import com.teltatia.sleepgift.net.Urls;
import com.teltatia.sleepgift.net.retrofit.RetrofitUtils;
import com.teltatia.sleepgift.ui.activity.main.MainActivity;
import com.teltatia.sleepgift.ui.activity.splash.SplashActivity;
import com.teltatia.sleepgift.ui.activity.systemSetting.SystemSettingActivity;
import com.teltatia.sleepgift.ui.dialog.AppUpdateDialog;
import com.teltatia.sleepgift.ui.dialog.ExitAppDialog;
import com.teltatia.sleepgift.ui.dialog.RateDialog;
import com.teltatia.sleepgift.ui.fragment.my.MyFragment;
import com.teltatia.sleepgift.utils.SpUtils;
import com.teltatia.sleepgift.utils.UserInfoUtils;
import com.teltatia.sleepgift.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 1, 2, 10–13 of issue 12: first launch, silent login, WeChat bind, rating, exit, push. */
public class StartAndMainJobsTest extends JobTestBase {
    @Before
    public void freshStatics() {
        // The first test asserts api is set only by agreeing, and the offline test asserts
        // payTypeInfo stays null, so both must start out null.
        AppConstants.api = null;
        AppConfig.payTypeInfo = null;
    }

    @Test
    public void firstLaunchConsentConfigAndPushJump() {
        SplashActivity splash = open(SplashActivity.class, new Intent(app(), SplashActivity.class)).get();
        Dialog privacy = latestDialog();
        assertTrue(privacy.isShowing());
        assertTrue(texts(privacy.getWindow().getDecorView()).contains("用户协议和隐私政策"));

        // Refusing shows the toast, keeps the dialog open and stores no consent.
        privacy.findViewById(R.id.tv_no_agree).performClick();
        assertEquals("请你同意授权,否则将无法使用早起赚赚APP功能", latestToast());
        assertTrue(privacy.isShowing());
        assertFalse(SpUtils.getBoolean("agree_privacy"));

        privacy.findViewById(R.id.tv_agree).performClick();
        assertFalse(privacy.isShowing());
        assertTrue(SpUtils.getBoolean("agree_privacy"));
        assertNotNull(AppConstants.api);
        waitFor("main screen", () -> MainActivity.class.getName().equals(startedActivity(splash)));
        // Pops the start intent so the later drain of started intents does not see it.
        shadowOf(splash).getNextStartedActivity();
        assertTrue(splash.isFinishing());
        // The config call fills AppConfig before the splash hands over to the main screen.
        assertEquals(2, AppConfig.payTypeInfo.size());
        assertEquals(1, AppConfig.extractType);
        assertFalse(AppConfig.isAndroidReview);

        ActivityController<SplashActivity> pushed = open(SplashActivity.class,
                new Intent(app(), SplashActivity.class).putExtra("jump_type", "2"));
        // Consent is stored, so the latest dialog is still the first one.
        assertSame("consent is read again: no second privacy dialog", privacy, latestDialog());
        List<Intent> started = new ArrayList<>();
        // Drains every started intent, inserting each at the front so the order ends reversed: if
        // A then B were started, the list becomes [B, A] and get(0) is the last one, B.
        for (Intent i; (i = shadowOf(pushed.get()).getNextStartedActivity()) != null; ) {
            started.add(0, i);
        }
        Intent toMain = started.get(0);
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        // The push's jump_type is forwarded to MainActivity unchanged.
        assertEquals("2", toMain.getStringExtra("jump_type"));
        assertTrue(pushed.get().isFinishing());
    }

    @Test
    public void unreachableConfigGoesStraightToMain() {
        // Consent is stored up front so the splash skips the privacy dialog.
        new AppPreferencesHelper(app(), AppConstants.PREF_NAME).setAgreePrivacy(true);
        // The cached Retrofit is cleared so the new base URL takes effect; port 1 on loopback
        // refuses the connection.
        RetrofitUtils.mRetrofit = null;
        Urls.CURRENT_URL = "http://127.0.0.1:1/";
        try {
            SplashActivity splash = open(SplashActivity.class, new Intent(app(), SplashActivity.class)).get();
            waitFor("main screen", () -> MainActivity.class.getName().equals(startedActivity(splash)));
            assertEquals("网络异常，请稍后重试", latestToast());
            assertNull(AppConfig.payTypeInfo);
        } finally {
            // Both are restored whatever the outcome, so later tests reach the test server again.
            RetrofitUtils.mRetrofit = null;
            Urls.CURRENT_URL = server.baseUrl();
        }
    }

    @Test
    public void silentLoginSavesUserAndTabSwitchRefreshesIt() {
        ActivityController<MainActivity> first = loggedIn();
        MainActivity main = first.get();
        LoginBean.DataBean user = UserInfoUtils.getLoginData();
        DataManager dm = main.getViewModel().getDataManager();
        // Login results are copied into the DataManager's preferences.
        assertEquals(user.getUuid(), dm.getUuid());
        assertEquals(Long.valueOf(user.getUser_id()), dm.getCurrentUserId());
        assertEquals(user.getLogin_access_token(), dm.getCurrentAccessToken());
        // The Room write is asynchronous, so the query is repeated until the row appears.
        waitFor("user row in Room", () -> dm.getAllUsers().subscribeOn(Schedulers.io()).blockingFirst()
                .stream().anyMatch(u -> u.getUserId() == user.getUser_id() && user.getUuid().equals(u.getUuid())));

        // Claiming the new-user packet through the API gives the 3000 coins the My tab must then
        // show.
        assertEquals(1, dm.doServerOpenNewRedApiCall().subscribeOn(Schedulers.io()).blockingFirst().getOk());
        main.switchTab(2);
        View my = main.getSupportFragmentManager().findFragmentByTag(MyFragment.TAG).getView();
        // The 3000 come from the refresh on switching tabs, since the stored login data predates
        // the claim.
        waitFor("coins from home/user", () -> "3000".equals(text(my, R.id.tv_my_coin)));
        assertEquals("游客" + user.getUser_id(), text(my, R.id.tv_user_name));
        assertEquals("邀请码:" + user.getInvite_code(), text(my, R.id.tv_user_id));
        assertEquals(3000, UserInfoUtils.getLoginData().getGold_coin());

        relogin(first);
        // The database log tag appears once per login; after two logins Room still holds one row,
        // so the same user was updated.
        waitFor("second login's user row", () -> ShadowLog.getLogsForTag("database").size() == 2);
        assertEquals(1, dm.getAllUsers().subscribeOn(Schedulers.io()).blockingFirst().size());
    }

    @Test
    public void loginWithUnknownStoredUserStartsOver() {
        AppPreferencesHelper prefs = new AppPreferencesHelper(app(), AppConstants.PREF_NAME);
        // A uuid and id the server does not know force login to start a new user, whose uuid then
        // replaces the stored one.
        prefs.setUuid("stale-uuid");
        prefs.setCurrentUserId(99_999_999L);
        MainActivity main = loggedIn().get();
        assertNotEquals(99_999_999L, UserInfoUtils.getLoginData().getUser_id());
        assertEquals(UserInfoUtils.getLoginData().getUuid(), main.getViewModel().getDataManager().getUuid());
    }

    @Test
    public void weChatAuthAnswerBindsWeChat() {
        SplashActivity splash = open(SplashActivity.class, new Intent(app(), SplashActivity.class)).get();
        latestDialog().findViewById(R.id.tv_agree).performClick();
        waitFor("main screen", () -> MainActivity.class.getName().equals(startedActivity(splash)));
        loggedIn(shadowOf(splash).getNextStartedActivity());
        long id = UserInfoUtils.getLoginData().getUser_id();

        SendAuth.Resp denied = new SendAuth.Resp();
        denied.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        // Earlier toasts are cleared so the null check covers only the cancelled answer.
        ShadowToast.reset();
        assertTrue(open(WXEntryActivity.class, fromWeChat(denied)).get().isFinishing());
        settle();
        assertNull(latestToast());
        assertFalse(UserInfoUtils.getLoginData().isIs_bind_wx());

        SendAuth.Resp ok = new SendAuth.Resp();
        ok.errCode = BaseResp.ErrCode.ERR_OK;
        // The name check below expects this id back in the bound user's name.
        ok.code = "wx-code-" + id;
        assertTrue(open(WXEntryActivity.class, fromWeChat(ok)).get().isFinishing());
        waitFor("toast", () -> "微信授权成功".equals(latestToast()));
        assertTrue(UserInfoUtils.getLoginData().isIs_bind_wx());
        assertEquals("微信用户" + id, UserInfoUtils.getLoginData().getName());
    }

    @Test
    public void rateOfferedAtLoginAfterASignInRewardsOnReturnOnce() {
        ActivityController<MainActivity> first = loggedIn();
        assertEquals(0, count(RateDialog.class));
        // This call counts as the day's sign-in; the rating offer appears only on a later login.
        first.get().getViewModel().getDataManager().doServerGetSignPageInfoApiCall().subscribeOn(Schedulers.io()).blockingFirst(); // the day's sign-in

        ActivityController<MainActivity> c = relogin(first);
        RateDialog rate = dialog(RateDialog.class);
        assertTrue(text(rate.getWindow().getDecorView(), R.id.tv_rate_content).contains("奖你1000金币"));
        rate.findViewById(R.id.btn_rate).performClick();
        Intent store = shadowOf(c.get()).getNextStartedActivity();
        assertEquals("market://details?id=com.teltatia.sleepgift", store.getDataString());
        // The lifecycle round trip imitates coming back from the store, which is when the reward
        // is granted.
        c.pause().stop().restart().resume();
        waitFor("reward dialog", () -> texts(latestDialog().getWindow().getDecorView()).contains("恭喜您"));
        assertTrue(texts(latestDialog().getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("成功获得1000金币")));
        // 1100 is the 1000 rating reward on top of the 100 already held.
        waitFor("coins refreshed", () -> UserInfoUtils.getLoginData().getGold_coin() == 1100);

        relogin(c);
        // The count stays 1: no further RateDialog after the reward was claimed.
        assertEquals("claimed: no more offers", 1, count(RateDialog.class));
    }

    @Test
    public void newerVersionAsksForAnUpdateThatOpensTheStore() {
        ActivityController<MainActivity> c;
        // Publishes a newer version with two change notes, which the dialog must list in order.
        server.publishVersion("2.1.0", 1, "新增午睡打卡", "修复已知问题");
        try {
            c = loggedIn();
            MainActivity main = c.get();
            AppUpdateDialog update = dialog(AppUpdateDialog.class);
            ListAdapter lines = ((ListView) update.findViewById(R.id.lv_update_detail)).getAdapter();
            assertEquals(2, lines.getCount());
            assertEquals("新增午睡打卡", lines.getItem(0));
            assertEquals("修复已知问题", lines.getItem(1));
            assertEquals("no way out but updating", View.GONE, update.findViewById(R.id.tv_close).getVisibility());
            update.findViewById(R.id.btn_update).performClick();
            assertEquals("market://details?id=com.teltatia.sleepgift", shadowOf(main).getNextStartedActivity().getDataString());
            assertFalse(update.isShowing());
        } finally {
            // The current version is republished so later tests see no update prompt.
            server.publishVersion(BuildConfig.VERSION_NAME, 2);
        }
        relogin(c);
        // Still one AppUpdateDialog in total, so the restart prompted nothing.
        assertEquals("up to date: no prompt", 1, count(AppUpdateDialog.class));
    }

    @Test
    public void backAsksThenExitClosesEveryScreen() {
        MainActivity main = loggedIn().get();
        main.jumpToActivity(SystemSettingActivity.class);
        // Settings is opened from Main's started intent so two screens are alive when exiting.
        Activity settings = open(SystemSettingActivity.class, shadowOf(main).getNextStartedActivity()).get();

        main.onBackPressed();
        Dialog exit = latestDialog();
        assertTrue(exit instanceof ExitAppDialog && exit.isShowing());
        assertTrue(texts(exit.getWindow().getDecorView()).contains("确定要退出吗？"));
        // Continuing only dismisses the dialog; Main stays.
        exit.findViewById(R.id.tv_continue_make_money).performClick();
        assertFalse(exit.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        latestDialog().findViewById(R.id.tv_confirm_exit).performClick();
        assertTrue(main.isFinishing());
        assertTrue(settings.isFinishing());
        // Confirming finishes every open screen and kills the process.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void openedPushAndWeChatAnswerReachOnlyTheLiveMainScreen() {
        // Starts from a recreated Main so pushes and WeChat answers can be shown to reach only the
        // live instance.
        loggedIn().recreate(); // a configuration change: the view model stays, the old screen goes
        settle();
        // Logs from before the push are dropped so the count covers only its handling.
        ShadowLog.clear();
        HashMap<String, String> extras = new HashMap<>();
        extras.put("jump_type", "3");
        MobPush.notifyOpened(app(), new MobPushNotifyMessage(extras));
        settle();
        // Exactly one handling log, so only the live MainActivity handled the push.
        assertEquals(1, ShadowLog.getLogsForTag("MobPushLog").stream()
                .filter(l -> l.msg.equals("MainActivity:handlePushJump:jump_type3")).count());

        ShadowToast.reset();
        bindWeChat();
        settle();
        // A single toast means the destroyed instance did not react to the bind as well.
        assertEquals("one bind, one toast", 1, ShadowToast.shownToastCount());
        assertEquals("微信授权成功", latestToast());
    }

    /** The app starts again: the old Main screen ends, and a new one logs the same user in, with its prompts. */
    private ActivityController<MainActivity> relogin(ActivityController<MainActivity> old) {
        old.pause().stop().destroy();
        // Clearing login data makes the next loggedIn wait for a fresh silent login.
        UserInfoUtils.setLoginData(null);
        ActivityController<MainActivity> c = loggedIn();
        settle();
        return c;
    }

    private ActivityController<MainActivity> loggedIn() {
        return loggedIn(new Intent(app(), MainActivity.class));
    }

    private ActivityController<MainActivity> loggedIn(Intent intent) {
        ActivityController<MainActivity> c = open(MainActivity.class, intent);
        waitFor("silent login", () -> UserInfoUtils.getLoginData() != null);
        return c;
    }

    private <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, resume and visible.
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** The Intent WeChat sends back to the app's WXEntryActivity with an auth answer. */
    private static Intent fromWeChat(SendAuth.Resp resp) {
        // Builds the Intent WeChat would send back: the answer bundle plus message extras and a
        // checksum computed by the SDK's own routine over content, SDK version and package, which
        // WXEntryActivity's handler checks before accepting it.
        Bundle answer = new Bundle();
        resp.toBundle(answer);
        String content = "weixin://sendresp?appid=" + AppConstants.WEIXIN_APP_ID;
        int sdk = 0x27000D00;
        return new Intent(app(), WXEntryActivity.class).putExtras(answer)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdk)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, sdk, "com.tencent.mm"));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }
}
