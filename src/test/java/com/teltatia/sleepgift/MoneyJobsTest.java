/*
 * Drives the withdrawal screen, its record list and the lucky wheel end to end under Robolectric.
 * Each test logs in through inherited helpers and sets the server's payout way with
 * setExtractType. Static counters on TTAdNative and RewardVideoAD decide how the next reward
 * videos behave, and the tests expect them to fall to zero once they are used. Every check waits
 * on visible text, toasts or dialogs rather than on timing. Each test resets the payout state
 * first and sets the payout way back to 1 afterwards.
 */
package com.teltatia.sleepgift;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.teltatia.sleepgift.ui.activity.luckywheel.LuckyWheelActivity;
import com.teltatia.sleepgift.ui.activity.splash.SplashActivity;
import com.teltatia.sleepgift.ui.activity.withdraw.WithdrawActivity;
import com.teltatia.sleepgift.ui.activity.withdrawrecord.WithdrawRecordActivity;
import com.teltatia.sleepgift.ui.dialog.RealNameDialog;
import com.teltatia.sleepgift.utils.UserInfoUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Withdraw, withdraw record and lucky wheel, from the screens to the backend stand-in. */
public class MoneyJobsTest extends JobTestBase {

    @Before
    public void freshPayout() {
        resetPayout();
    }

    @After
    public void payoutByWeChatAgain() {
        // Type 1 is the WeChat payout that the other test classes assume; running this in @After
        // undoes a switch to 2 even when a test fails.
        server.setExtractType(1);
    }

    @Test
    public void withdrawToAlipayOncePerDay() throws Exception {
        // Type 2 sends withdrawals to Alipay, which is why the page offers "提现到支付宝钱包".
        server.setExtractType(2);
        loginWithRedPacket();
        WithdrawActivity w = openWithdraw();
        // The red-packet login leaves 3000 coins, and the first amount sells for 3000 coins as
        // 0.30 yuan, which is 10000 coins per yuan.
        waitFor("balance shown", () -> text(w, R.id.tv_my_coin).equals("3000"));
        assertTrue(texts(w.getWindow().getDecorView()).containsAll(Arrays.asList("约0.30元", "提现到支付宝钱包", "0.30元", "售价:3000金币", "新人专享")));
        // TTAdNative fails one load, so RewardVideoAD's video is used, with one tap queued; the
        // assert below shows the tap was consumed.
        TTAdNative.failedRewardLoads = 1; // TX's video plays instead, and the user taps it
        RewardVideoAD.taps = 1;
        withdrawFirstAmount(w);
        assertEquals(0, RewardVideoAD.taps);
        // The withdrawal spends the whole balance: 3000 - 3000 = 0.
        waitFor("balance down", () -> text(w, R.id.tv_my_coin).equals("0"));
        assertEquals(0, UserInfoUtils.getLoginData().getGold_coin());
        assertTrue(UserInfoUtils.getLoginData().getIs_bind_ali());

        UserInfoUtils.getLoginData().setGold_coin(3000); // a balance the page has not caught up with
        pickFirstAmount(w);
        // The raised cached balance lets the client check pass, so the request reaches the server,
        // and the server's second same-day refusal comes back as a dialog.
        waitFor("once-a-day refusal", () -> dialogHas("普通会员每天只能提现一次"));
    }

    @Test
    public void withdrawRefusals() throws Exception {
        loginFromSplash();
        WithdrawActivity w = openWithdraw();
        // With 0 coins the row click shows the shortfall straight away, without a video: 3000
        // needed minus 0 held gives "还差3000金币".
        row(w, 0).performClick();
        assertTrue(dialogHas("还差3000金币，再接再厉"));

        UserInfoUtils.getLoginData().setGold_coin(3000); // out of date: the stand-in holds 0
        noVideoOnce();
        pickFirstAmount(w);
        waitFor("retry dialog", () -> dialogHas("需完整看完视频才能成功提现（VIP不需要）"));
        // Zero here shows that both RewardVideoAD no-fill loads were attempted before the retry
        // dialog appeared.
        assertEquals(0, RewardVideoAD.noFillLoads);
        latestDialog().findViewById(R.id.tv_btn).performClick();
        // Under payout type 1 with no WeChat bound, the retry button leads to RealNameDialog
        // rather than to a withdrawal.
        waitFor("WeChat unbound", () -> latestDialog() instanceof RealNameDialog && latestDialog().isShowing());

        server.setExtractType(2); // config/base's payout way, read again on the next start
        SplashActivity restart = launch(SplashActivity.class);
        // AppConfig.extractType is only read during startup, so the splash screen has to run again
        // and finish before the withdrawal page sees type 2.
        waitFor("config read", () -> AppConfig.extractType == 2 && restart.isFinishing());
        WithdrawActivity a = openWithdraw();
        pickFirstAmount(a);
        authorizeAlipay(a);
        // The server still holds 0 coins, so after Alipay authorization its own refusal arrives as
        // a toast, unlike the client-side dialog above.
        waitFor("server's refusal", () -> "金币不足，还差3000金币".equals(latestToast()));
    }

