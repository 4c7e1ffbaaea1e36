/*
 * Drives the VIP flows through the app's own screens and dialogs: the VIP page and its goods, the
 * VIP offer at the next launch, the Sign tab's VIP task, and the earnings record with its VIP
 * coupon. Each test starts from fresh(), logs in, binds WeChat, then clicks views. A successful
 * Alipay payment is reported only after server.markLatestOrderPaid(), because ApiStandIn marks an
 * order paid only through that call or markPaid. The helpers myEntry, myTab and vipDialog read the
 * main field, so each test assigns it first.
 */
package com.teltatia.sleepgift;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.Gson;
import com.teltatia.sleepgift.adapter.ViperInfoAdapter;
import com.teltatia.sleepgift.data.model.api.EarningsRecordBean;
import com.teltatia.sleepgift.data.DataManager;
import com.teltatia.sleepgift.ui.activity.goodspay.GoodsPayActivity;
import com.teltatia.sleepgift.ui.activity.main.MainActivity;
import com.teltatia.sleepgift.ui.activity.record.EarningsRecordActivity;
import com.teltatia.sleepgift.ui.activity.vip.VipPrivilegeActivity;
import com.teltatia.sleepgift.ui.base.BaseAdapter;
import com.teltatia.sleepgift.ui.base.BaseViewHolder;
import com.teltatia.sleepgift.ui.activity.vipGoodsDetail.VipGoodsDetailActivity;
import com.teltatia.sleepgift.ui.dialog.BuyVipDialog;
import com.teltatia.sleepgift.ui.dialog.ComplexGoodsStyleDialog;
import com.teltatia.sleepgift.ui.dialog.PayWayDialog;
import com.teltatia.sleepgift.ui.dialog.SignSuccessDialog;
import com.teltatia.sleepgift.ui.dialog.VipDialog;
import com.teltatia.sleepgift.ui.dialog.VipRewardDialog;
import com.teltatia.sleepgift.ui.fragment.my.MyFragment;
import com.teltatia.sleepgift.ui.fragment.sign.SignFragment;
import com.teltatia.sleepgift.utils.UserInfoUtils;
import com.teltatia.sleepgift.utils.pay.AlipayUtil;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class VipJobsTest extends JobTestBase {
    private MainActivity main;

    @Before
    public void freshProcess() throws Exception {
        fresh();
    }

    @Test
    public void vipPageListsVipGoodsAndAVipBuysOne() throws Exception {
        main = loginFromSplash();
        bindWeChat();
        VipPrivilegeActivity vip = myEntry(2, VipPrivilegeActivity.class);
        View page = screen(vip);
        RecyclerView goods = vip.findViewById(R.id.xrv_vip_shop);
        // ApiStandIn pages lists ten rows at a time, so the first load shows ten goods. After
        // scrolling to the end, page 2 adds the eleventh row.
        waitFor("vip page", () -> rows(goods) == 10 && texts(page).contains("真丝睡衣"));
        shows(page, "开通VIP", "限时特惠39元/年", "VIP专享商品", "真丝睡衣", "69.00元", "原价199.00元");
        scrollToEnd(vip.findViewById(R.id.nsv), goods);
        waitFor("page 2", () -> rows(goods) == 11);

        // While the user is not VIP, tapping a VIP good opens BuyVipDialog and starts no activity,
        // which assertNull checks.
        goods.findViewHolderForAdapterPosition(1).itemView.performClick();
        Dialog offer = dialog(BuyVipDialog.class);
        shows(offer.getWindow().getDecorView(), "VIP特价专区", "开通VIP");
        assertNull(startedActivity(vip));
        offer.findViewById(R.id.btn_upgrade_vip).performClick();
        // A cancelled payment leaves the user non-VIP and keeps the page's own upgrade button
        // visible for the second try.
        payByAlipay().payFailed("用户中途取消");
        assertEquals("支付失败", latestToast());
        assertFalse(UserInfoUtils.getLoginData().isIs_vip());
        assertEquals(View.VISIBLE, vip.findViewById(R.id.btn_upgrade_vip2).getVisibility());

        vip.findViewById(R.id.btn_upgrade_vip2).performClick();
        AlipayUtil.AliPayResult alipay = payByAlipay();
        // markPaid makes the user VIP, puts them first in the VIP news list, and credits 4000
        // coins. That amount shows as 0.40 because coins are divided by 10000 and printed with two
        // decimals.
        assertTrue(server.markLatestOrderPaid() != null);
        alipay.paySuccess();
        assertEquals("4000≈￥0.40", text(dialog(VipRewardDialog.class), R.id.tv_vip_reward));
        // Once the user is VIP, the upgrade button is gone and the goods list reloads from its
        // first page of ten.
        waitFor("vip now", () -> vip.findViewById(R.id.btn_upgrade_vip2).getVisibility() == View.GONE && rows(goods) == 10);
        ViperInfoAdapter news = (ViperInfoAdapter) ((RecyclerView) vip.findViewById(R.id.rv_viper_info)).getAdapter();
        assertEquals("the newest VIP first", UserInfoUtils.getLoginData().getName(), news.mData.get(0).getName());

        // Now that the user is VIP, the same good opens its detail page. The pay page repeats the
        // detail's single default style and size.
        goods.findViewHolderForAdapterPosition(1).itemView.performClick();
        VipGoodsDetailActivity detail = follow(vip, VipGoodsDetailActivity.class);
        waitFor("vip goods", () -> texts(screen(detail)).contains("69.00元"));
        shows(screen(detail), "真丝睡衣", "原价199.00元");
        detail.findViewById(R.id.btn_duihuan).performClick();
        click(ComplexGoodsStyleDialog.class, R.id.btn_complex_confirm);
        GoodsPayActivity pay = follow(detail, GoodsPayActivity.class);
        shows(screen(pay), "真丝睡衣", "款式:默认款 尺寸:均码", "69.00元", "原价199.00元");

        goods.findViewHolderForAdapterPosition(2).itemView.performClick(); // its detail has sizes and no style list
        VipGoodsDetailActivity sizesOnly = follow(vip, VipGoodsDetailActivity.class);
        waitFor("vip goods", () -> texts(screen(sizesOnly)).contains("39.00元"));
        sizesOnly.findViewById(R.id.btn_duihuan).performClick();
        click(ComplexGoodsStyleDialog.class, R.id.btn_complex_confirm);
        shows(screen(follow(sizesOnly, GoodsPayActivity.class)), "香薰加湿器", "尺寸:均码", "39.00元");
    }

    @Test
    public void vipOfferAtNextLoginBuysVipWithWeChat() {
        main = loginWithRedPacket();
        bindWeChat();
        // ApiStandIn sets the offer only in a login answer. It needs a non-VIP user who has taken
        // the new-user red packet and was not offered it today. The first login came before the
        // red packet, so no VipDialog appears yet.
        assertEquals("no offer before the red packet", 0, count(VipDialog.class));

        // Every new order becomes the latest order id, so a different id after paying shows that
        // the dialog placed its own VIP order.
        String earlierOrder = server.latestOrderId();
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(main); // the app starts again
        // With the stored login data cleared, the relaunched MainActivity must log in again, and
        // only a login answer carries the offer.
        UserInfoUtils.setLoginData(null);
        main = launch(MainActivity.class);
        Dialog vipDialog = dialog(VipDialog.class);
        shows(vipDialog.getWindow().getDecorView(), "开通VIP", "限时特惠39元/年");
        vipDialog.findViewById(R.id.btn_vip).performClick();
        click(PayWayDialog.class, R.id.btn_pay);
        // This toast appears because no WeChat client is installed. The wait also needs
        // AppConfig.payStatus to read 1.
        waitFor("wechat asked", () -> "您还未安装微信客户端".equals(latestToast()) && AppConfig.payStatus == 1);
        assertNotEquals("Main's own VIP order", earlierOrder, server.latestOrderId());
        assertEquals(View.GONE, myTab().findViewById(R.id.iv_vip_img).getVisibility());
        assertFalse(UserInfoUtils.getLoginData().isIs_vip());

        weChatPaid();
        settle();
        Dialog reward = dialog(VipRewardDialog.class);
        assertEquals("4000≈￥0.40", text(reward, R.id.tv_vip_reward));
        reward.findViewById(R.id.btn_vip_reward).performClick();
        waitFor("shown as vip", () -> myTab().findViewById(R.id.iv_vip_img).getVisibility() == View.VISIBLE);
    }

    @Test
    public void buyVipWithAlipayFromVipDialogAndBuyingAgainIsRefused() throws Exception {
        main = loginFromSplash();
        bindWeChat();
        payVipByAlipay(vipDialog()).payFailed("用户中途取消");
        assertEquals("支付失败", latestToast());
        assertFalse(UserInfoUtils.getLoginData().isIs_vip());

        AlipayUtil.AliPayResult alipay = payVipByAlipay(vipDialog());
        assertTrue(server.markLatestOrderPaid() != null);
        alipay.paySuccess();
        Dialog reward = dialog(VipRewardDialog.class);
        assertEquals("4000≈￥0.40", text(reward, R.id.tv_vip_reward));
        reward.findViewById(R.id.btn_vip_reward).performClick();
        waitFor("shown as vip", () -> myTab().findViewById(R.id.iv_vip_img).getVisibility() == View.VISIBLE);

        click(SignSuccessDialog.class, R.id.btn_sign_vip); // the day's sign-in dialog, still open on the Sign tab; the VIP task is gone
        click(VipDialog.class, R.id.btn_vip);
        click(PayWayDialog.class, R.id.btn_pay);
        // ApiStandIn refuses home/vipOrder with this message for a user who is already VIP.
        waitFor("refused", () -> "您已是VIP".equals(latestToast()));
    }

    @Test
    public void earningsRecordListsEarlierRewardsAndItsVipCoupon() throws Exception {
        main = loginFromSplash();
        bindWeChat();
        // Calls the data layer directly, blocking on each answer, so the server gets its rows in a
        // fixed order without any UI. The test expects the six single calls and the five video
        // rewards to leave eleven income rows. ApiStandIn adds each row at the head of the list,
        // so the video rewards come first and the new-user red packet ends up on page 2.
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
        // The coupon shows ten yuan, valid three days, because ApiStandIn's coupon_info sets
        // is_show only for non-VIP users.
        shows(screen(record), "收益记录", "看激励视频", "+100", "￥10", "(有效期: 3天)");
        // A row that showed a money record (val_type 2, no coin icon) shows a coin record with its icon.
        BaseAdapter adapter = adapter(record, "earningsRecordAdapter");
        BaseViewHolder row = adapter.onCreateViewHolder(list, 0);
        // onBindVH binds the given bean directly. onBindViewHolder then binds the adapter's own
        // row 0 into the same holder, as recycling would.
        adapter.onBindVH(row, new Gson().fromJson("{val_type: '2', val_con: '+2.60元'}", EarningsRecordBean.DataBean.IncomeListBean.class), 0, 0);
        TextView num = row.itemView.findViewById(R.id.tv_num);
        assertNull(num.getCompoundDrawables()[0]);
        adapter.onBindViewHolder(row, 0);
        assertNotNull(num.getCompoundDrawables()[0]);
        // The record page has no outer scroll view, so only the list is scrolled.
        scrollToEnd(null, list);
        waitFor("page 2", () -> rows(list) == 11);
        shows(list, "新人红包", "+3000", "签到奖励", "+100", "睡觉打卡", "睡觉打卡一次");

        record.findViewById(R.id.rl_vip_coupon).performClick();
        click(VipDialog.class, R.id.btn_vip);
        AlipayUtil.AliPayResult alipay = payByAlipay();
        assertTrue(server.markLatestOrderPaid() != null);
        alipay.paySuccess();
        assertEquals("4000≈￥0.40", text(dialog(VipRewardDialog.class), R.id.tv_vip_reward));
        // After VIP the coupon row is hidden and the list reloads from page one. The newest row,
        // the 4000-coin VIP reward, sits at the top, so the list is scrolled back before checking.
        waitFor("reloaded", () -> rows(list) == 10 && record.findViewById(R.id.rl_vip_coupon).getVisibility() == View.GONE);
        list.scrollToPosition(0);
        settle();
        shows(list, "开通VIP奖励", "+4000");
    }

    /**
     * Opens the My tab and taps the entry at position, which is 0 for the earnings record and 2
     * for the VIP page in these tests. It returns the activity that main started.
     */
    private <T extends Activity> T myEntry(int position, Class<T> page) {
        myTab();
        RecyclerView entries = main.getSupportFragmentManager().findFragmentByTag(MyFragment.TAG).getView().findViewById(R.id.rv_entry_way);
        entries.findViewHolderForAdapterPosition(position).itemView.performClick();
        return follow(main, page);
    }

    private View myTab() {
        main.switchTab(2);
        // settle() lets the fragment build its view before the lookup by MyFragment.TAG.
        settle();
        return main.getSupportFragmentManager().findFragmentByTag(MyFragment.TAG).getView();
    }

    /** The Sign tab's "开通VIP" task, which opens the VipDialog. */
    private Dialog vipDialog() {
        main.switchTab(1);
        RecyclerView tasks = main.getSupportFragmentManager().findFragmentByTag(SignFragment.TAG).getView().findViewById(R.id.rv_vip);
        // findViewHolderForAdapterPosition gives null until the row is laid out. So the wait needs
        // both the single task ApiStandIn lists and its holder before clicking.
        waitFor("vip task", () -> tasks.getAdapter().getItemCount() == 1 && tasks.findViewHolderForAdapterPosition(0) != null);
        tasks.findViewHolderForAdapterPosition(0).itemView.performClick();
        return dialog(VipDialog.class);
    }

    private static AlipayUtil.AliPayResult payVipByAlipay(Dialog vipDialog) throws Exception {
        vipDialog.findViewById(R.id.btn_vip).performClick();
        return payByAlipay();
    }

}
