/*
 * Screen that shows a clock challenge's sign-up details and takes payment for it. initData fills
 * the labels from the sign_info intent extra and uses AppConfig.payTypeInfo to choose which
 * payment rows show. The pay button opens PayWayDialog, and its pay click sends currentSelected
 * and the chosen way to ClockPayViewModel.clockPay. The view model answers through
 * clockPaySuccess, which starts a WeChat or an Alipay payment. Alipay reports back through its own
 * callback. WeChat results arrive as WeChatPayEvent on RxBus and only count while the shared
 * AppConfig.payStatus flag holds 10, which clockPaySuccess sets when it starts the payment, so
 * either success closes the screen.
 */
package com.teltatia.sleepgift.ui.activity.clockpay;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.teltatia.sleepgift.AppConfig;
import com.teltatia.sleepgift.BR;
import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.data.model.api.ClockMatchInfoBean;
import com.teltatia.sleepgift.data.model.api.ClockPayBean;
import com.teltatia.sleepgift.data.model.api.ConfigBaseBean;
import com.teltatia.sleepgift.data.model.api.LoginBean;
import com.teltatia.sleepgift.databinding.ActivityClockPayBinding;
import com.teltatia.sleepgift.di.builder.ViewModelProviderFactory;
import com.teltatia.sleepgift.event.WeChatPayEvent;
import com.teltatia.sleepgift.ui.base.BaseActivity;
import com.teltatia.sleepgift.ui.base.CreateDialog;
import com.teltatia.sleepgift.ui.base.OnDialogClickListener;
import com.teltatia.sleepgift.ui.dialog.PayWayDialog;
import com.teltatia.sleepgift.utils.CommonUtils;
import com.teltatia.sleepgift.utils.LogUtils;
import com.teltatia.sleepgift.utils.RxBus;
import com.teltatia.sleepgift.utils.ToastUtils;
import com.teltatia.sleepgift.utils.WxPayUtil;
import com.teltatia.sleepgift.utils.pay.AlipayUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ClockPayActivity extends BaseActivity<ActivityClockPayBinding, ClockPayViewModel> implements ClockPayNavigator, OnDialogClickListener {

    @Inject
    ViewModelProviderFactory factory;
    private ActivityClockPayBinding activityClockPayBinding;
    private ClockPayViewModel clockPayViewModel;
    /**
     * Challenge entry read from the launch intent; it supplies the date, amount and times shown on
     * screen.
     */
    private ClockMatchInfoBean.DataBean.SignInfoBean sign_info;
    /**
     * Sent as the clockId of the pay request; it is 1 when the intent has no such extra.
     */
    private int currentSelected;
    /**
     * Holder reused for every pay click; each click puts a fresh PayWayDialog into it.
     */
    private CreateDialog mDialog;

    @Override
    protected void init(Bundle savedInstanceState) {
        activityClockPayBinding = getViewDataBinding();
        // clockPayViewModel is assigned only in getViewModel, so that method must have run before
        // init or this line throws on null.
        clockPayViewModel.setNavigator(this);
        initData();
        initToolbar();
        initListener();
    }

    @Override
    public ClockPayViewModel getViewModel() {
        // Built through the injected factory, so ClockPayActivity_MembersInjector must have set
        // factory before this runs.
        clockPayViewModel = ViewModelProviders.of(this, factory).get(ClockPayViewModel.class);
        return clockPayViewModel;
    }

    private void initToolbar() {
        activityClockPayBinding.tb.tvTitle.setText("早起挑战");
        activityClockPayBinding.tb.toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        activityClockPayBinding.tb.toolBar.setBackgroundColor(CommonUtils.getColor(R.color.white));
        activityClockPayBinding.tb.toolBar.setNavigationOnClickListener(v -> {
            finish();
        });
    }

    private void initListener() {
        // The subscription ends with this screen (onDestroy).
        RxBus.getInstance()
                .toObservable(WeChatPayEvent.class)
                .subscribe(new Observer<WeChatPayEvent>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mBusDisposable.add(d);
                    }

                    @Override
                    public void onNext(WeChatPayEvent event) {
                        // Only a payment this screen started counts: clockPaySuccess sets
                        // payStatus to 10 right after handing the order to WxPayUtil.
                        if(AppConfig.payStatus == 10){
                            boolean isPaySuccess = event.getIsPaySuccess();
                            if(isPaySuccess){
                                // Reset so later WeChat events are ignored; a failed payment
                                // leaves the flag at 10 and the screen open.
                                AppConfig.payStatus = 0;//初始化值
                                finish();
                            }
                        }
                    }

                    // After an error the bus sends no more events, so any later WeChat results
                    // would go unseen by this screen.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    private void initData() {
        // The launching intent must carry sign_info, since the text setup below reads it without a
        // null check.
        sign_info = (ClockMatchInfoBean.DataBean.SignInfoBean) getIntent().getSerializableExtra("sign_info");
        mDialog = new CreateDialog(this);
        currentSelected = getIntent().getIntExtra("currentSelected", 1);
        activityClockPayBinding.tvPayTitle.setText("报名早起挑战（" + sign_info.getClock_date() + "）");
        activityClockPayBinding.tvClockMoney.setText(sign_info.getSign_money() + "元");
        activityClockPayBinding.tvClockTime.setText(sign_info.getMatch_times());
        // Html.fromHtml renders the amount larger and in red inside the deposit label.
        activityClockPayBinding.tvPayMoney.setText(Html.fromHtml("保证金:<big><font color='#FF0000'>￥" + sign_info.getSign_money() + "</font></big>"));
        activityClockPayBinding.tvSpace.setVisibility(View.GONE);

        // With no pay types configured, both rows keep the visibility set in the layout.
        if(AppConfig.payTypeInfo != null && AppConfig.payTypeInfo.size() > 0){
            // One type only: type 1 shows just the WeChat row and marks it chosen, and any other
            // type shows just the Alipay row.
            if(AppConfig.payTypeInfo.size() == 1){
                if(AppConfig.payTypeInfo.get(0).getType() == 1){
                    activityClockPayBinding.linearAli.setVisibility(View.GONE);
                    activityClockPayBinding.ivWechatChoose.setImageDrawable(getDrawable(R.mipmap.choose_pay));
                    activityClockPayBinding.linearWechat.setVisibility(View.VISIBLE);
                }else {
                    activityClockPayBinding.linearAli.setVisibility(View.VISIBLE);
                    activityClockPayBinding.ivAlipayChoose.setImageDrawable(getDrawable(R.mipmap.choose_pay));
                    activityClockPayBinding.linearWechat.setVisibility(View.GONE);
                }
            }else{
                // Several types: each entry flagged default applies the same rule, so with two
                // defaults the last one wins, and with none both rows keep their layout
                // visibility. Example: [{type 2, default}, {type 1}] hides WeChat and shows Alipay
                // marked chosen.
                for (ConfigBaseBean.DataBean.PayTipInfo info : AppConfig.payTypeInfo){
                    if(info.isIs_default()){
                        if(info.getType() == 1){
                            activityClockPayBinding.linearAli.setVisibility(View.GONE);
                            activityClockPayBinding.ivWechatChoose.setImageDrawable(getDrawable(R.mipmap.choose_pay));
                            activityClockPayBinding.linearWechat.setVisibility(View.VISIBLE);
                        }else{
                            activityClockPayBinding.linearAli.setVisibility(View.VISIBLE);
                            activityClockPayBinding.ivAlipayChoose.setImageDrawable(getDrawable(R.mipmap.choose_pay));
                            activityClockPayBinding.linearWechat.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onClickPayBtn() {
        // Registering this activity as listener makes the dialog's pay click come back through
        // OnDialogClick.
        mDialog.setDialog(new PayWayDialog(mContext));
        mDialog.setOnDialogClickListener(this);
        mDialog.showDialog();

    }

    @Override
    public void clockPaySuccess(ClockPayBean.DataBean dataBean, int payType) {
        ClockPayBean.DataBean.PayInfoBean pay_info = dataBean.getPay_info();
        // WeChat needs pay_info and does nothing without it; Alipay needs only ali_pay_info.
        if (pay_info != null || payType == 2) {
            // Only payType 1 and 2 act; any other value returned from the dialog does nothing
            // here.
            if (payType == 1) {// 微信支付
                WxPayUtil weChatPayUtil = new WxPayUtil();
                // The package field is set to a fixed value before the order is passed to
                // WxPayUtil.
                pay_info.setPackageX("Sign=WXPay");
                weChatPayUtil.clockPay(pay_info);
                // Marks a WeChat payment in progress so the bus observer from initListener will
                // close the screen on its success event.
                AppConfig.payStatus = 10;
            } else if (payType == 2) {// 支付宝支付
                // Alipay reads ali_pay_info.
                ClockPayBean.DataBean.AliPayInfoBean ali_pay_info = dataBean.getAli_pay_info();
                String order_id = ali_pay_info.getOrder_id();
                // ali_pay_info must be present whenever payType is 2; only its order string goes
                // to the payment.
                aliPay(ali_pay_info.getOrderString());
            }
        }
    }

    @Override
    public void alipayBindSuccess(LoginBean.DataBean dataBean) {
        // Only logs the bind result; the screen stays as it is.
        LogUtils.e("sss", "ClockPayActivity+++++++++++++绑定支付宝成功+++++++");

    }

    @Override
    public void onClickPayChoose(int payWay) {
        // Swaps the check icons between the two rows; the chosen way is not stored here, and
        // values other than 1 and 2 change nothing.
        switch (payWay) {
            case 1:// 微信
                activityClockPayBinding.ivAlipayChoose.setImageDrawable(getDrawable(R.mipmap.unchoose_pay));
                activityClockPayBinding.ivWechatChoose.setImageDrawable(getDrawable(R.mipmap.choose_pay));
                break;
            case 2:
                activityClockPayBinding.ivAlipayChoose.setImageDrawable(getDrawable(R.mipmap.choose_pay));
                activityClockPayBinding.ivWechatChoose.setImageDrawable(getDrawable(R.mipmap.unchoose_pay));
                break;
        }
    }
    private void aliPay(String orderInfo) {
        AlipayUtil alipayUtil = new AlipayUtil(orderInfo, this);
        alipayUtil.setAliPayResult(new AlipayUtil.AliPayResult() {
            // Success closes the screen; failure shows a toast and leaves the screen open so the
            // user can try again.
            @Override
            public void paySuccess() {
                /**支付成功*/
                finish();
            }

            @Override
            public void payFailed(String error) {
                /**支付失败*/
                ToastUtils.show("支付失败");
            }
        });
        // The result callback has already been set, so confirmPay can report to it.
        alipayUtil.confirmPay();
    }

    @Override
    public int getBindingVariable() {
        // Name of the layout variable that receives the view model.
        return BR.clockPayViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clock_pay;
    }

    @Override
    public void OnDialogClick(int resourceId, View view, Bundle bundle) {
        // Only the dialog's pay button with a result bundle starts payment; every other click is
        // ignored.
        if (view.getId() != R.id.btn_pay || bundle == null) return;
        // A missing payWay reads as 0, and clockPaySuccess then takes neither payment branch.
        int payWay = bundle.getInt("payWay");
        clockPayViewModel.clockPay(currentSelected, payWay);
    }
}
