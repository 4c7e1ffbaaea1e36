/*
 * Drives the morning wake-up challenge screen, which has three stake tabs. Selecting a tab stores
 * it in currentSelected and asks the view model for that tab's match info.
 * getClockMatchInfoSuccess then redraws the page for page_status 1 (sign-up) or 2 (clock-in) and
 * may show a success or failure dialog. A Handler runs a once-per-second countdown that refetches
 * the tab when it reaches zero. Clock-in, reward withdrawal and account binding go through the
 * view model. WeChat login or Alipay authorisation is started first when the user is not logged in
 * or not bound.
 */
package com.teltatia.sleepgift.ui.activity.morning;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.ViewModelProviders;

import com.alipay.sdk.app.OpenAuthTask;
import com.teltatia.sleepgift.AppConfig;
import com.teltatia.sleepgift.AppConstants;
import com.teltatia.sleepgift.BR;
import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.data.model.api.ClockMatchInfoBean;
import com.teltatia.sleepgift.data.model.api.LoginBean;
import com.teltatia.sleepgift.databinding.ActivityMoringBinding;
import com.teltatia.sleepgift.di.builder.ViewModelProviderFactory;
import com.teltatia.sleepgift.ui.activity.clockpay.ClockPayActivity;
import com.teltatia.sleepgift.ui.activity.clockrecord.ClockRecordActivity;
import com.teltatia.sleepgift.ui.activity.clockrule.ClockRuleActivity;
import com.teltatia.sleepgift.ui.activity.main.MainActivity;
import com.teltatia.sleepgift.ui.activity.webpage.WebPageActivity;
import com.teltatia.sleepgift.ui.base.BaseActivity;
import com.teltatia.sleepgift.ui.base.CreateDialog;
import com.teltatia.sleepgift.ui.base.OnDialogClickListener;
import com.teltatia.sleepgift.ui.dialog.CommonUseDialog;
import com.teltatia.sleepgift.ui.widget.MorningSuccessDialog;
import com.teltatia.sleepgift.utils.LogUtils;
import com.teltatia.sleepgift.utils.TimeUtils;
import com.teltatia.sleepgift.utils.ToastUtils;
import com.teltatia.sleepgift.utils.UserInfoUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MorningActivity extends BaseActivity<ActivityMoringBinding, MorningViewModel> implements MorningNavigator, OnDialogClickListener {

    private ActivityMoringBinding activityClockBinding;
    private MorningViewModel clockViewModel;
    /**
     * Selected tab, 1 to 3, which the code's own comments map to the 2, 5 and 10 yuan challenges;
     * any other value leaves the tier-specific texts and dialog titles unchanged.
     */
    private int currentSelected;
    private CreateDialog mDialog;
    private String rule_pic_url;
    /**
     * Status from the last response: 1 shows the sign-up layout, 2 shows the clock-in layout, and
     * any other value leaves the layout as it was.
     */
    private int page_status;
    /**
     * Set only from a page_status 2 response and not cleared when a page_status 1 response
     * arrives, so onClickClockIn also checks page_status.
     */
    private ClockMatchInfoBean.DataBean.ClockInfoBean clock_info;
    /**
     * Set only from a page_status 1 response and not cleared otherwise, so both payment paths also
     * check page_status.
     */
    private ClockMatchInfoBean.DataBean.SignInfoBean sign_info;

    @Inject
    ViewModelProviderFactory factory;

    /**
     * Countdown loop: each message with what 1 carries the remaining seconds in
     * "count_down_times". A positive value is shown and a copy with one less is posted 1000 ms
     * later; zero or below refetches the current tab. Example: starting at 3 it shows 3, 2 and 1
     * one second apart, then calls updateTab about three seconds after the first message.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1){
                int count_down_times = msg.getData().getInt("count_down_times");
                if (count_down_times <= 0){
                    updateTab(currentSelected);
                }else {
                    activityClockBinding.tvClockCountDown.setText("倒计时:"+ TimeUtils.formatTimeToShow(count_down_times));
                    Message nextMsg = new Message();
                    nextMsg.what = 1;
                    Bundle bundle = new Bundle();
                    // Pre-decrement, so the next message carries one second less than the value
                    // just shown.
                    bundle.putInt("count_down_times",--count_down_times);
                    nextMsg.setData(bundle);
                    mHandler.sendMessageDelayed(nextMsg,1000);
                }
            }
        }
    };

    @Override
    protected void init(Bundle bundle) {
        initData();
    }

    @Override
    public int getBindingVariable() {
        return BR.morningviewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_moring;
    }

    @Override
    public MorningViewModel getViewModel() {
        // Assigns clockViewModel as a side effect; initData and every later view-model call rely
        // on this having run first.
        clockViewModel = ViewModelProviders.of(this, factory).get(MorningViewModel.class);
        return clockViewModel;
    }

    @Override
    public void onTabClick(int position) {
        // Tapping the already selected tab does nothing, avoiding a redundant refetch.
        if (position != currentSelected){
            updateTab(position);
        }
    }

    /**
     * 点击立即参赛按钮
     */
    @Override
    public void onClickEntryClock() {
        // Opens payment only in the sign-up state with sign info present, the same check
        // OnDialogClick uses for tv_btn.
        if (page_status == 1){
            if (sign_info != null) {
                Intent intent = new Intent(mContext, ClockPayActivity.class);
                intent.putExtra("sign_info", sign_info);
                intent.putExtra("currentSelected", currentSelected);
                startActivity(intent);
            }
        }
    }

    @Override
    public void getClockMatchInfoSuccess(ClockMatchInfoBean.DataBean dataBean) {
        rule_pic_url = dataBean.getRule_pic_url();
        page_status = dataBean.getPage_status();
        // Stops the sign-up animation and any running countdown before redrawing, so a refresh
        // never leaves two countdown chains posting at once.
        activityClockBinding.ivSignUp.clearAnimation();
        mHandler.removeCallbacksAndMessages(null);
        // Sign-up state: shows the entry button, sign-up count and steps, hides the jackpot and
        // tomorrow views, and reads everything from getSign_info(), which must be non-null here.
        if (page_status == 1){
            activityClockBinding.tvChallengeTime.setText(dataBean.getSign_info().getTitle());
            activityClockBinding.tvCarveUpTime.setVisibility(View.GONE);
            activityClockBinding.lineTomorrowClock.setVisibility(View.GONE);
            activityClockBinding.lineJackpotInformation.setVisibility(View.GONE);
            activityClockBinding.lineJackpotAmount.setVisibility(View.VISIBLE);
            activityClockBinding.tvSignUpMoney.setVisibility(View.VISIBLE);
            activityClockBinding.flSignUp.setVisibility(View.VISIBLE);
            activityClockBinding.linearChallengeSteps.setVisibility(View.VISIBLE);
            activityClockBinding.tvClockPeoples.setVisibility(View.VISIBLE);
            activityClockBinding.tvClockPeoples.setText("已有" + dataBean.getSign_info().getSign_num() + "人报名");
            sign_info = dataBean.getSign_info();
            switch (currentSelected){
                case 1://2元
                    activityClockBinding.tvClockMain1.setText("明天2元早起挑战");
                    activityClockBinding.tvSignUpMsg.setText("3.瓜分>2元");
                    activityClockBinding.tvMatchRecord1.setText("2元挑战记录>>");
                    break;
                case 2://5元
                    activityClockBinding.tvClockMain1.setText("明天5元早起挑战");
                    activityClockBinding.tvSignUpMsg.setText("3.瓜分>5元");
                    activityClockBinding.tvMatchRecord1.setText("5元挑战记录>>");
                    break;
                case 3://10元
                    activityClockBinding.tvClockMain1.setText("明天10元早起挑战");
                    activityClockBinding.tvSignUpMsg.setText("3.瓜分>10元");
                    activityClockBinding.tvMatchRecord1.setText("10元挑战记录>>");
                    break;
            }
            activityClockBinding.tvTotalMoney1.setText(dataBean.getSign_info().getTotal_money());
            activityClockBinding.tvClockNum1.setText(dataBean.getSign_info().getClock_date());
            // The scale animation stays on the sign-up button until it is cleared at the start of
            // the next redraw.
            Animation shake = AnimationUtils.loadAnimation(mContext, R.anim.btn_scale_anim);
            activityClockBinding.ivSignUp.setAnimation(shake);
            activityClockBinding.tvClockNum1.setVisibility(View.VISIBLE);
        }else if (page_status == 2){
            activityClockBinding.flSignUp.setVisibility(View.GONE);
            activityClockBinding.tvCarveUpTime.setVisibility(View.VISIBLE);
            activityClockBinding.lineTomorrowClock.setVisibility(View.VISIBLE);
            activityClockBinding.lineJackpotInformation.setVisibility(View.VISIBLE);
            activityClockBinding.lineJackpotAmount.setVisibility(View.GONE);
            activityClockBinding.tvSignUpMoney.setVisibility(View.GONE);
            activityClockBinding.tvClockPeoples.setVisibility(View.GONE);
            activityClockBinding.linearChallengeSteps.setVisibility(View.GONE);
            activityClockBinding.tvChallengeTime.setText("早起挑战时间：****");
            activityClockBinding.tvSum.setText("￥" + dataBean.getClock_info().getTotal_money());
            activityClockBinding.tvPeoples.setText(String.valueOf(dataBean.getClock_info().getSign_num()));
            activityClockBinding.tvBtn2.setText(dataBean.getClock_info().getBtn_name());
            clock_info = dataBean.getClock_info();
            activityClockBinding.tvClockMain1.setText(dataBean.getClock_info().getTitle());
            activityClockBinding.tvClockNum1.setVisibility(View.GONE);
            if (dataBean.getClock_info().getCount_down_times() > 0){
                Message message = new Message();
                message.what = 1;
                Bundle bundle = new Bundle();
                bundle.putInt("count_down_times",dataBean.getClock_info().getCount_down_times());
                message.setData(bundle);
                mHandler.sendMessage(message);
            }else {
                activityClockBinding.tvClockCountDown.setText("");
            }
            activityClockBinding.tvChallengeTime.setText("早起挑战时间："+dataBean.getClock_info().getClock_date());
            activityClockBinding.tvCarveUpTime.setText("红包瓜分时间："+dataBean.getClock_info().getRed_date());
            switch (currentSelected){
                case 1:
                    activityClockBinding.tvMatchRecord1.setText("2元挑战记录>>");
                    break;
                case 2:
                    activityClockBinding.tvMatchRecord1.setText("5元挑战记录>>");
                    break;
                case 3:
                    activityClockBinding.tvMatchRecord1.setText("10元挑战记录>>");
                    break;
            }
        }
        // 判断是否需要显示弹窗
        if (dataBean.getSucc_tip_info() != null) {
            if (dataBean.getSucc_tip_info().isIs_tip()) {//挑战成功
                mDialog.setDialog(new MorningSuccessDialog(mContext));
                Bundle bundle = new Bundle();
                // The success dialog gets the pay type, the tier and the reward amount;
                // OnDialogClick reads "currentSelected" back to choose which tier's reward to
                // withdraw.
                bundle.putInt("payTag", dataBean.getSucc_tip_info().getPay_type());
                bundle.putInt("currentSelected", currentSelected);
                bundle.putString("clockSuccessReward", dataBean.getSucc_tip_info().getRed_money());
                mDialog.setArguments(bundle);
                mDialog.setOnDialogClickListener(this);
                mDialog.showDialog();
            }
        }
        if (dataBean.getFail_tip_info() != null){
            if (dataBean.getFail_tip_info().isIs_tip()) {//挑战失败
                CommonUseDialog dialog = new CommonUseDialog(mContext);
                mDialog.setDialog(dialog);
                Bundle bundle = new Bundle();
                // The title follows the tier; for any other currentSelected no title key is put in
                // the bundle.
                switch (currentSelected){
                    case 1://2元
                        bundle.putString("commonTitle","2元挑战失败");
                        break;
                    case 2:
                        bundle.putString("commonTitle","5元挑战失败");
                        break;
                    case 3:
                        bundle.putString("commonTitle","10元挑战失败");
                        break;
                }
                bundle.putString("commonContent", "您今天没有在上午5点-8点（北京时间）打卡，您的保证金已被成功的用户瓜分，"
                        + "<font color='" + mContext.getResources().getColor(R.color.red_font) + "'>" + "打卡成功" + dataBean.getFail_tip_info().getWin_num() + "人，瓜分" + dataBean.getFail_tip_info().getTotal_money() + "元红包，" + "</font>" + "加油哦！");
                bundle.putString("commonBtn","点击继续报名明日打卡");
                mDialog.setArguments(bundle);
                mDialog.setOnDialogClickListener(this);
                mDialog.showDialog();
                dialog.showCloseText();
            }
        }
    }

    /**
     * 点击规则按钮
     */
    @Override
    public void onClickRule() {
        // A null or empty rule image URL makes the tap do nothing.
        if (!TextUtils.isEmpty(rule_pic_url)) {
            Bundle bundle = new Bundle();
            bundle.putString("rule_img", rule_pic_url);
            jumpToActivity(ClockRuleActivity.class, bundle);
        }
    }

    @Override
    public void onClickRecord() {
        Bundle bundle = new Bundle();
        // Passes the selected tier to the record screen.
        bundle.putInt("currentSelected", currentSelected);
        jumpToActivity(ClockRecordActivity.class, bundle);
    }

    /**
     * 点击打卡
     */
    @Override
    public void onClickClockIn() {
        // Clock-in needs clock_info and the clock-in state. A logged-in user clocks in for the
        // current tier with clock_info's request date. Otherwise a WeChat SendAuth request with
        // scope snsapi_userinfo is sent if the API object exists and WeChat is installed; failing
        // that, a toast says WeChat is missing. Clock-in is not retried here after login.
        if (clock_info != null) {
            if (page_status == 2) {
                if (UserInfoUtils.getLoginData() != null) {
                    clockViewModel.clockIn(currentSelected, clock_info.getRequest_clock_date());
                } else {
                    if (AppConstants.api != null && AppConstants.api.isWXAppInstalled()) {
                        SendAuth.Req req = new SendAuth.Req();
                        req.scope = "snsapi_userinfo";
                        req.state = "wechat_sdk_demo";
                        AppConstants.api.sendReq(req);
                    } else {
                        ToastUtils.show("您还未安装微信客户端");
                    }
                }
            }
        }
    }

    @Override
    public void clockInSuccess() {
        // Refetches the tab first so the page reflects the clock-in, then shows a tier-titled
        // notice dialog.
        updateTab(currentSelected);
        CommonUseDialog dialog = new CommonUseDialog(mContext);
        mDialog.setDialog(dialog);
        Bundle bundle = new Bundle();
        switch (currentSelected){
            case 1://2元
                bundle.putString("commonTitle","2元挑战成功");
                break;
            case 2:
                bundle.putString("commonTitle","5元挑战成功");
                break;
            case 3:
                bundle.putString("commonTitle","10元挑战成功");
                break;
        }
        bundle.putString("commonContent","今天早起挑战08点结束后，系统会统计奖金池和成功人数，请<font color='#C13C01'>中午12点后</font>来领奖金");
        bundle.putString("commonBtn","知道了");
        mDialog.setArguments(bundle);
        mDialog.showDialog();
        dialog.showCloseText();
    }

    @Override
    public void withdrawClockRewardSuccess(int extractType, String withdraw_money) {
        // extractType 1 and 2 only choose the toast wording; any other value shows nothing.
        switch (extractType) {
            case 1://微信
                ToastUtils.show("已成功提现" + withdraw_money + "到您的微信余额");
                break;
            case 2://支付宝
                ToastUtils.show("已成功提现" + withdraw_money + "到您的支付宝余额");
                break;
        }
    }

    @Override
    public void onClickBackBtn(int backType) {
        // Both cases open MainActivity on a named page ("sleep" or "sign") and finish this screen;
        // other values are ignored.
        switch (backType) {
            case 1: {
                Intent intent = new Intent(mContext, MainActivity.class);
                intent.putExtra("showPage", "sleep");
                startActivity(intent);
                finish();
                break;
            }
            case 2: {
                Intent intent = new Intent(mContext, MainActivity.class);
                intent.putExtra("showPage", "sign");
                startActivity(intent);
                finish();
                break;
            }
        }
    }

    @Override
    public void onClickkefuBtn() {
        // Opens the support URL from AppConstants in the in-app web page.
        String urlStr = AppConstants.kefuWebUrl;
        Bundle bundle = new Bundle();
        bundle.putString("web_url", urlStr);
        jumpToActivity(WebPageActivity.class, bundle);
    }

    @Override
    public void alipayBindSuccess(LoginBean.DataBean dataBean) {
        // Records the binding in the cached login data, which must be non-null. It then calls the
        // view model's withdrawal directly, skipping the bind check in withdrawClockReward so the
        // flow cannot loop back into authorisation.
        UserInfoUtils.getLoginData().setIs_bind_ali(true);
        clockViewModel.withdrawClockReward(currentSelected);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending countdown messages so none runs against the binding after destruction.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Order matters: the binding, navigator and dialog holder must exist before updateTab(1),
     * which reads the binding and makes the first fetch. The screen always opens on tab 1.
     */
    private void initData() {
        activityClockBinding = getViewDataBinding();
        clockViewModel.setNavigator(this);
        mDialog = new CreateDialog(this);
        updateTab(1);
        LogUtils.e("sss", "" + (UserInfoUtils.getLoginData() != null ? UserInfoUtils.getLoginData().getUser_id() : null));
    }

    /**
     * Highlights the chosen tab with the on drawable and red text, resets the other two, stores
     * position, then requests that tier's match info. The countdown, onRestart and clockInSuccess
     * also use it to refresh.
     */
    private void updateTab(int position) {
        activityClockBinding.tvTab1.setBackground(position == 1 ? getResources().getDrawable(R.mipmap.clock_tab_on) : getResources().getDrawable(R.mipmap.clock_tab_off));
        activityClockBinding.tvTab2.setBackground(position == 2 ? getResources().getDrawable(R.mipmap.clock_tab_on) : getResources().getDrawable(R.mipmap.clock_tab_off));
        activityClockBinding.tvTab3.setBackground(position == 3 ? getResources().getDrawable(R.mipmap.clock_tab_on) : getResources().getDrawable(R.mipmap.clock_tab_off));
        activityClockBinding.tvTab1.setTextColor(position == 1 ? getResources().getColor(R.color.red_font) : getResources().getColor(R.color.black_font));
        activityClockBinding.tvTab2.setTextColor(position == 2 ? getResources().getColor(R.color.red_font) : getResources().getColor(R.color.black_font));
        activityClockBinding.tvTab3.setTextColor(position == 3 ? getResources().getColor(R.color.red_font) : getResources().getColor(R.color.black_font));
        currentSelected = position;
        clockViewModel.getClockMatchInfo(position);
    }

    private void withdrawClockReward(int type) {
        // With AppConfig.extractType 2 and an unbound account in the cached login data,
        // authorisation runs first and the withdrawal resumes in alipayBindSuccess; otherwise it
        // withdraws at once. The login data must be non-null when extractType is 2.
        if (AppConfig.extractType == 2 && !UserInfoUtils.getLoginData().getIs_bind_ali()) {
            openAuthScheme();
        } else {
            clockViewModel.withdrawClockReward(type);
        }
    }

    /**
     * Starts the Alipay SDK's OpenAuthTask for account authorisation with the auth URL in params;
     * the result arrives in openAuthCallback.
     */
    public void openAuthScheme() {// 支付宝应用授权
        Map<String, String> params = new HashMap<>();
        String APPID = "sleepgiftpay";
        final String authInfo = "sleepgift";
        Base64.encodeToString(authInfo.getBytes(), Base64.DEFAULT);
        params.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=YOUR_ALIPAY_APP_ID&scope=auth_user&state=encodedString");
        OpenAuthTask task = new OpenAuthTask(this);
        task.execute(APPID, OpenAuthTask.BizType.AccountAuth, params, openAuthCallback, true);
    }

    final OpenAuthTask.Callback openAuthCallback = new OpenAuthTask.Callback() { // 应用授权的callback
        @Override
        public void onResult(int resultCode, String memo, Bundle bundle) {
            // Only result code 9000 with a result bundle passes auth_code to the view model for
            // binding; any other result is dropped without a message.
            if (resultCode == 9000 && bundle != null) {
                String authCode = bundle.getString("auth_code");
                clockViewModel.alipayBind(authCode);
            }
        }
    };

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refetches the current tab when the user comes back, for example from the payment or
        // record screens.
        updateTab(currentSelected);
    }

    @Override
    public void OnDialogClick(int tag, View view, Bundle bundle) {
        // tv_clock_success_btn withdraws the reward for the tier in the bundle; tv_btn opens
        // payment under the same conditions as onClickEntryClock; other ids are ignored.
        switch (view.getId()){
            case R.id.tv_clock_success_btn:
                withdrawClockReward(bundle.getInt("currentSelected"));
                break;
            case R.id.tv_btn:
                if (page_status == 1){
                    if (sign_info != null) {
                        Intent intent = new Intent(mContext, ClockPayActivity.class);
                        intent.putExtra("sign_info", sign_info);
                        intent.putExtra("currentSelected", currentSelected);
                        startActivity(intent);
                    }
                }
                break;
        }
    }
}