    @Test
    public void withdrawRecordListsWithdrawals() throws Exception {
        server.setExtractType(2);
        loginWithRedPacket();
        WithdrawActivity w = openWithdraw();
        withdrawFirstAmount(w);
        w.findViewById(R.id.btn_withdraw_record).performClick();
        assertEquals(WithdrawRecordActivity.class.getName(), startedActivity(w));
        // The record screen is launched with the intent the button started, so any extras it
        // carries reach the screen.
        WithdrawRecordActivity r = launch(WithdrawRecordActivity.class, shadowOf(w).getNextStartedActivity());
        waitFor("record row", () -> texts(r.findViewById(R.id.xrv_withdraw)).contains("提现到支付宝0.30元"));
        assertEquals("1", text(r, R.id.tv_total_num));
        // The total drops the trailing zero ("0.3"), while the row shows "0.30元".
        assertEquals("0.3", text(r, R.id.tv_total_money));
    }

    @Test
    public void luckyWheelDrawsPrizesUntilUsedUp() {
        loginFromSplash();
        LuckyWheelActivity l = launch(LuckyWheelActivity.class);
        // The idle spin has to be running before a draw, since each draw's wait reads the wheel's
        // animation.
        waitFor("wheel spinning", () -> l.findViewById(R.id.iv_wheel_pic).getAnimation() != null);
        View draw = viewWithText(l.getWindow().getDecorView(), "抽奖");
        draw.performClick();
        waitFor("prize dialog", () -> dialogHas("恭喜您获得100金币"));
        assertEquals(100, UserInfoUtils.getLoginData().getGold_coin());
        latestDialog().findViewById(R.id.tv_btn).performClick();
        // Balances after each later draw: 100 (+0), 400 (+300), 450 (+50), 450 (+0). The 16000 ms
        // duration makes each wait end only once that draw's own spin has started.
        for (int coins : new int[]{100, 400, 450, 450}) {
            draw.performClick();
            waitFor("draw to " + coins, () -> UserInfoUtils.getLoginData().getGold_coin() == coins && l.findViewById(R.id.iv_wheel_pic).getAnimation().getDuration() == 16000);
        }
        draw.performClick();
        // The sixth click is refused, so five draws are allowed per day here.
        waitFor("draws used up", () -> "今日抽奖次数已用完".equals(latestToast()));
    }

    private static WithdrawActivity openWithdraw() {
        WithdrawActivity w = launch(WithdrawActivity.class);
        RecyclerView rv = w.findViewById(R.id.rv_withdraw_money);
        // row() uses findViewHolderForAdapterPosition, which returns null until the holder is laid
        // out, so this waits for all three amounts and a bound first row.
        waitFor("amounts", () -> rv.getAdapter().getItemCount() == 3 && rv.findViewHolderForAdapterPosition(0) != null);
        return w;
    }

    /** Non-VIP, unbound Alipay: video dialog → Alipay auth → bind → video → home/extract → success. */
    private void withdrawFirstAmount(WithdrawActivity w) throws Exception {
        pickFirstAmount(w);
        authorizeAlipay(w);
        waitFor("withdraw success", () -> dialogHas("0.30元已成功提现到支付宝钱包"));
    }

    /**
     * Precondition: the cached balance covers the first amount; with less, the row shows the
     * shortfall dialog and the assert fails.
     */
    private void pickFirstAmount(WithdrawActivity w) {
        row(w, 0).performClick();
        assertTrue(dialogHas("提现需看视频，看完视频回来才能成功提现（VIP不需要）"));
        latestDialog().findViewById(R.id.tv_btn).performClick();
    }

    /** Neither ad network fills the next video: TT fails once, TX has no ad for its load and its one new load. */
    private static void noVideoOnce() {
        TTAdNative.failedRewardLoads = 1;
        RewardVideoAD.noFillLoads = 2;
    }

    /**
     * Only valid after openWithdraw has waited for layout; i is an adapter position from 0 to 2.
     */
    private static View row(WithdrawActivity w, int i) {
        return ((RecyclerView) w.findViewById(R.id.rv_withdraw_money)).findViewHolderForAdapterPosition(i).itemView;
    }
}
