/*
 * Drives the sleep tab of MainActivity under Robolectric: each test opens the main screen, waits
 * for the silent login and the page's first load, then reads texts, clicks views and checks the
 * dialogs, toasts and refreshed values that follow. openSleepTab fills the shared main and page
 * fields that text, freeGoods and bubble read, so every test must call it first. Dialogs are
 * picked from those Robolectric recorded as shown, by type, and their texts are read from the
 * window's decor view. Asynchronous loads are awaited with the inherited waitFor and settle rather
 * than fixed delays.
 */
package com.teltatia.sleepgift;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.teltatia.sleepgift.event.WeChatShareEvent;
import com.teltatia.sleepgift.ui.activity.main.MainActivity;
import com.teltatia.sleepgift.ui.dialog.ClockDoubleDialog;
import com.teltatia.sleepgift.ui.dialog.ClockInDialog;
import com.teltatia.sleepgift.ui.dialog.DailyShareDialog;
import com.teltatia.sleepgift.ui.dialog.InviteBottomDialog;
import com.teltatia.sleepgift.ui.dialog.InviteSuccessDialog;
import com.teltatia.sleepgift.ui.dialog.NewRedPackageDialog;
import com.teltatia.sleepgift.ui.dialog.NewRewardDialog;
import com.teltatia.sleepgift.ui.dialog.ShareSuccessDialog;
import com.teltatia.sleepgift.ui.fragment.my.MyFragment;
import com.teltatia.sleepgift.ui.fragment.sleep.SleepFragment;
import com.teltatia.sleepgift.utils.RxBus;
import com.teltatia.sleepgift.utils.UserInfoUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

public class SleepTabJobsTest extends JobTestBase {
    /**
     * The four task bubble containers in on-screen order; the first test checks them by index and
     * bubble() searches them in this order.
     */
    private static final int[] BUBBLES = {R.id.fl_sleep_task1, R.id.fl_sleep_task2, R.id.fl_sleep_task3, R.id.fl_sleep_task4};
    /**
     * Both fields stay null until openSleepTab runs.
     */
    private MainActivity main;
    private View page;

    @Test
    public void sleepPageShowsHomeAndFreeList() {
        openSleepTab();
        assertEquals("我的金币￼0≈0.00", text(R.id.tv_sleep_chat));
        // Expected texts per bubble, in BUBBLES order; the early-rise bubble carries an empty
        // amount.
        List<List<String>> bubbles = Arrays.asList(Arrays.asList("3000", "新人红包"), Arrays.asList("500", "分享奖励"),
                Arrays.asList("100", "签到"), Arrays.asList("", "早起打卡"));
        for (int i = 0; i < 4; i++) assertEquals(bubbles.get(i), texts(page.findViewById(BUBBLES[i])));
        assertEquals("睡觉打卡领金币", text(R.id.btn_sleep));
        // Only the shape of the countdown is checked, because its value depends on the time the
        // test runs.
        assertTrue(text(R.id.tv_seckill_count_down).matches("00:\\d\\d:\\d\\d"));

        TabLayout slots = page.findViewById(R.id.tablayout_seckill);
        assertEquals(2, slots.getTabCount());
        assertEquals(Arrays.asList("10:00", "抢购中"), texts(slots.getTabAt(0).getCustomView()));
        assertEquals(Arrays.asList("20:00", "即将开始"), texts(slots.getTabAt(1).getCustomView()));
        // The seckill pager is expected to open on item 1, the second slot.
        assertEquals(1, ((ViewPager) page.findViewById(R.id.vp_seckill)).getCurrentItem());
        List<String> seckill = texts(page.findViewById(R.id.vp_seckill));
        // The list itself is the failure message, so a mismatch prints every text found in the
        // pager.
        assertTrue(seckill.toString(), seckill.containsAll(Arrays.asList("蓝牙耳机", "原价:￥99.00", "马上抢购 >", "数据线", "即将开抢", "VIP价", "￥0.10")));

        assertEquals("点击逛逛平台补贴免邮商品>>", text(R.id.tv_free_postage_hint));
        TabLayout categories = page.findViewById(R.id.tab_free_postage);
        assertEquals(2, categories.getTabCount());
        assertEquals("居家日用", texts(categories.getTabAt(0).getCustomView()).get(0));
        assertEquals("零食饮品", texts(categories.getTabAt(1).getCustomView()).get(0));
        assertEquals(Arrays.asList("加厚纯棉毛巾", "记忆棉枕头", "遮光睡眠眼罩"), freeGoods());
        assertTrue(texts(page.findViewById(R.id.xrv_free_postage)).containsAll(Arrays.asList("3.3折", "原价:￥29.90", "券后价:￥9.90")));

        categories.getTabAt(1).select();
        // The second category loads asynchronously; the size guard keeps subList from throwing
        // while fewer than three items have arrived.
        waitFor("second category", () -> freeGoods().size() >= 3
                && freeGoods().subList(0, 3).equals(Arrays.asList("坚果礼盒", "蜂蜜柚子茶", "全麦面包")));
    }

