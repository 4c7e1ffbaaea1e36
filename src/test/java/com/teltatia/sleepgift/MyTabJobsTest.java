/*
 * Checks the "my" tab of MainActivity: copying the invite code, and that each order, withdrawal,
 * entry, settings and policy link starts the expected screen with the expected extras. Each test
 * logs in silently, switches to tab 2 and reads the MyFragment binding. Started intents are taken
 * one by one from the main activity's shadow by next, so every click must start exactly the screen
 * checked next, in order. Without a bound WeChat account the order and withdrawal entries start
 * nothing and show a toast instead.
 */
package com.teltatia.sleepgift;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.teltatia.sleepgift.databinding.ActivityGoodsOrderBinding;
import com.teltatia.sleepgift.databinding.FragmentMyBinding;
import com.teltatia.sleepgift.net.Urls;
import com.teltatia.sleepgift.ui.activity.feedback.FeedbackActivity;
import com.teltatia.sleepgift.ui.activity.goodsOrder.GoodsOrderActivity;
import com.teltatia.sleepgift.ui.activity.main.MainActivity;
import com.teltatia.sleepgift.ui.activity.morning.MorningActivity;
import com.teltatia.sleepgift.ui.activity.record.EarningsRecordActivity;
import com.teltatia.sleepgift.ui.activity.systemSetting.SystemSettingActivity;
import com.teltatia.sleepgift.ui.activity.vip.VipPrivilegeActivity;
import com.teltatia.sleepgift.ui.activity.webpage.WebPageActivity;
import com.teltatia.sleepgift.ui.activity.withdraw.WithdrawActivity;
import com.teltatia.sleepgift.ui.fragment.my.MyFragment;
import com.teltatia.sleepgift.utils.UserInfoUtils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class MyTabJobsTest extends JobTestBase {
    /**
     * Set by openMyTab; next and the clipboard read depend on it, so openMyTab must run first.
     */
    private MainActivity main;

    @Test
    public void myTabCopiesTheIdAndEachEntryOpensItsScreen() {
        FragmentMyBinding my = openMyTab();
        String code = UserInfoUtils.getLoginData().getInvite_code();
        // The code is filled in asynchronously and shown as "邀请码:" followed by the code.
        waitFor("id shown", () -> my.tvUserId.getText().toString().equals("邀请码:" + code));
        clickText(my.getRoot(), "复制");
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制邀请码成功", latestToast());

        // Without this, the order rows start nothing, as the second test shows.
        bindWeChat();
        Intent[] orders = new Intent[3];
        for (int i = 0; i < 3; i++) {
            my.rvGoodsOrderWay.getChildAt(i).performClick();
            orders[i] = next(GoodsOrderActivity.class);
            // Row i starts GoodsOrderActivity with orderType i + 1, so the rows give 1, 2 and 3.
            assertEquals(i + 1, orders[i].getIntExtra("orderType", -1));
        }
        clickText(my.getRoot(), "全部订单 >");
        // "All orders" carries no orderType at all, unlike the rows.
        assertFalse(next(GoodsOrderActivity.class).hasExtra("orderType"));
        my.tvWithdrawBtn.performClick();
        next(WithdrawActivity.class);

        // The order must match the RecyclerView's child order.
        Class<?>[] entries = {EarningsRecordActivity.class, FeedbackActivity.class, VipPrivilegeActivity.class, MorningActivity.class};
        waitFor("four entries", () -> my.rvEntryWay.getChildCount() == entries.length);
        for (int i = 0; i < entries.length; i++) {
            my.rvEntryWay.getChildAt(i).performClick();
            next(entries[i]);
        }
        clickText(my.getRoot(), "系统设置");
        next(SystemSettingActivity.class);
        clickText(my.getRoot(), "隐私政策");
        // The privacy policy loads RULE_TYPE2 and the user agreement loads RULE_TYPE1.
        assertEquals(Urls.RULE_TYPE2, loadedUrl(next(WebPageActivity.class)));
        clickText(my.getRoot(), "用户协议");
        assertEquals(Urls.RULE_TYPE1, loadedUrl(next(WebPageActivity.class)));

        GoodsOrderActivity toShip = openScreen(GoodsOrderActivity.class, orders[1]);
        ActivityGoodsOrderBinding ob = toShip.getViewDataBinding();
        // orders[1] carries orderType 2, and the screen opens with tab 2 selected.
        assertEquals(2, ob.tablayout.getSelectedTabPosition());
        clickText(ob.getRoot(), "联系客服");
        Intent kefu = shadowOf(toShip).getNextStartedActivity();
        assertEquals(WebPageActivity.class.getName(), kefu.getComponent().getClassName());
        assertEquals(AppConstants.kefuWebUrl, loadedUrl(kefu));
    }

    @Test
    public void withoutWeChatOrdersAndWithdrawOpenNothing() {
        FragmentMyBinding my = openMyTab();
        waitFor("order entries", () -> my.rvGoodsOrderWay.getChildCount() == 3);
        my.rvGoodsOrderWay.getChildAt(0).performClick();
        clickText(my.getRoot(), "全部订单 >");
        my.tvWithdrawBtn.performClick();
        // None of the three clicks started anything, because WeChat is not bound.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("您还未安装微信客户端", latestToast());
    }

    private FragmentMyBinding openMyTab() {
        main = silentLogin();
        main.switchTab(2);
        // Lets the tab switch commit before the fragment is looked up by its tag.
        settle();
        MyFragment fragment = (MyFragment) main.getSupportFragmentManager().findFragmentByTag(MyFragment.TAG);
        FragmentMyBinding my = fragment.getViewDataBinding();
        waitFor("my tab shown", () -> fragment.isVisible() && my.rvGoodsOrderWay.getChildCount() == 3);
        return my;
    }

    private Intent next(Class<?> screen) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        // A null intent is compared as null, so an unstarted screen fails the assert instead of
        // throwing.
        assertEquals(screen.getName(), intent == null ? null : intent.getComponent().getClassName());
        return intent;
    }

    private String loadedUrl(Intent toWebPage) {
        WebPageActivity page = openScreen(WebPageActivity.class, toWebPage);
        // Launches the page with the given intent and reads the URL its WebView last loaded,
        // through the shadow.
        return shadowOf(page.getViewDataBinding().webView).getLastLoadedUrl();
    }
}
