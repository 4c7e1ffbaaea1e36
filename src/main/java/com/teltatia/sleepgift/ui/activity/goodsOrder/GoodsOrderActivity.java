/*
 * Lists the user's goods orders by status tab, pages through them, and lets an unpaid order be
 * paid again through WeChat or Alipay. init runs initData, initToolbar and initListener in that
 * order, so the first request and tab selection happen before the tab listener exists. Order
 * requests go through GoodsOrderViewModel, and each successful page comes back to
 * getGoodsOrderSuccess, which refills the adapter from the accumulated order_list. A tap on an
 * unpaid row stores payOrderId and secondSaveMoney and opens the pay-way dialog. OnDialogClick
 * then calls toPay, which leads to paySuccess, and a completed payment reopens this screen
 * carrying the saved amount.
 */
package com.teltatia.sleepgift.ui.activity.goodsOrder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.teltatia.sleepgift.AppConfig;
import com.teltatia.sleepgift.AppConstants;
import com.teltatia.sleepgift.BR;
import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.adapter.GoodsOrderAdapter;
import com.teltatia.sleepgift.data.model.api.GoodsOrderBean;
import com.teltatia.sleepgift.data.model.api.GoodsPayBean;
import com.teltatia.sleepgift.databinding.ActivityGoodsOrderBinding;
import com.teltatia.sleepgift.di.builder.ViewModelProviderFactory;
import com.teltatia.sleepgift.event.WeChatPayEvent;
import com.teltatia.sleepgift.ui.activity.main.MainActivity;
import com.teltatia.sleepgift.ui.activity.webpage.WebPageActivity;
import com.teltatia.sleepgift.ui.base.BaseActivity;
import com.teltatia.sleepgift.ui.base.CreateDialog;
import com.teltatia.sleepgift.ui.base.OnDialogClickListener;
import com.teltatia.sleepgift.ui.dialog.CommonUseDialog;
import com.teltatia.sleepgift.ui.dialog.PayWayDialog;
import com.teltatia.sleepgift.utils.CommonUtils;
import com.teltatia.sleepgift.utils.RxBus;
import com.teltatia.sleepgift.utils.ToastUtils;
import com.teltatia.sleepgift.utils.UserInfoUtils;
import com.teltatia.sleepgift.utils.WxPayUtil;
import com.teltatia.sleepgift.utils.pay.AlipayUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the ViewModel's navigator and as the click listener for both the pay-way dialog and
 * the savings dialog shown through mDialog.
 */
public class GoodsOrderActivity extends BaseActivity<ActivityGoodsOrderBinding, GoodsOrderViewModel> implements GoodsOrderNavigator ,OnDialogClickListener{