    @Test
    public void clockInWhenDueThenVideoDoublesTheReward() {
        openSleepTab();
        ((TabLayout) page.findViewById(R.id.tab_free_postage)).getTabAt(1).select();
        // The category is switched before clocking in so the check further down can prove that the
        // refresh after clock-in keeps it.
        waitFor("second category", () -> !freeGoods().isEmpty() && freeGoods().get(0).equals("坚果礼盒"));
        page.findViewById(R.id.btn_sleep).performClick();
        Dialog doubled = dialog(ClockDoubleDialog.class);
        // only() also fails if a second ClockInDialog was ever shown.
        List<String> clockIn = dialogTexts(only(ClockInDialog.class));
        assertTrue(clockIn.toString(), clockIn.containsAll(Arrays.asList("打卡成功", "看视频再领100金币", "100", "约0.01元", "我的余额￼100≈￥0.01元")));
        // Only the first three texts are compared; the dialog holds more views after them.
        assertEquals(Arrays.asList("红包翻倍", "本次打卡成功，共获得\n￼100个 ≈ 0.01元", "立即领取"), dialogTexts(doubled).subList(0, 3));
        waitFor("countdown on the sleep button", () -> text(R.id.btn_sleep).endsWith("后可打卡"));
        settle();
        assertEquals("the refresh keeps the chosen category", "坚果礼盒", freeGoods().get(0));

        main.switchTab(2);
        View my = main.getSupportFragmentManager().findFragmentByTag(MyFragment.TAG).getView();
        // 200 is the 100 coins from clocking in plus the 100 the video doubling adds.
        waitFor("200 coins on the My tab", () -> "200".equals(((TextView) my.findViewById(R.id.tv_my_coin)).getText().toString()));
    }

