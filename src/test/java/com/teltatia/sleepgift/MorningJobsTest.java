/*
 * Walks the morning challenge: the MorningActivity tier page, sign-up through ClockPayActivity,
 * clock-in and its success dialog, paying out the winnings, the record list, the rules page and
 * the way back to the home tab. Payment cannot finish, because the app reports that WeChat is not
 * installed. signUp therefore marks the server's latest order paid and posts a successful
 * WeChatPayEvent on RxBus. It then cycles the MorningActivity controller so the page loads again
 * as signed up. The payout way goes back to 1 after each test.
 */
package com.teltatia.sleepgift;

import android.content.Intent;
import android.view.View;

import com.teltatia.sleepgift.event.WeChatPayEvent;
import com.teltatia.sleepgift.ui.activity.clockpay.ClockPayActivity;
import com.teltatia.sleepgift.ui.activity.clockrecord.ClockRecordActivity;
import com.teltatia.sleepgift.ui.activity.clockrule.ClockRuleActivity;
import com.teltatia.sleepgift.ui.activity.main.MainActivity;
import com.teltatia.sleepgift.ui.activity.morning.MorningActivity;
import com.teltatia.sleepgift.ui.activity.webpage.WebPageActivity;
import com.teltatia.sleepgift.ui.dialog.CommonUseDialog;
import com.teltatia.sleepgift.utils.RxBus;
import com.teltatia.sleepgift.utils.UserInfoUtils;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Morning challenge: tiers, sign-up and payment, clock-in, winnings, records and rules. */
public class MorningJobsTest extends JobTestBase {

    @Before
    public void freshPayout() {
        resetPayout();
        // openClockPay waits for payStatus to reach 10, so a 10 left over from an earlier test
        // would end that wait too early.
        AppConfig.payStatus = 0;
    }

    @After
    public void payoutByWeChatAgain() {
        server.setExtractType(1);
    }

