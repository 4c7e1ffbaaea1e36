/*
 * Drives whole shopping jobs through the app's real screens. Each test logs in from the splash
 * screen, then clicks through Sleep-tab lists, goods detail screens, style dialogs and the
 * goods-pay or goods-order screen. Every move to a new screen goes through follow, which takes the
 * intent the current screen started and builds the next activity from it. Server-side state, such
 * as placed or paid orders, is set through the shared server object. Payment answers come in
 * through the WeChat and Alipay helpers of JobTestBase. Each test assigns main before calling any
 * private helper, because openMyOrders, sleepTab and freeGoodsPay read it.
 */
package com.teltatia.sleepgift;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.teltatia.sleepgift.data.DataManager;
import com.teltatia.sleepgift.data.model.api.GoodsOrderBean;
import com.teltatia.sleepgift.ui.activity.freeGoodsExpand.FreeGoodsExpandActivity;
import com.teltatia.sleepgift.ui.activity.freegoodsdetail.FreeGoodsDetailActivity;
import com.teltatia.sleepgift.ui.activity.goodsOrder.GoodsOrderActivity;
import com.teltatia.sleepgift.ui.activity.goodspay.GoodsPayActivity;
import com.teltatia.sleepgift.ui.activity.main.MainActivity;
import com.teltatia.sleepgift.ui.activity.seckillgoodsdetail.SeckillGoodsDetailActivity;
import com.teltatia.sleepgift.ui.base.BaseAdapter;
import com.teltatia.sleepgift.ui.base.BaseViewHolder;
import com.teltatia.sleepgift.ui.dialog.CommonUseDialog;
import com.teltatia.sleepgift.ui.dialog.ComplexGoodsStyleDialog;
import com.teltatia.sleepgift.ui.dialog.GoodsStyleDialog;
import com.teltatia.sleepgift.ui.dialog.PayWayDialog;
import com.teltatia.sleepgift.ui.fragment.SeckillItemFragment;
import com.teltatia.sleepgift.ui.fragment.my.MyFragment;
import com.teltatia.sleepgift.ui.fragment.sleep.SleepFragment;
import com.teltatia.sleepgift.utils.pay.AlipayUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GoodsJobsTest extends JobTestBase {
    /**
     * Set by each test from loginFromSplash; the helpers below depend on it.
     */
    private MainActivity main;

    @Before
    public void freshProcess() throws Exception {
        // Clears payStatus, payTypeInfo and the RxBus subject, so no subscriber left by an earlier
        // test's screens receives this test's events.
        fresh();
    }

    @Test
    public void freePostageGoodsFromSleepTabToGoodsPay() {
        main = loginFromSplash();
        View sleep = sleepTab().getView();
        TabLayout tabs = sleep.findViewById(R.id.tab_free_postage);
        RecyclerView list = sleep.findViewById(R.id.xrv_free_postage);
        // texts() does not trim, so the leading spaces must match exactly; a tab count of 2 shows
        // the categories have loaded.
        waitFor("free list", () -> tabs.getTabCount() == 2 && texts(list).contains("         加厚纯棉毛巾"));
        tabs.getTabAt(1).select();
        waitFor("category 2", () -> texts(list).contains("         坚果礼盒"));
        // rows leaves out the XRecyclerView header and footer, so 10 is a full first page of
        // category 2.
        assertEquals(10, rows(list));
        // Scrolling the page to its bottom and reporting the list idle asks for the next page;
        // page 2 adds one row, which gives 11.
        scrollToEnd(sleep.findViewById(R.id.nsv), list);
        waitFor("page 2", () -> rows(list) == 11 && texts(list).contains("         晾衣架十只"));

        // Adapter positions count the header, which rows leaves out.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        FreeGoodsDetailActivity detail = follow(main, FreeGoodsDetailActivity.class);
        View page = screen(detail);
        // The detail loads asynchronously; waiting for the coupon price first means the shows
        // check below sees a filled page.
        waitFor("detail", () -> texts(page).contains("券后价:￥8.80"));
        shows(page, "蜂蜜柚子茶", "原价:￥25.00", "冲泡即饮", "￥10", "有效期：3", "坚果礼盒");
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.rv_goods_introduction)).getAdapter().getItemCount());

        detail.findViewById(R.id.tv_left_btn).performClick();
        // dialog waits until a ComplexGoodsStyleDialog is showing and returns the latest one.
        Dialog style = dialog(ComplexGoodsStyleDialog.class);
        shows(style.getWindow().getDecorView(), "蜂蜜柚子茶", "折扣价:￥8.80", "原价:￥25.00");
        style.findViewById(R.id.btn_complex_confirm).performClick();
        GoodsPayActivity pay = follow(detail, GoodsPayActivity.class);
        shows(screen(pay), "蜂蜜柚子茶", "款式:默认款 尺寸:均码", "8.80元", "合计: ￥8.80 + 0.00", "微信支付");
    }

    @Test
    public void freeGoodsExpandAsksForWeChatAndSoldOutGoodsAreRefused() {
        main = loginFromSplash();
        View sleep = sleepTab().getView();
        // Waits until the hint shows its text before clicking it.
        waitFor("hint", () -> "点击逛逛平台补贴免邮商品>>".contentEquals(((TextView) sleep.findViewById(R.id.tv_free_postage_hint)).getText()));
        sleep.findViewById(R.id.tv_free_postage_hint).performClick();
        FreeGoodsExpandActivity expand = follow(main, FreeGoodsExpandActivity.class);
        RecyclerView grid = expand.findViewById(R.id.xrv_free_postage);
        waitFor("grid", () -> rows(grid) == 3);
        assertTrue(texts(screen(expand)).contains("包邮好货"));

        // While WeChat is not bound, the click only toasts and starts no screen.
        grid.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals("您还未安装微信客户端", latestToast());
        assertNull(startedActivity(expand));
        // After the bind event, the same row opens its detail.
        bindWeChat();
        grid.findViewHolderForAdapterPosition(3).itemView.performClick();
        FreeGoodsDetailActivity soldOut = follow(expand, FreeGoodsDetailActivity.class);
        waitFor("detail", () -> texts(screen(soldOut)).contains("券后价:￥4.90"));
        soldOut.findViewById(R.id.tv_left_btn).performClick();
        // This goods still shows a detail, but its order button only toasts and starts no pay
        // screen.
        assertEquals("商品库存不足", latestToast());
        assertNull(startedActivity(soldOut));

        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        FreeGoodsDetailActivity detail = follow(expand, FreeGoodsDetailActivity.class);
        waitFor("detail", () -> texts(screen(detail)).contains("券后价:￥9.90"));
        // The coupon row also goes through the style dialog; only the started intent is checked,
        // and no pay screen is built.
        detail.findViewById(R.id.rl_discount_coupon).performClick();
        click(ComplexGoodsStyleDialog.class, R.id.btn_complex_confirm);
        waitFor("coupon then pay", () -> GoodsPayActivity.class.getName().equals(startedActivity(detail)));
    }

    @Test
    public void placeOrderOnGoodsPayLeavesItUnpaidInGoodsOrder() throws Exception {
        main = loginFromSplash();
        // freeGoodsPay builds the detail straight from an intent carrying goods_id 105, without
        // going through the lists.
        GoodsPayActivity pay = freeGoodsPay("105");
        pay.findViewById(R.id.tv_toexchange).performClick();
        // With no address filled in, ordering shows a CommonUseDialog instead of the pay-way
        // dialog.
        assertEquals("亲，请先填写收货地址后，再下单吧", text(dialog(CommonUseDialog.class), R.id.tv_common_content));

        type(pay, R.id.et_name, "张三");
        type(pay, R.id.et_phone, "13800000000");
        type(pay, R.id.et_address, "中山路1号");
        type(pay, R.id.et_leave_message, "周末送");
        pay.findViewById(R.id.rl_region_picker).performClick();
        // Lets the region picker dialog open before it is looked up.
        settle();
        AlertDialog picker = dialog(AlertDialog.class);
        // Sets every NumberPicker column to index 1; with the picker's data, that gives the region
        // asserted below.
        for (NumberPicker column : views(picker.getWindow().getDecorView(), NumberPicker.class)) column.setValue(1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("广东省深圳市南山区", text(pay, R.id.tv_region));

        bindWeChat();
        Thread.sleep(2100);
        pay.findViewById(R.id.tv_toexchange).performClick();
        click(PayWayDialog.class, R.id.btn_pay);
        // The order reaches the server before the WeChat launch fails for lack of a client, so
        // both are waited for together.
        waitFor("order placed", () -> server.latestOrderId() != null && "您还未安装微信客户端".equals(latestToast()));
        assertEquals(2, AppConfig.payStatus);
        assertNull(startedActivity(pay));

        // Entry 0 of the order-way list opens the goods-order screen on a list that shows this
        // single unpaid order.
        GoodsOrderActivity orders = openMyOrders(0);
        RecyclerView list = orders.findViewById(R.id.rv_goods_order);
        waitFor("unpaid order", () -> rows(list) == 1);
        // The order number is shown as "P" followed by the server's id.
        shows(list, "蜂蜜柚子茶", "待支付", "8.80元", "订单号: P" + server.latestOrderId());
    }

    @Test
    public void flashSaleGoodsToGoodsPay() {
        main = loginFromSplash();
        Fragment sleep = sleepTab();
        TabLayout slots = sleep.getView().findViewById(R.id.tablayout_seckill);
        // Two time slots: tab 0 is the slot on sale now and tab 1 is the coming one.
        waitFor("flash sale", () -> slots.getTabCount() == 2);
        RecyclerView soon = slotGoods(sleep, 1);
        // The flash-sale list is compared with plain getItemCount, because it has no header or
        // footer to subtract.
        waitFor("soon", () -> soon.getAdapter().getItemCount() == 2);
        soon.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Goods from the coming slot only toast and open nothing.
        assertEquals("暂不能购买,等待开抢", latestToast());
        assertNull(startedActivity(main));

        slots.getTabAt(0).select();
        RecyclerView now = slotGoods(sleep, 0);
        waitFor("now", () -> now.getAdapter().getItemCount() == 2);
        shows(now, "蓝牙耳机", "￥0.50", "￥0.10", "马上抢购 >");
        now.findViewHolderForAdapterPosition(0).itemView.performClick();
        SeckillGoodsDetailActivity detail = follow(main, SeckillGoodsDetailActivity.class);
        View page = screen(detail);
        waitFor("detail", () -> texts(page).contains("秒杀价:￥0.5"));
        shows(page, "蓝牙耳机", "原价:￥99.00", "VIP价", "￥0.10", "无线连接，长续航", "开通VIP");
        // Reads the countdown, advances the main looper by 2 s and expects a different reading,
        // which shows that the timer ticks on the looper.
        String first = countdown(detail);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertFalse(first.equals(countdown(detail)));

        // clickLabel clicks every TextView that carries the label.
        clickLabel(page, "立即抢购");
        Dialog style = dialog(GoodsStyleDialog.class);
        // Lets the style dialog bind its content before its text is checked.
        settle();
        shows(style.getWindow().getDecorView(), "默认款");
        style.findViewById(R.id.btn_confirm).performClick();
        GoodsPayActivity pay = follow(detail, GoodsPayActivity.class);
        shows(screen(pay), "蓝牙耳机", "款式:默认款", "0.5元", "原价99.00元", "平台补贴商品");
    }

    @Test
    public void goodsOrdersByStatusPagingAndPayingAgain() throws Exception {
        main = loginFromSplash();
        bindWeChat();
        DataManager data = main.getViewModel().getDataManager();
        // blockingFirst waits for each order on the server; only order 0 is marked paid, which
        // leaves 11 unpaid.
        for (int i = 0; i < 12; i++) {
            placeOrder(data, i);
            if (i == 0) server.markLatestOrderPaid();
        }
        // -1 opens the order screen on the "all" list.
        GoodsOrderActivity orders = openMyOrders(-1);
        RecyclerView list = orders.findViewById(R.id.rv_goods_order);
        waitFor("all, page 1", () -> rows(list) == 10);
        // A row that showed a style shows a flash-sale order (type 8) that has none without it.
        BaseAdapter adapter = adapter(orders, "goodsOrderAdapter");
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        TextView style = row.itemView.findViewById(R.id.tv_style_show);
        assertEquals("款式:默认款 尺码:均码", style.getText().toString());
        // Copies the first bound order through JSON, sets goods_type 8 and empty styles, and binds
        // the copy to row 1's holder, so that binding case is checked directly.
        JsonObject noStyle = new Gson().toJsonTree(adapter.mData.get(0)).getAsJsonObject();
        noStyle.addProperty("goods_type", "8");
        noStyle.addProperty("styles", "");
        adapter.onBindVH((BaseViewHolder) row, new Gson().fromJson(noStyle, GoodsOrderBean.DataBean.OrderListBean.class), 0, 0);
        assertEquals("", style.getText().toString());
        // An order placed after the list loaded appears only after a pull-to-refresh; finding it
        // first in the list shows that page 1 was reloaded.
        placeOrder(data, 12);
        String placedMeanwhile = server.latestOrderId();
        pullDownFrom(orders, list.findViewHolderForAdapterPosition(1).itemView);
        waitFor("pulled down: page 1 again", () -> rows(list) == 10 && lastOrder(list, 0).equals(placedMeanwhile));
        // With no scroll view, scrollToEnd smooth-scrolls the list itself; 13 orders in all, so
        // page 2 brings the last 3.
        scrollToEnd(null, list);
        waitFor("all, page 2", () -> rows(list) == 13);
        TabLayout tabs = orders.findViewById(R.id.tablayout);
        // Tab 2 lists the one order marked paid, order 0.
        tabs.getTabAt(2).select();
        waitFor("to ship", () -> rows(list) == 1 && texts(list).contains("待发货"));
        tabs.getTabAt(1).select();
        // Tab 1 shows the first 10 of the 12 unpaid orders.
        waitFor("unpaid", () -> rows(list) == 10 && !texts(list).contains("待发货"));

        // The first unpaid row is marked paid on the server behind the list's back, so paying it
        // from the stale row is refused.
        String paidMeanwhile = lastOrder(list, 0);
        server.markPaid(paidMeanwhile);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        click(PayWayDialog.class, R.id.btn_pay);
        waitFor("refused", () -> "订单已支付".equals(latestToast()));

        // lastOrder index 1 is the second order text, which sits in the row at adapter position 2.
        String unpaid = lastOrder(list, 1);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        payByAlipay().payFailed("用户中途取消");
        assertEquals("支付失败", latestToast());

        // The server marks the order paid before Alipay's success is delivered, so the relaunched
        // list already reads it as paid.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        AlipayUtil.AliPayResult alipay = payByAlipay();
        assertTrue(server.markPaid(unpaid));
        alipay.paySuccess();
        waitFor("relaunched", () -> GoodsOrderActivity.class.getName().equals(startedActivity(orders)));
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(orders); // finished: Android ends it
        // Builds the relaunched screen from the intent that orders started, which also takes that
        // intent out of its queue.
        ActivityController<GoodsOrderActivity> c = Robolectric.buildActivity(GoodsOrderActivity.class, shadowOf(orders).getNextStartedActivity()).setup();
        GoodsOrderActivity after = c.get();
        RecyclerView all = after.findViewById(R.id.rv_goods_order);
        // Page 1 of "all" holds the 10 newest of 13 orders; the paid ones among them are
        // paidMeanwhile and unpaid, so "待发货" appears twice, while order 0 is on page 2.
        waitFor("paid now", () -> rows(all) == 10 && Collections.frequency(texts(all), "待发货") == 2);

        // Recreated by a configuration change (its view model stays), the screen pays an unpaid order by
        // WeChat: only the live screen relaunches.
        GoodsOrderActivity live = c.recreate().get();
        ((TabLayout) live.findViewById(R.id.tablayout)).getTabAt(1).select();
        RecyclerView unpaidRows = live.findViewById(R.id.rv_goods_order);
        // Also waits for the holder at position 1, because it is clicked next.
        waitFor("unpaid", () -> rows(unpaidRows) == 10 && !texts(unpaidRows).contains("待发货") && unpaidRows.findViewHolderForAdapterPosition(1) != null);
        String wxPaid = lastOrder(unpaidRows, 0);
        unpaidRows.findViewHolderForAdapterPosition(1).itemView.performClick();
        click(PayWayDialog.class, R.id.btn_pay);
        waitFor("WeChat asked", () -> AppConfig.payStatus == 5);
        // If the server did not mark wxPaid, weChatPaid gets null and its assert fails.
        weChatPaid(server.markPaid(wxPaid) ? wxPaid : null);
        waitFor("live screen relaunched", () -> live.isFinishing() && GoodsOrderActivity.class.getName().equals(startedActivity(live)));
        // The other instance must still not be finishing.
        assertFalse(after.isFinishing());
    }

    // helpers

    static void type(Activity a, int id, String value) {
        ((TextView) a.findViewById(id)).setText(value);
    }

    /** My tab, then the goods-order entry at position (-1 = the "my orders" link). */
    private GoodsOrderActivity openMyOrders(int position) {
        // Switches to tab index 2, the My tab; settle lets the fragment load before its views are
        // used.
        main.switchTab(2);
        MyFragment my = (MyFragment) main.getSupportFragmentManager().findFragmentByTag(MyFragment.TAG);
        settle();
        // -1 calls the fragment's own click handler; any other value clicks that adapter position
        // in the order-way list.
        if (position < 0) my.onClickMyGoodsOrder();
        else ((RecyclerView) my.getView().findViewById(R.id.rv_goods_order_way)).findViewHolderForAdapterPosition(position).itemView.performClick();
        // follow asserts that a GoodsOrderActivity was started and builds it.
        return follow(main, GoodsOrderActivity.class);
    }

    /** FreeGoodsDetail as the Sleep tab opens it, then its order button and style dialog. */
    private GoodsPayActivity freeGoodsPay(String goodsId) {
        Intent intent = new Intent(main, FreeGoodsDetailActivity.class);
        intent.putExtra("goods_id", goodsId);
        FreeGoodsDetailActivity detail = launch(FreeGoodsDetailActivity.class, intent);
        // An empty price text means the detail request has not yet answered.
        waitFor("detail", () -> text(detail, R.id.tv_price).length() > 0);
        detail.findViewById(R.id.tv_left_btn).performClick();
        click(ComplexGoodsStyleDialog.class, R.id.btn_complex_confirm);
        return follow(detail, GoodsPayActivity.class);
    }

    private Fragment sleepTab() {
        return main.getSupportFragmentManager().findFragmentByTag(SleepFragment.TAG);
    }

    private static RecyclerView slotGoods(Fragment sleep, int slot) {
        // Picks the flash-sale fragment whose visible texts include its slot's button text ("马上抢购
        // >" for slot 0, "即将开抢" otherwise); fragments without a view are skipped, and no match
        // fails the test.
        for (Fragment f : sleep.getChildFragmentManager().getFragments()) {
            if (f instanceof SeckillItemFragment && f.getView() != null
                    && texts(f.getView()).contains(slot == 0 ? "马上抢购 >" : "即将开抢")) {
                return f.getView().findViewById(R.id.rv_seckill_goods);
            }
        }
        throw new AssertionError("no flash-sale slot " + slot);
    }

    private static String countdown(Activity a) {
        // Joins three TextViews into a reading such as "01:59:58", used only to compare two
        // readings.
        return text(a, R.id.tv_hour) + ":" + text(a, R.id.tv_minute) + ":" + text(a, R.id.tv_second);
    }

    /** One unpaid order for goods 101, shipped to 长江路{number}号. */
    private static void placeOrder(DataManager data, int number) {
        // Arguments follow the call's parameter order; blockingFirst blocks this thread until the
        // first response, so the order exists before the next step.
        data.doServerPlaceOrderApiCall("李四", "13900000000", "江苏省", "南京市", "玄武区", "长江路" + number + "号", "",
                "默认款", "均码", "101", "1011", "1011", 1).blockingFirst();
    }

    /** A finger down on the row, moved 320 px down and lifted. */
    private static void pullDownFrom(Activity a, View row) {
        // The touch starts at the centre of the row in window coordinates.
        int[] at = new int[2];
        row.getLocationInWindow(at);
        float x = at[0] + row.getWidth() / 2f, y = at[1] + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        for (int step = 0; step <= 9; step++) {
            // Step 0 is DOWN, steps 1–8 are MOVE and step 9 is UP, each 20 ms apart; at step 3,
            // for example, y is 120 px lower and the time is t+60.
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step < 9 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP;
            // min(step, 8) keeps the UP at the last MOVE position, 320 px below the start.
            MotionEvent e = MotionEvent.obtain(t, t + 20 * step, action, x, y + 40 * Math.min(step, 8), 0);
            // Dispatching through the decor view lets the list's own pull-to-refresh handling
            // receive the gesture.
            a.getWindow().getDecorView().dispatchTouchEvent(e);
            e.recycle();
        }
        settle();
    }

    private static String lastOrder(RecyclerView list, int index) {
        // Walks the texts in layout order and counts down index at each order-number text;
        // substring(6) drops the six characters of "订单号: P", leaving the id.
        for (String t : texts(list)) if (t.startsWith("订单号: P") && index-- == 0) return t.substring(6);
        throw new AssertionError("no order " + index);
    }
}