    @Test
    public void clockNotDueIsRefused() {
        openSleepTab();
        // Two quick clicks: the first clock-in succeeds, the second reaches the server before the
        // next slot and is refused.
        page.findViewById(R.id.btn_sleep).performClick();
        page.findViewById(R.id.btn_sleep).performClick();
        waitFor("server refuses the second clock-in", () -> ShadowToast.showedToast("还没到打卡时间"));
        waitFor("countdown on the sleep button", () -> text(R.id.btn_sleep).endsWith("后可打卡"));
        // Exactly one ClockInDialog, so the refused click opened none.
        only(ClockInDialog.class);

        // Counts are taken once the countdown shows; a third click must add neither a dialog nor
        // even the refusal toast.
        int dialogs = ShadowDialog.getShownDialogs().size(), toasts = ShadowToast.shownToastCount();
        page.findViewById(R.id.btn_sleep).performClick();
        settle();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void newUserRedPacketBubbleOpensOnce() {
        openSleepTab();
        // A NewRedPackageDialog already pops up after login; the bubble must open a separate
        // instance, which assertNotSame checks.
        Dialog loginPopup = dialog(NewRedPackageDialog.class);
        bubble("新人红包").performClick();
        Dialog packet = dialog(NewRedPackageDialog.class);
        assertNotSame(loginPopup, packet);
        packet.findViewById(R.id.iv_open_redpackage).performClick();
        Dialog reward = dialog(NewRewardDialog.class);
        assertTrue(dialogTexts(reward).containsAll(Arrays.asList("+3000", "约0.30元")));
        // 3000 coins map to 0.30, and the claimed bubble disappears.
        waitFor("page refreshed", () -> text(R.id.tv_sleep_chat).endsWith("3000≈0.30") && bubble("新人红包") == null);

        // Opening the packet again from the first popup is refused and the balance stays 3000
        // rather than 6000.
        loginPopup.findViewById(R.id.iv_open_redpackage).performClick();
        waitFor("already taken", () -> ShadowToast.showedToast("新人红包已领取"));
        assertEquals(3000, UserInfoUtils.getLoginData().getGold_coin());
    }

    @Test
    public void dailyShareBubblePaysAfterAShare() {
        openSleepTab();
        // Binding WeChat first is required; the last test shows the share stops without it.
        bindWeChat();
        settle();
        bubble("分享奖励").performClick();
        Dialog daily = dialog(DailyShareDialog.class);
        assertTrue(dialogTexts(daily).contains("+500"));
        daily.findViewById(R.id.btn_daily_share).performClick();
        dialog(InviteBottomDialog.class);

        // A successful share result posted on the bus is what moves the flow on to
        // ShareSuccessDialog.
        RxBus.getInstance().post(new WeChatShareEvent(true));
        Dialog success = dialog(ShareSuccessDialog.class);
        // The balance line still reads 0 because the 500 are paid only after the button below.
        assertTrue(dialogTexts(success).containsAll(Arrays.asList("+500", "我的金币0个≈￥0.00元")));
        success.findViewById(R.id.btn_share_success_btn).performClick();
        Dialog reward = dialog(InviteSuccessDialog.class);
        assertTrue(dialogTexts(reward).containsAll(Arrays.asList("500", "≈￥0.05元")));
        waitFor("page refreshed", () -> text(R.id.tv_sleep_chat).endsWith("500≈0.05") && bubble("分享奖励") == null);
    }

    @Test
    public void dailyShareNeedsBoundWeChatAndASuccessfulShare() {
        openSleepTab();
        bubble("分享奖励").performClick();
        dialog(DailyShareDialog.class).findViewById(R.id.btn_daily_share).performClick();
        waitFor("WeChat missing", () -> ShadowToast.showedToast("您还未安装微信客户端"));
        // With WeChat unbound, even a successful share event leaves DailyShareDialog as the latest
        // dialog.
        RxBus.getInstance().post(new WeChatShareEvent(true));
        settle();
        assertTrue(latestDialog() instanceof DailyShareDialog);

        bindWeChat();
        settle();
        bubble("分享奖励").performClick();
        dialog(DailyShareDialog.class).findViewById(R.id.btn_daily_share).performClick();
        dialog(InviteBottomDialog.class);
        // A failed share keeps the share sheet on top and the bubble unclaimed.
        RxBus.getInstance().post(new WeChatShareEvent(false));
        settle();
        assertTrue(latestDialog() instanceof InviteBottomDialog);
        assertTrue(bubble("分享奖励") != null);
    }

    private void openSleepTab() {
        main = launch(MainActivity.class);
        // The fragment's view is fetched only after login data exists.
        waitFor("silent login", () -> UserInfoUtils.getLoginData() != null);
        page = main.getSupportFragmentManager().findFragmentByTag(SleepFragment.TAG).getView();
        // The page counts as loaded once the free list has items and the coin line carries its ≈
        // conversion.
        waitFor("sleep page", () -> !freeGoods().isEmpty() && text(R.id.tv_sleep_chat).contains("≈"));
        settle();
    }

    private String text(int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private List<String> freeGoods() {
        List<String> names = new java.util.ArrayList<>();
        for (String s : texts(page.findViewById(R.id.xrv_free_postage))) {
            // Goods names are the only texts in the list that start with this run of spaces;
            // prices and discounts do not, and trim removes the padding.
            if (s.startsWith("         ")) names.add(s.trim());
        }
        return names;
    }

    private View bubble(String name) {
        for (int id : BUBBLES) {
            if (texts(page.findViewById(id)).contains(name)) return page.findViewById(id);
        }
        // Null means no bubble shows that text, which the tests use to assert a claimed bubble is
        // gone.
        return null;
    }

    /**
     * Searches every dialog shown so far in the test, not only open ones, and fails on zero or on
     * more than one of the type.
     */
    private static Dialog only(Class<? extends Dialog> type) {
        Dialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d)) {
                assertFalse("more than one " + type.getSimpleName(), found != null);
                found = d;
            }
        }
        assertTrue("no " + type.getSimpleName(), found != null);
        return found;
    }

    private static List<String> dialogTexts(Dialog dialog) {
        // The decor view covers the whole window, so titles and buttons are included.
        return texts(dialog.getWindow().getDecorView());
    }
}