    private GoodsOrderViewModel goodsOrderViewModel;
    @Inject
    ViewModelProviderFactory factory;
    private ActivityGoodsOrderBinding activityGoodsOrderBinding;
    @Inject
    GoodsOrderAdapter goodsOrderAdapter;
    /**
     * Page number from the last response; load-more asks for the page after it.
     */
    private int currentPage;
    /**
     * The value 1 means the server has more pages; any other value stops load-more requests.
     */
    private int has_more;
    /**
     * Holds every page loaded for the current tab. The adapter is refilled from it after each
     * response, and the row click listener indexes into it by position.
     */
    private List<GoodsOrderBean.DataBean.OrderListBean> order_list;
    /**
     * Amount shown in the savings dialog title; when it is null or empty, no savings dialog is
     * shown.
     */
    private String saveMoney;
    private int orderType;
    /**
     * Limits the savings dialog to one showing per activity instance.
     */
    private boolean popupShow;
    /**
     * Single dialog host reused for the pay-way and savings dialogs; setDialog swaps which one it
     * shows.
     */
    private CreateDialog mDialog;
    /**
     * Stays 0 without extras, which disables the savings dialog; the values 2 and 3 are matched
     * against free and VIP day counts.
     */
    private int goods_type;
    /**
     * Tab index, also sent as the order type of every order request.
     */
    private int currentTabPosition;
    /**
     * Order chosen for repayment. The btn_pay branch of OnDialogClick reads it, so a row tap must
     * set it first.
     */
    private String payOrderId;
    /**
     * Savings on the repaid order, computed at tap time; its absolute value is passed as
     * save_money when payment succeeds.
     */
    private double secondSaveMoney;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initData();
        initToolbar();
        initListener();
    }

    private void initListener() {
        activityGoodsOrderBinding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {//选择tab
                // Stores the tab so refresh and load-more query the same order type, and restarts
                // at page 1, which makes getGoodsOrderSuccess clear the old list.
                currentTabPosition = tab.getPosition();
                goodsOrderViewModel.requestGoodsOrder(1,currentTabPosition);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        activityGoodsOrderBinding.btnBackHome.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, MainActivity.class);
            intent.putExtra("showPage","sleep");
            startActivity(intent);
            finish();
        });

        activityGoodsOrderBinding.rvGoodsOrder.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                goodsOrderViewModel.requestGoodsOrder(1,currentTabPosition);
                // Stops the refresh indicator right after the request is sent, not when the
                // response arrives.
                activityGoodsOrderBinding.rvGoodsOrder.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // Without more pages no request is made, but loadMoreComplete still runs so the
                // footer indicator stops.
                if (has_more==1){
                    goodsOrderViewModel.requestGoodsOrder(currentPage+1,currentTabPosition);
                }
                activityGoodsOrderBinding.rvGoodsOrder.loadMoreComplete();
            }
        });

        goodsOrderAdapter.setOnItemClickListener(position -> {
            // Ignores taps while nothing is loaded, for example after an empty first page.
            if (order_list==null||order_list.size()<=0) return;
            // Status 1 rows start repayment, status 5 rows only show an "order has expired" toast,
            // and any other status does nothing.
            if (Integer.parseInt(order_list.get(position).getStatus())==1){
                // The tap is dropped when isWxBind returns false.
                if (!isWxBind()) return;
                payOrderId = order_list.get(position).getOrderId();
                // Computes (price − pay_price) + (pre_logistics_cost − logistics_cost). For
                // example, price 10, pay_price 8, pre_logistics_cost 5 and logistics_cost 3 give 2
                // + 2 = 4.
                secondSaveMoney = Double.parseDouble(order_list.get(position).getPrice())
                        - Double.parseDouble(order_list.get(position).getPay_price())
                        + Double.parseDouble(order_list.get(position).getPre_logistics_cost())
                        - Double.parseDouble(order_list.get(position).getLogistics_cost());
                mDialog.setDialog(new PayWayDialog(mContext));
                // The cast requires mContext to implement OnDialogClickListener; OnDialogClick
                // handles the btn_pay click.
                mDialog.setOnDialogClickListener((OnDialogClickListener) mContext);
                mDialog.showDialog();
            }else if (Integer.parseInt(order_list.get(position).getStatus())==5){
                ToastUtils.show("这个商品订单已失效");
            }
        });
    }

    private void initToolbar() {
        activityGoodsOrderBinding.tb.tvTitle.setText("商品订单");
        activityGoodsOrderBinding.tb.toolBar.setNavigationIcon(R.mipmap.icon_fanhui);//设置返回按钮
        activityGoodsOrderBinding.tb.toolBar.setNavigationOnClickListener(v -> finish());
    }

    private void initData() {
        // The binding must be fetched before any later step here touches views.
        activityGoodsOrderBinding = getViewDataBinding();
        // Registers for ViewModel callbacks before the first request at the end of this method.
        goodsOrderViewModel.setNavigator(this);
        order_list = new ArrayList<>();
        popupShow = false;
        mDialog = new CreateDialog(this);
        // Tabs are All, awaiting payment, awaiting shipment and shipped; each tab's index is the
        // order_type sent to the server.
        String[] stringArray = {"全部", "待支付", "待发货", "已发货"};
        for (String tabTitle : stringArray) {
            activityGoodsOrderBinding.tablayout.addTab(activityGoodsOrderBinding.tablayout.newTab().setText(tabTitle));
        }
        activityGoodsOrderBinding.tablayout.setTabMode(TabLayout.MODE_FIXED);
        activityGoodsOrderBinding.tablayout.setTabGravity(TabLayout.GRAVITY_FILL);

        activityGoodsOrderBinding.rvGoodsOrder.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        activityGoodsOrderBinding.rvGoodsOrder.setAdapter(goodsOrderAdapter);

        // Without extras, orderType and goods_type stay 0 and saveMoney stays null, so the All tab
        // opens and no savings dialog appears.
        Bundle bundle = getBundle();
        if (bundle!=null){
            saveMoney = bundle.getString("save_money", "");
            orderType = bundle.getInt("orderType", 0);
            currentTabPosition = orderType;
            goods_type = bundle.getInt("goods_type", 0);
        }
        // The request is made here directly because initListener has not yet attached the tab
        // listener, so the selectTab below triggers no request.
        goodsOrderViewModel.requestGoodsOrder(1,currentTabPosition);
        activityGoodsOrderBinding.tablayout.selectTab(activityGoodsOrderBinding.tablayout.getTabAt(currentTabPosition));

        RxBus.getInstance().toObservable(WeChatPayEvent.class).subscribe(new Observer<WeChatPayEvent>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Ties the bus subscription to this screen; it ends at onDestroy.
                mBusDisposable.add(d);
            }

            @Override
            public void onNext(WeChatPayEvent weChatPayEvent) {
                // Acts only when payStatus is 5, the value paySuccess sets after starting WeChat
                // pay. Resetting it to 0 makes this check ignore later events.
                if (AppConfig.payStatus == 5 && weChatPayEvent.getIsPaySuccess()) {
                    AppConfig.payStatus = 0;
                    Bundle bundle = new Bundle();
                    bundle.putString("save_money", CommonUtils.format2Decimal(Math.abs(secondSaveMoney)));
                    // Reopens this screen with the paid order's savings and closes the current
                    // one, the same as the Alipay success path.
                    jumpToActivity(GoodsOrderActivity.class,bundle);
                    finish();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public int getBindingVariable() {
        return BR.goodsOrderViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_order;
    }

    @Override
    public GoodsOrderViewModel getViewModel() {
        // initData calls setNavigator on the field assigned here, so this must run before init.
        goodsOrderViewModel = ViewModelProviders.of(this, factory).get(GoodsOrderViewModel.class);
        return goodsOrderViewModel;
    }

    @Override
    public void getGoodsOrderSuccess(GoodsOrderBean.DataBean data) {
        // Pagination state is taken from the server, so load-more always follows the page number
        // it last returned.
        currentPage = data.getPage_curr();
        has_more = data.getHas_more();

        //商品订单
        if (data.getOrder_list().size()==0&&currentPage==1){
            activityGoodsOrderBinding.llNoGoods.setVisibility(View.VISIBLE);
            activityGoodsOrderBinding.rvGoodsOrder.setVisibility(View.GONE);
        }else {
            activityGoodsOrderBinding.llNoGoods.setVisibility(View.GONE);
            activityGoodsOrderBinding.rvGoodsOrder.setVisibility(View.VISIBLE);
            // Page 1 replaces the list after a refresh or tab change, and later pages append to
            // it. Either way the adapter is cleared and refilled with the whole list.
            if (currentPage==1){
                order_list.clear();
            }
            order_list.addAll(data.getOrder_list());
            goodsOrderAdapter.clear();
            goodsOrderAdapter.addItems(order_list);
        }

        //滚动通知
        String tip_titles = data.getTip_titles();
        // Empty tip text hides the scrolling notification bar.
        if (tip_titles.isEmpty()){
            activityGoodsOrderBinding.notification.llNotification.setVisibility(View.GONE);
        }else {
            activityGoodsOrderBinding.notification.llNotification.setVisibility(View.VISIBLE);
            activityGoodsOrderBinding.notification.mtvNotification.setText(tip_titles);
            activityGoodsOrderBinding.notification.mtvNotification.startScroll();
        }

        //弹窗
        int exchange_day_num = data.getExchange_day_num();
        // The savings dialog needs a nonzero goods_type, no earlier showing, at least one exchange
        // day and a non-empty saveMoney.
        if (goods_type!=0&&!popupShow&&exchange_day_num>0&&!TextUtils.isEmpty(saveMoney)){
            int free_day_num = data.getFree_day_num();
            data.getSeckill_day_num();
            int vip_day_num = data.getVip_day_num();
            // Because && binds tighter than ||, this covers two cases: one free day with
            // goods_type 2 and no VIP day, or one VIP day with goods_type 3 and no free day. For
            // example, free 1, VIP 0 and goods_type 2 take this branch.
            if ( free_day_num == 1 && goods_type==2&&vip_day_num<1||  vip_day_num==1 && goods_type==3&&free_day_num<1 ){
                CommonUseDialog commonUseDialog = new CommonUseDialog(this);
                mDialog.setDialog(commonUseDialog);
                Bundle bundle = new Bundle();
                bundle.putString("commonTitle", "本单节省￥"+saveMoney+"元");
                if (UserInfoUtils.getLoginData().isIs_vip()){
                    bundle.putString("commonContent", "发货时间周一到周五工作日，每天第1单您是VIP获得4000金币≈￥0.4元");
                    bundle.putString("commonBtn", "点击去领奖励");
                    // Type 1 is the value the tv_btn branch of OnDialogClick checks before opening
                    // the sign page.
                    bundle.putInt("type",1);
                }else {
                    bundle.putString("commonContent", "发货时间周一到周五工作日，每天第1单再奖你2000金币≈￥0.2元（VIP翻倍）");
                    bundle.putString("commonBtn", "点击去领奖励");
                    bundle.putInt("type",1);
                }
                mDialog.setArguments(bundle);
                mDialog.setOnDialogClickListener(this);
                mDialog.showDialog();
                commonUseDialog.showBtnAnim();
                popupShow = true;
            }else if (exchange_day_num<=2){
                CommonUseDialog commonUseDialog = new CommonUseDialog(this);
                mDialog.setDialog(commonUseDialog);
                Bundle bundle = new Bundle();
                bundle.putString("commonTitle", "本单节省￥"+saveMoney+"元");
                bundle.putString("commonContent", "发货时间周一到周五工作日，请耐心等待");
                bundle.putString("commonBtn", "知道了");
                mDialog.setArguments(bundle);
                mDialog.setOnDialogClickListener(this);
                mDialog.showDialog();
                commonUseDialog.showBtnAnim();
                popupShow = true;
            }
        }


    }

    @Override
    public void onBottomBtnClick(int tag) {
        // Tag 1 opens MainActivity on the sleep page and tag 2 on the my page, each closing this
        // screen; other tags do nothing.
        if (tag == 1) {
            Intent intent1 = new Intent(this, MainActivity.class);
            intent1.putExtra("showPage","sleep");
            startActivity(intent1);
            finish();
        } else if (tag == 2) {
            Intent intent2 = new Intent(this, MainActivity.class);
            intent2.putExtra("showPage","my");
            startActivity(intent2);
            finish();
        }
    }

    @Override
    public void paySuccess(GoodsPayBean.DataBean data, int payWay) {
        // payWay 1 goes to WxPayUtil and 2 to AlipayUtil; other values do nothing.
        if (payWay==1){
            GoodsPayBean.DataBean.PayInfoBean pay_info = data.getPay_info();
            if (pay_info!=null){
                WxPayUtil wxPayUtil = new WxPayUtil();
                pay_info.setPackageX("Sign=WXPay");
                wxPayUtil.goodsPay(pay_info);
                // The WeChatPayEvent subscriber in initData reads this flag; it is set only when
                // pay_info is present.
                AppConfig.payStatus = 5;
            }
        }else if (payWay==2){
            aliPay(data.getAli_payinfo().getOrderString());
        }
    }

    private void aliPay(String orderString) {
        AlipayUtil alipayUtil = new AlipayUtil(orderString,this);
        // On success, reopens this screen with the order's savings as the WeChat path does; on
        // failure, only shows a "payment failed" toast.
        alipayUtil.setAliPayResult(new AlipayUtil.AliPayResult() {
            @Override
            public void paySuccess() {
                Bundle bundle = new Bundle();
                bundle.putString("save_money", CommonUtils.format2Decimal(Math.abs(secondSaveMoney)));
                jumpToActivity(GoodsOrderActivity.class,bundle);
                finish();
            }

            @Override
            public void payFailed(String msg) {
                ToastUtils.show("支付失败");
            }
        });
        // The result callback is attached before confirmPay, so the outcome has a listener.
        alipayUtil.confirmPay();
    }

    @Override
    public void onClickKefu() {
        // Opens AppConstants.kefuWebUrl in WebPageActivity under the web_url key.
        String kefuWebUrl = AppConstants.kefuWebUrl;
        Bundle bundle = new Bundle();
        bundle.putString("web_url",kefuWebUrl);
        jumpToActivity(WebPageActivity.class,bundle);
    }

    @Override
    public void OnDialogClick(int position, View v, Bundle bundle) {
        // Both dialogs shown through mDialog report here, and the clicked view's id tells them
        // apart.
        switch (v.getId()){
            case R.id.tv_btn:
                int type = bundle.getInt("type");
                if (type ==1 ){
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.putExtra("showPage","sign");
                    startActivity(intent);
                    finish();
                }
                break;
            case R.id.btn_pay:

                // Pays payOrderId, set by the row tap that opened this dialog, using the way
                // chosen in the dialog; the result arrives in paySuccess.
                int payWay = bundle.getInt("payWay");
                goodsOrderViewModel.toPay(payOrderId,payWay);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Calls XRecyclerView's destroy after the base class's teardown.
        if (activityGoodsOrderBinding.rvGoodsOrder!=null){
            activityGoodsOrderBinding.rvGoodsOrder.destroy();
        }
    }

}
