/*
 * Shows a paged list of income records with a VIP coupon banner and lets the user buy VIP by
 * WeChat or Alipay. Pages come from EarningsRecordViewModel, which calls back
 * updateEarningsRecordList; page 1 resets the adapter and the banner, and later pages append.
 * Buying runs through dialogs: the VIP dialog, then the pay-way dialog, then buyVip, whose result
 * in buyVipSuccess starts the chosen payment. A WeChat result arrives later as a WeChatPayEvent on
 * RxBus, gated by the shared AppConfig.payStatus flag, while Alipay reports through callbacks;
 * both paths mark the user VIP, reload page 1 and may show a reward dialog from red_info.
 */
package com.teltatia.sleepgift.ui.activity.record;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.teltatia.sleepgift.AppConfig;
import com.teltatia.sleepgift.BR;
import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.adapter.EarningsRecordAdapter;
import com.teltatia.sleepgift.data.model.api.EarningsRecordBean;
import com.teltatia.sleepgift.data.model.api.VipOrderBean;
import com.teltatia.sleepgift.databinding.ActivityEarningsRecordBinding;
import com.teltatia.sleepgift.di.builder.ViewModelProviderFactory;
import com.teltatia.sleepgift.event.WeChatPayEvent;
import com.teltatia.sleepgift.ui.activity.main.MainActivity;
import com.teltatia.sleepgift.ui.base.BaseActivity;
import com.teltatia.sleepgift.ui.base.CreateDialog;
import com.teltatia.sleepgift.ui.base.OnDialogClickListener;
import com.teltatia.sleepgift.ui.dialog.PayWayDialog;
import com.teltatia.sleepgift.ui.dialog.VipDialog;
import com.teltatia.sleepgift.ui.dialog.VipRewardDialog;
import com.teltatia.sleepgift.utils.CommonUtils;
import com.teltatia.sleepgift.utils.RxBus;
import com.teltatia.sleepgift.utils.ToastUtils;
import com.teltatia.sleepgift.utils.UserInfoUtils;
import com.teltatia.sleepgift.utils.WxPayUtil;
import com.teltatia.sleepgift.utils.pay.AlipayUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class EarningsRecordActivity extends BaseActivity<ActivityEarningsRecordBinding, EarningsRecordViewModel>
        implements EarningsRecordNavigator, OnDialogClickListener {

    private ActivityEarningsRecordBinding activityEarningsRecordBinding;

    @Inject
    EarningsRecordAdapter earningsRecordAdapter;
    @Inject
    ViewModelProviderFactory factory;
    private EarningsRecordViewModel earningsRecordViewModel;

    /**
     * Page number reported by the last response, used to ask for the next page.
     */
    private int currentPage;
    /**
     * Server flag; onLoadMore asks for another page only while it equals 1.
     */
    private int hasMore;
    private EarningsRecordBean.DataBean.CouponInfoBean coupon_info;

    private double vip_red_money;
    private String vip_red_gold;

    /**
     * One CreateDialog is reused for every dialog; each use sets the dialog, arguments and
     * listener again before showing it.
     */
    private CreateDialog mDialog;
    /**
     * Reward info from the latest VIP order, read only after a payment succeeds; null means no
     * reward dialog is shown.
     */
    private VipOrderBean.DataBean.RedInfoBean red_info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // initData must run first: it sets the binding and mDialog that the toolbar and listener
        // setup use, and attaches the navigator before the first page request. It also uses
        // earningsRecordViewModel, which is assigned only in getViewModel, so that must have been
        // called before init.
        initData();
        initToolbar();
        initListener();
    }

    private void initListener() {
        activityEarningsRecordBinding.xrvRecordList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1, which makes updateEarningsRecordList clear the
                // adapter before adding.
                earningsRecordViewModel.getEarningsRecordList(1);
                activityEarningsRecordBinding.xrvRecordList.refreshComplete();
            }
            @Override
            public void onLoadMore() {
                // E.g. after a response with page_curr 2 and has_more 1 this asks for page 3; with
                // has_more 0 nothing is requested, but the loading footer is still closed below.
                if (hasMore == 1)
                    earningsRecordViewModel.getEarningsRecordList(currentPage + 1);
                activityEarningsRecordBinding.xrvRecordList.loadMoreComplete();
            }
        });
        //微信支付结果回调
        RxBus.getInstance().toObservable(WeChatPayEvent.class).subscribe(new Observer<WeChatPayEvent>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The subscription ends with this screen (onDestroy).
                mBusDisposable.add(d);
            }

            @Override
            public void onNext(WeChatPayEvent weChatPayEvent) {
                // Acts only when buyVipSuccess has set payStatus to 6; resetting it to 0 on
                // success makes later events do nothing, while a failed payment leaves it at 6.
                if (AppConfig.payStatus == 6) {
                    if (weChatPayEvent.getIsPaySuccess()) {
                        AppConfig.payStatus = 0;
                        if (UserInfoUtils.getLoginData() != null){
                            // Marks the cached user as VIP and reloads page 1, which also redraws
                            // the coupon banner from the fresh response.
                            UserInfoUtils.getLoginData().setIs_vip(true);
                            earningsRecordViewModel.getEarningsRecordList(1);
                        }
                        // red_info is the value kept by buyVipSuccess; without it no reward dialog
                        // appears.
                        if (red_info != null){
                            mDialog.setDialog(new VipRewardDialog(mContext));
                            Bundle bundle = new Bundle();
                            bundle.putString("red_gold_coin", red_info.getRed_gold_coin());
                            bundle.putString("red_about_money", red_info.getRed_about_money());
                            mDialog.setArguments(bundle);
                            mDialog.setOnDialogClickListener(EarningsRecordActivity.this);
                            mDialog.showDialog();
                        }
                    }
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


    private void initData() {
        earningsRecordViewModel.setNavigator(this);
        activityEarningsRecordBinding = getViewDataBinding();
        mDialog = new CreateDialog(this);
        activityEarningsRecordBinding.xrvRecordList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        activityEarningsRecordBinding.xrvRecordList.setAdapter(earningsRecordAdapter);
        earningsRecordViewModel.getEarningsRecordList(1);
    }

    private void initToolbar() {
        activityEarningsRecordBinding.tb.tvTitle.setText("收益记录");
        activityEarningsRecordBinding.tb.toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        activityEarningsRecordBinding.tb.toolBar.setBackgroundColor(CommonUtils.getColor(R.color.white));
        activityEarningsRecordBinding.tb.toolBar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    public int getBindingVariable() {
        return BR.earningsRecordViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_earnings_record;
    }

    @Override
    public EarningsRecordViewModel getViewModel() {
        // The only place earningsRecordViewModel is assigned; ViewModelProviders returns the
        // instance held for this activity, creating it through the injected factory when there is
        // none yet.
        earningsRecordViewModel = ViewModelProviders.of(this, factory).get(EarningsRecordViewModel.class);
        return earningsRecordViewModel;
    }

    @Override
    public void updateEarningsRecordList(EarningsRecordBean.DataBean dataBean) {
        List<EarningsRecordBean.DataBean.IncomeListBean> incomeList = dataBean.getIncome_list();
        // Both values are taken from every page, so load-more always continues from the last
        // response received.
        hasMore = dataBean.getHas_more();
        currentPage = dataBean.getPage_curr();
        // Only page 1 clears the list and updates the coupon banner and icon; later pages leave
        // both as they are and just append.
        if (currentPage == 1){
            earningsRecordAdapter.clear();
            coupon_info = dataBean.getCoupon_info();
            if (coupon_info != null && coupon_info.isIs_show()){
                activityEarningsRecordBinding.rlVipCoupon.setVisibility(View.VISIBLE);
                String coupon_money = coupon_info.getCoupon_money();
                activityEarningsRecordBinding.tvVipPrice.setText("￥"+coupon_money);
                activityEarningsRecordBinding.tvValidTime.setText("(有效期: "+coupon_info.getExpiry_date()+"天)");
            }else
                activityEarningsRecordBinding.rlVipCoupon.setVisibility(View.GONE);

            // Stopping any running rotation first means a page 1 without a coupon leaves the icon
            // hidden and still, and one with a coupon restarts the rotation from its start.
            activityEarningsRecordBinding.ivVipPackage.clearAnimation();;
            if(coupon_info != null && coupon_info.isIs_show()){
                Animation mRotateAnimation = AnimationUtils.loadAnimation(mContext, R.anim.vip_package_rotate_anim);
                activityEarningsRecordBinding.ivVipPackage.setVisibility(View.VISIBLE);
                activityEarningsRecordBinding.ivVipPackage.startAnimation(mRotateAnimation);
            }else
                activityEarningsRecordBinding.ivVipPackage.setVisibility(View.GONE);
        }
        // Items are appended after the optional clear, so on page 1 the list holds only this
        // response.
        earningsRecordAdapter.addItems(incomeList);
    }

    @Override
    public void onBottomBtnClick(int mainPageChioce) {
        //1：签到，2：我的
        if (mainPageChioce ==1){
            // Both branches open MainActivity with a showPage extra and finish this screen; values
            // other than 1 and 2 do nothing.
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("showPage","sign");
            startActivity(intent);
            finish();
        }else if (mainPageChioce == 2){
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("showPage","my");
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onClickShowVip() {
        // Needs both the login data and its buy_vip_info, otherwise the click is ignored; the
        // dialog gets the button title and limit description from that info.
        if (UserInfoUtils.getLoginData() != null && UserInfoUtils.getLoginData().getBuy_vip_info() != null){
            mDialog.setDialog(new VipDialog(mContext));
            Bundle args = new Bundle();
            args.putString("title", UserInfoUtils.getLoginData().getBuy_vip_info().getButton_info().getTitle());
            args.putString("limit_desc", UserInfoUtils.getLoginData().getBuy_vip_info().getButton_info().getLimit_desc());
            mDialog.setArguments(args);
            mDialog.setOnDialogClickListener(EarningsRecordActivity.this);
            mDialog.showDialog();
        }
    }

    @Override
    public void buyVipSuccess(VipOrderBean.DataBean dataBean, int payType) {
        // payType 1 is WeChat: payStatus and red_info are set only when pay_info exists, so
        // otherwise the RxBus handler ignores later events. payType 2 sets red_info and goes to
        // Alipay, whose result returns through callbacks instead.
        if (payType == 1){
            VipOrderBean.DataBean.PayInfoBean pay_info = dataBean.getPay_info();
            if (pay_info != null){
                WxPayUtil wxPayUtil = new WxPayUtil();
                pay_info.setPackageX("Sign=WXPay");
                wxPayUtil.vipPay(pay_info);
                AppConfig.payStatus = 6;
                red_info = dataBean.getRed_info();
            }
        }else if (payType == 2){
            red_info = dataBean.getRed_info();
            aliPay(dataBean.getAli_payinfo().getOrderString());
        }
    }

    private void aliPay(String orderString) {
        // Builds the Alipay request from the server's order string; the result callbacks are set
        // before confirmPay starts the payment.
        AlipayUtil alipayUtil = new AlipayUtil(orderString, this);
        alipayUtil.setAliPayResult(new AlipayUtil.AliPayResult() {
            @Override
            public void paySuccess() {
                if (UserInfoUtils.getLoginData() != null){
                    UserInfoUtils.getLoginData().setIs_vip(true);
                    earningsRecordViewModel.getEarningsRecordList(1);
                }
                if (red_info != null){
                    mDialog.setDialog(new VipRewardDialog(mContext));
                    Bundle bundle = new Bundle();
                    bundle.putString("red_gold_coin", red_info.getRed_gold_coin());
                    bundle.putString("red_about_money", red_info.getRed_about_money());
                    mDialog.setArguments(bundle);
                    mDialog.setOnDialogClickListener(EarningsRecordActivity.this);
                    mDialog.showDialog();
                }
            }
            @Override
            public void payFailed(String msg) {
                // The msg passed in by Alipay is not used; a fixed payment-failed toast is shown
                // instead.
                ToastUtils.show("支付失败");
            }
        });
        alipayUtil.confirmPay();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(activityEarningsRecordBinding.xrvRecordList != null)
            activityEarningsRecordBinding.xrvRecordList.destroy();
    }

    @Override
    public void OnDialogClick(int which, View view, Bundle args) {
        // Dispatches on the id of the clicked view, so this one listener serves the VIP, pay-way
        // and reward dialogs.
        switch (view.getId()){
            case R.id.btn_vip:
                // The pay-way dialog opens only when isWxBind() returns true; its clicks go to
                // mContext cast to OnDialogClickListener.
                if (isWxBind()) {
                    mDialog.setDialog(new PayWayDialog(mContext));
                    mDialog.setOnDialogClickListener((OnDialogClickListener) mContext);
                    mDialog.showDialog();
                }
                break;
            case R.id.btn_pay:
                // Defaults to 1 (WeChat) when the dialog gives no payWay; 1 and 2 both start
                // buyVip, and any other value does nothing.
                int payWay = args.getInt("payWay",1);
                if (payWay == 1){
                    earningsRecordViewModel.buyVip(payWay);
                }else if (payWay == 2){
                    earningsRecordViewModel.buyVip(payWay);
                }
                break;
            case R.id.btn_vip_reward:
                // The reward dialog's button leaves for the "my" page of MainActivity and closes
                // this screen.
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("showPage","my");
                startActivity(intent);
                finish();
                break;
        }
    }
}