    @Test
    public void signUpClockInWithdrawAndRecords() {
        MainActivity main = loginFromSplash();
        ActivityController<MorningActivity> mc = morning();
        MorningActivity m = mc.get();
        // The default tier is 2 yuan. Before sign-up, tv_clock_main1 names tomorrow's challenge,
        // and after sign-up it drops "明天".
        assertEquals("2元早起挑战", text(m, R.id.tv_challenge_time));
        assertEquals("明天2元早起挑战", text(m, R.id.tv_clock_main1));
        assertTrue(text(m, R.id.tv_clock_peoples).matches("已有\\d+人报名"));

        signUp(mc);
        // Once the order is paid, the second button turns into "clock in now".
        assertEquals("立即打卡", text(m, R.id.tv_btn2));
        assertEquals("2元早起挑战", text(m, R.id.tv_clock_main1));
        m.findViewById(R.id.tv_btn2).performClick();
        // Under payout type 1 the success dialog offers withdrawal to WeChat.
        waitFor("clock-in result", () -> dialogHas("2元挑战成功") && dialogHas("立即点击提现到微信"));
        m.findViewById(R.id.tv_btn2).performClick();
        // A second clock-in on the same day is refused with a toast, not a dialog.
        waitFor("second clock-in refused", () -> "今日已打卡".equals(latestToast()));
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof CommonUseDialog
                && texts(d.getWindow().getDecorView()).containsAll(Arrays.asList("2元挑战成功", "知道了"))));
        // Both tested tiers pay 1.3 times the tier: 2 × 1.3 = 2.60 here, and 10 × 1.3 = 13.00 in
        // the Alipay test.
        assertEquals("2.60", text(latestDialog(), R.id.tv_clock_reward));
        assertEquals("已打卡", text(m, R.id.tv_btn2));
        latestDialog().findViewById(R.id.tv_clock_success_btn).performClick();
        // The success button pays the winnings out at once, and the toast names WeChat because the
        // payout type is 1.
        waitFor("winnings withdrawn", () -> "已成功提现2.60到您的微信余额".equals(latestToast()));

        m.findViewById(R.id.tv_match_record1).performClick();
        assertEquals(ClockRecordActivity.class.getName(), startedActivity(m));
        // Launched with the intent the record link started, so the screen opens on the 2 yuan
        // list.
        ClockRecordActivity r = launch(ClockRecordActivity.class, shadowOf(m).getNextStartedActivity());
        waitFor("record row", () -> texts(r.findViewById(R.id.xrv_record)).contains("已领取2.60元"));
        assertEquals("我的2元挑战记录", texts(r.findViewById(R.id.tb)).get(0));
        r.findViewById(R.id.tv_btn2).performClick();
        // The second tab button moves to the 5 yuan list, which is empty because only the 2 yuan
        // tier was joined; it then relabels itself for the 10 yuan list.
        waitFor("5 yuan records (none)", () -> r.findViewById(R.id.tv_no_data).getVisibility() == View.VISIBLE);
        assertEquals("10元挑战记录", text(r, R.id.tv_btn2));

        // Main is moved off tab 0 first, so that the return home can be seen resetting the tab.
        main.switchTab(2);
        ArrayList<View> back = new ArrayList<>();
        // The back control is matched by content description, not by visible text.
        m.getWindow().getDecorView().findViewsWithText(back, "返回首页", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        back.get(0).performClick();
        assertEquals(MainActivity.class.getName(), startedActivity(m));
        assertTrue(m.isFinishing());
        // Robolectric does not deliver the started intent to the existing main activity, so it is
        // passed through onNewIntent for main to select tab 0.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, shadowOf(m).getNextStartedActivity());
        assertEquals(0, main.getViewDataBinding().bottomNavigationBar.getCurrentSelectedPosition());
    }

    @Test
    public void winningsToUnboundAlipayAuthorizeFirst() throws Exception {
        server.setExtractType(2);
        loginFromSplash();
        ActivityController<MorningActivity> mc = morning();
        MorningActivity m = mc.get();
        // The third tab selects the 10 yuan tier.
        m.findViewById(R.id.tv_tab3).performClick();
        waitFor("10 yuan tier", () -> text(m, R.id.tv_clock_main1).equals("明天10元早起挑战"));
        signUp(mc);
        m.findViewById(R.id.tv_btn2).performClick();
        waitFor("clock-in result", () -> dialogHas("10元挑战成功") && dialogHas("13.00"));
        latestDialog().findViewById(R.id.tv_clock_success_btn).performClick();
        // With Alipay unbound, the payout first goes through authorization, which also binds the
        // account.
        authorizeAlipay(m);
        waitFor("winnings withdrawn", () -> "已成功提现13.00到您的支付宝余额".equals(latestToast()));
        assertTrue(UserInfoUtils.getLoginData().getIs_bind_ali());
    }

    @Test
    public void unpaidSignUpStaysOpenAndRulesShow() {
        loginFromSplash();
        ActivityController<MorningActivity> mc = morning();
        MorningActivity m = mc.get();
        ActivityController<ClockPayActivity> pc = openClockPay(m);
        // A failed WeChat result must leave the payment screen open so that the user can pay
        // again.
        RxBus.getInstance().post(new WeChatPayEvent(false));
        settle();
        assertFalse(pc.get().isFinishing());
        viewWithText(pc.get().getWindow().getDecorView(), "立即支付").performClick();
        latestDialog().findViewById(R.id.ll_zhifubao_pay).performClick();
        latestDialog().findViewById(R.id.btn_pay).performClick();
        // Choosing Alipay also fails because the client is missing, and the screen still stays
        // open.
        waitFor("Alipay pay fails (not installed)", () -> "支付失败".equals(latestToast()));
        assertFalse(pc.get().isFinishing());
        pc.pause().stop().destroy();
        // Ending the payment screen and cycling Morning makes the page reload; with no paid order
        // the sign-up banner must still show.
        mc.pause().stop().restart().start().resume();
        settle();
        assertEquals(View.VISIBLE, m.findViewById(R.id.fl_sign_up).getVisibility());

        viewWithText(m.getWindow().getDecorView(), "挑战规则>>").performClick();
        Intent rule = shadowOf(m).getNextStartedActivity();
        assertEquals(ClockRuleActivity.class.getName(), rule.getComponent().getClassName());
        // The rules image path comes from the server, under its img/ folder.
        assertTrue(rule.getStringExtra("rule_img").startsWith(server.baseUrl() + "img/"));
        ClockRuleActivity cr = launch(ClockRuleActivity.class, rule);
        viewWithText(cr.getWindow().getDecorView(), "客服").performClick();
        Intent web = shadowOf(cr).getNextStartedActivity();
        assertEquals(WebPageActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(AppConstants.kefuWebUrl, web.getStringExtra("web_url"));
    }

    private static ActivityController<MorningActivity> morning() {
        // Built through a controller instead of launch so that tests can later pause and restart
        // the page themselves.
        ActivityController<MorningActivity> mc = Robolectric.buildActivity(MorningActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MorningActivity.class)).setup();
        // The tier data arrives from the server; the banner and the head count show it has loaded.
        waitFor("tier info", () -> mc.get().findViewById(R.id.fl_sign_up).getVisibility() == View.VISIBLE
                && text(mc.get(), R.id.tv_clock_peoples).startsWith("已有"));
        return mc;
    }

    /** Sign-up → ClockPay → WeChat pay; the test marks the order paid and reports it as WeChat would. */
    private void signUp(ActivityController<MorningActivity> mc) {
        ActivityController<ClockPayActivity> pc = openClockPay(mc.get());
        // Makes sure the pay click left an order to mark before success is reported.
        assertTrue(server.markLatestOrderPaid() != null);
        RxBus.getInstance().post(new WeChatPayEvent(true));
        waitFor("ClockPay closed", pc.get()::isFinishing);
        pc.pause().stop().destroy();
        // onRestart and onResume make the page load its state again; the hidden sign-up banner
        // shows that it now knows the order is paid.
        mc.pause().stop().restart().start().resume();
        waitFor("clock-in page", () -> mc.get().findViewById(R.id.fl_sign_up).getVisibility() == View.GONE);
    }

    private static ActivityController<ClockPayActivity> openClockPay(MorningActivity m) {
        m.findViewById(R.id.fl_sign_up).performClick();
        Intent intent = shadowOf(m).getNextStartedActivity();
        assertEquals(ClockPayActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<ClockPayActivity> pc = Robolectric.buildActivity(ClockPayActivity.class, intent).setup();
        ClockPayActivity pay = pc.get();
        assertTrue(text(pay, R.id.tv_pay_title).startsWith("报名早起挑战（"));
        viewWithText(pay.getWindow().getDecorView(), "立即支付").performClick();
        // WeChat is the default choice; the Alipay test has to select ll_zhifubao_pay first.
        latestDialog().findViewById(R.id.btn_pay).performClick();
        waitFor("WeChat pay started", () -> AppConfig.payStatus == 10);
        // The pay attempt stops at the missing client, so the caller decides the outcome by
        // posting a WeChatPayEvent.
        assertEquals("您还未安装微信客户端", latestToast());
        return pc;
    }
}
