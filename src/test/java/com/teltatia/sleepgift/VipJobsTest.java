package com.teltatia.sleepgift;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teltatia.sleepgift.data.DataManager;
import com.teltatia.sleepgift.ui.activity.goodspay.GoodsPayActivity;
import com.teltatia.sleepgift.ui.activity.record.EarningsRecordActivity;
import com.teltatia.sleepgift.ui.activity.vip.VipPrivilegeActivity;
import com.teltatia.sleepgift.ui.activity.vipGoodsDetail.VipGoodsDetailActivity;
import com.teltatia.sleepgift.ui.fragment.my.MyFragment;
import com.teltatia.sleepgift.ui.fragment.sign.SignFragment;
import com.teltatia.sleepgift.utils.UserInfoUtils;
import com.teltatia.sleepgift.utils.pay.AlipayUtil;
import com.teltatia.sleepgift.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static com.teltatia.sleepgift.GoodsJobsTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class VipJobsTest extends JobTestBase {

    @Before
    public void freshProcess() throws Exception {
        fresh();
    }

    @Test
    public void vipPageListsVipGoodsAndAVipBuysOne() throws Exception {
        startApp();
        bindWx();
        VipPrivilegeActivity vip = myEntry(2, VipPrivilegeActivity.class);
        View page = screen(vip);
        RecyclerView goods = vip.findViewById(R.id.xrv_vip_shop);
        waitFor("vip page", () -> rows(goods) == 10 && texts(page).contains("小睡"));
        shows(page, "早起鸟", "晚安", "开通VIP", "限时特惠39元/年", "VIP专享商品", "真丝睡衣", "69.00元", "原价199.00元");
        scrollToEnd(vip.findViewById(R.id.nsv), goods);
        waitFor("page 2", () -> rows(goods) == 11);

        goods.findViewHolderForAdapterPosition(1).itemView.performClick();
        Dialog offer = dialog(R.id.btn_upgrade_vip);
        shows(offer.getWindow().getDecorView(), "VIP特价专区", "开通VIP");
        assertNull(startedActivity(vip));
        offer.findViewById(R.id.btn_upgrade_vip).performClick();
        payByAlipay().payFailed("用户中途取消");
        assertEquals("支付失败", latestToast());
        assertFalse(UserInfoUtils.getLoginData().isIs_vip());
        assertEquals(View.VISIBLE, vip.findViewById(R.id.btn_upgrade_vip2).getVisibility());

        vip.findViewById(R.id.btn_upgrade_vip2).performClick();
        AlipayUtil.AliPayResult alipay = payByAlipay();
        assertTrue(server.markLatestOrderPaid() != null);
        alipay.paySuccess();
        assertEquals("4000≈￥0.40", text(dialog(R.id.tv_vip_reward), R.id.tv_vip_reward));
        waitFor("vip now", () -> vip.findViewById(R.id.btn_upgrade_vip2).getVisibility() == View.GONE && rows(goods) == 10);

        goods.findViewHolderForAdapterPosition(1).itemView.performClick();
        VipGoodsDetailActivity detail = follow(vip, VipGoodsDetailActivity.class);
        waitFor("vip goods", () -> texts(screen(detail)).contains("69.00元"));
        shows(screen(detail), "真丝睡衣", "原价199.00元");
        detail.findViewById(R.id.btn_duihuan).performClick();
        click(R.id.btn_complex_confirm);
        GoodsPayActivity pay = follow(detail, GoodsPayActivity.class);
        shows(screen(pay), "真丝睡衣", "款式:默认款 尺寸:均码", "69.00元", "原价199.00元");
    }

    @Test
    public void buyVipWithWeChatFromVipDialog() {
        startApp();
        bindWx();
        Dialog vipDialog = vipDialog();
        shows(vipDialog.getWindow().getDecorView(), "开通VIP", "限时特惠39元/年");
        vipDialog.findViewById(R.id.btn_vip).performClick();
        click(R.id.btn_pay);
        waitFor("wechat asked", () -> "您还未安装微信客户端".equals(latestToast()) && AppConfig.payStatus == 1);
        assertEquals(View.GONE, myTab().findViewById(R.id.iv_vip_img).getVisibility());
        assertFalse(UserInfoUtils.getLoginData().isIs_vip());

        weChatPaid();
        settle();
        Dialog reward = dialog(R.id.btn_vip_reward);
        assertEquals("4000≈￥0.40", text(reward, R.id.tv_vip_reward));
        reward.findViewById(R.id.btn_vip_reward).performClick();
        waitFor("shown as vip", () -> myTab().findViewById(R.id.iv_vip_img).getVisibility() == View.VISIBLE);
    }

    @Test
    public void buyVipWithAlipayFromVipDialogAndBuyingAgainIsRefused() throws Exception {
        startApp();
        bindWx();
        payVipByAlipay(vipDialog()).payFailed("用户中途取消");
        assertEquals("支付失败", latestToast());
        assertFalse(UserInfoUtils.getLoginData().isIs_vip());

        AlipayUtil.AliPayResult alipay = payVipByAlipay(vipDialog());
        assertTrue(server.markLatestOrderPaid() != null);
        alipay.paySuccess();
        Dialog reward = dialog(R.id.btn_vip_reward);
        assertEquals("4000≈￥0.40", text(reward, R.id.tv_vip_reward));
        reward.findViewById(R.id.btn_vip_reward).performClick();
        waitFor("shown as vip", () -> myTab().findViewById(R.id.iv_vip_img).getVisibility() == View.VISIBLE);

        click(R.id.btn_sign_vip); // the day's sign-in dialog, still open on the Sign tab; the VIP task is gone
        click(R.id.btn_vip);
        click(R.id.btn_pay);
        waitFor("refused", () -> "您已是VIP".equals(latestToast()));
    }

    @Test
    public void earningsRecordListsEarlierRewardsAndItsVipCoupon() throws Exception {
        startApp();
        bindWx();
        DataManager data = main.getViewModel().getDataManager();
        data.doServerOpenNewRedApiCall().blockingFirst();
        data.doServerGetSignPageInfoApiCall().blockingFirst();
        data.doServerSleepClockApiCall().blockingFirst();
        data.doServerFinishDailyTaskApiCall(2).blockingFirst();
        data.doServerFinishNewRewardApiCall(1).blockingFirst();
        data.doServerFinishNewRewardApiCall(2).blockingFirst();
        for (int i = 0; i < 5; i++) data.doServerFinishDailyTaskApiCall(5).blockingFirst();

        EarningsRecordActivity record = myEntry(0, EarningsRecordActivity.class);
        RecyclerView list = record.findViewById(R.id.xrv_record_list);
        waitFor("records", () -> rows(list) == 10);
        shows(screen(record), "收益记录", "看激励视频", "+100", "￥10", "(有效期: 3天)");
        scrollToEnd(null, list);
        waitFor("page 2", () -> rows(list) == 11);
        shows(list, "新人红包", "+3000", "签到奖励", "+100", "睡觉打卡", "睡觉打卡一次");

        record.findViewById(R.id.rl_vip_coupon).performClick();
        click(R.id.btn_vip);
        AlipayUtil.AliPayResult alipay = payByAlipay();
        assertTrue(server.markLatestOrderPaid() != null);
        alipay.paySuccess();
        assertEquals("4000≈￥0.40", text(dialog(R.id.tv_vip_reward), R.id.tv_vip_reward));
        waitFor("reloaded", () -> rows(list) == 10 && record.findViewById(R.id.rl_vip_coupon).getVisibility() == View.GONE);
        list.scrollToPosition(0);
        settle();
        shows(list, "开通VIP奖励", "+4000");
    }

    private static <T extends Activity> T myEntry(int position, Class<T> page) {
        myTab();
        RecyclerView entries = main.getSupportFragmentManager().findFragmentByTag(MyFragment.TAG).getView().findViewById(R.id.rv_entry_way);
        entries.findViewHolderForAdapterPosition(position).itemView.performClick();
        return follow(main, page);
    }

    private static View myTab() {
        main.switchTab(2);
        settle();
        return main.getSupportFragmentManager().findFragmentByTag(MyFragment.TAG).getView();
    }

    /** The Sign tab's "开通VIP" task, which opens the VipDialog. */
    private static Dialog vipDialog() {
        main.switchTab(1);
        RecyclerView tasks = main.getSupportFragmentManager().findFragmentByTag(SignFragment.TAG).getView().findViewById(R.id.rv_vip);
        waitFor("vip task", () -> tasks.getAdapter().getItemCount() == 1 && tasks.findViewHolderForAdapterPosition(0) != null);
        tasks.findViewHolderForAdapterPosition(0).itemView.performClick();
        return dialog(R.id.btn_vip);
    }

    private static AlipayUtil.AliPayResult payVipByAlipay(Dialog vipDialog) throws Exception {
        vipDialog.findViewById(R.id.btn_vip).performClick();
        return payByAlipay();
    }

    /** Alipay on the PayWayDialog that is showing. */
    static AlipayUtil.AliPayResult payByAlipay() throws Exception {
        Dialog way = dialog(R.id.btn_pay);
        way.findViewById(R.id.ll_zhifubao_pay).performClick();
        way.findViewById(R.id.btn_pay).performClick();
        return alipayAsked();
    }

    /** WeChat reports a payment as paid, after the test itself marked the order paid. */
    static void weChatPaid() {
        assertTrue(server.markLatestOrderPaid() != null);
        PayResp resp = new PayResp();
        resp.errCode = 0;
        launch(WXPayEntryActivity.class).onResp(resp);
    }

    /**
     * The callback the app registered with AlipayUtil for the payment in progress, through which
     * the test gives Alipay's answer. The offline SDK's own answer is dropped: the main looper
     * runs one task at a time and the callback is taken before the SDK's answer can run.
     */
    static AlipayUtil.AliPayResult alipayAsked() throws Exception {
        Field callback = AlipayUtil.class.getDeclaredField("aliPayResult");
        callback.setAccessible(true);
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
        callback.set(util, null);
        return result;
    }

    /** An AlipayUtil still waiting for its answer, from its worker thread or the answer it posted. */
    private static AlipayUtil alipayUtil(Field callback) throws Exception {
        List<Object> runnables = new ArrayList<>();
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
        synchronized (queue) {
            for (Message m = (Message) head.get(queue); m != null; m = (Message) next.get(m)) runnables.add(m.getCallback());
        }
        for (Object r : runnables) {
            if (r == null || !r.getClass().getName().startsWith(AlipayUtil.class.getName() + "$$Lambda")) continue;
            for (Field f : r.getClass().getDeclaredFields()) {
                f.setAccessible(true);
                if (f.get(r) instanceof AlipayUtil && callback.get(f.get(r)) != null) return (AlipayUtil) f.get(r);
            }
        }
        return null;
    }

    /** The latest showing dialog that has the view. */
    static Dialog dialog(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--)
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) return shown.get(i);
        throw new AssertionError("no dialog with " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id));
    }

    static void click(int id) {
        dialog(id).findViewById(id).performClick();
    }

    static View screen(Activity a) {
        return a.findViewById(android.R.id.content);
    }

    /** Fails unless every label is among the view's visible texts (trimmed). */
    static void shows(View root, String... labels) {
        List<String> shown = new ArrayList<>();
        for (String t : texts(root)) shown.add(t.trim());
        for (String l : labels) assertTrue(l + " not in " + shown, shown.contains(l));
    }

    static void type(Activity a, int id, String value) {
        ((TextView) a.findViewById(id)).setText(value);
    }

    /** Clicks every TextView that shows the label. */
    static void clickLabel(View root, String label) {
        for (TextView v : views(root, TextView.class)) if (label.contentEquals(v.getText())) v.performClick();
    }

    static <V> List<V> views(View root, Class<V> type) {
        List<V> out = new ArrayList<>();
        if (type.isInstance(root)) out.add(type.cast(root));
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(views(((ViewGroup) root).getChildAt(i), type));
        return out;
    }
}
