/*
 * Shows the coin withdrawal screen. It loads withdrawal tiers through the view model and lists
 * them in a two-column grid, then turns a tap on a tier into a payout request. A tap first checks
 * the VIP-only label and the cached coin balance. VIP users then get the payout request at once,
 * and non-VIP users go through a dialog and a rewarded video first. When extractType is 2 and no
 * Alipay account is bound, an Alipay auth step runs before the payout, and aliType with
 * extractPosition carry the pending tier across that round trip. Dialog buttons come back through
 * OnDialogClick, keyed by the bundle's type.
 */
package com.teltatia.sleepgift.ui.activity.withdraw;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Base64;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alipay.sdk.app.OpenAuthTask;
import com.teltatia.sleepgift.AppConfig;
import com.teltatia.sleepgift.BR;
import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.ad.AdVideoUtils;
import com.teltatia.sleepgift.adapter.WithdrawMoneyAdapter;
import com.teltatia.sleepgift.adapter.WithdrawWayAdapter;
import com.teltatia.sleepgift.data.model.api.ExtractMoneyBean;
import com.teltatia.sleepgift.data.model.api.ExtractPageBean;
import com.teltatia.sleepgift.data.model.api.LoginBean;
import com.teltatia.sleepgift.data.model.others.WithdrawMoneyBean;
import com.teltatia.sleepgift.data.model.others.WithdrawWayBean;
import com.teltatia.sleepgift.databinding.ActivityWithdrawBinding;
import com.teltatia.sleepgift.di.builder.ViewModelProviderFactory;
import com.teltatia.sleepgift.ui.activity.main.MainActivity;
import com.teltatia.sleepgift.ui.activity.vip.VipPrivilegeActivity;
import com.teltatia.sleepgift.ui.activity.withdrawrecord.WithdrawRecordActivity;
import com.teltatia.sleepgift.ui.base.BaseActivity;
import com.teltatia.sleepgift.ui.base.CreateDialog;
import com.teltatia.sleepgift.ui.base.OnDialogClickListener;
import com.teltatia.sleepgift.ui.dialog.CommonUseDialog;
import com.teltatia.sleepgift.ui.dialog.RealNameDialog;
import com.teltatia.sleepgift.utils.CommonUtils;
import com.teltatia.sleepgift.utils.UserInfoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The view model reports results through the WithdrawNavigator callbacks below. Dialogs that
 * register this activity as listener report their button taps through OnDialogClick.
 */
public class WithdrawActivity extends BaseActivity<ActivityWithdrawBinding, WithdrawViewModel> implements WithdrawNavigator, OnDialogClickListener {

    /**
     * Used only in getViewModel to build the WithdrawViewModel.
     */
    @Inject
    ViewModelProviderFactory factory;

    @Inject
    WithdrawWayAdapter withdrawWayAdapter;

    @Inject
    WithdrawMoneyAdapter withdrawMoneyAdapter;

    private ActivityWithdrawBinding activityWithdrawBinding;

    private WithdrawViewModel withdrawViewModel;

    /**
     * One CreateDialog wrapper is reused for every popup; each use swaps in a new inner dialog and
     * new arguments before showDialog.
     */
    private CreateDialog mDialog;

    /**
     * Payment ways on screen; initData puts exactly one entry here, chosen by extractType.
     */
    private List<WithdrawWayBean> withdrawWayBeanList;

    /**
     * Withdrawal tiers, rebuilt from the server on every getExtractInfoSuccess; tap positions and
     * extractPosition index into this list.
     */
    private List<WithdrawMoneyBean> withdrawMoneyBeanList;

    private AdVideoUtils adVideoUtils;

    /**
     * 当前提现方式
     */
    private int currPayWay = 1;

    /**
     * 当前提现钱的坐标
     */
    private int currWithdrawPosition = 0;

    /**
     * 我的金币
     */
    private int myGoldCoin;

    /**
     * 提现位置
     */
    private int extractPosition;

    /**
     * Selects which path resumes after Alipay binding: 1 is the VIP path (payout right away), 2 is
     * the non-VIP dialog path (rewarded video first).
     */
    private int aliType;

    /**
     * Order matters: initData sets up the binding, navigator, lists and dialog that the listeners
     * and the getExtractInfo callback use, so the request is sent last.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        initData();
        initToolbar();
        initListener();

        withdrawViewModel.getExtractInfo();
    }

    private void initListener() {
        // With one way in the list the only position is 0, and that entry starts checked, so a tap
        // changes nothing and currPayWay keeps the value initData copied from extractType.
        withdrawWayAdapter.setOnItemClickListener(position -> {
            if (withdrawWayBeanList != null && withdrawWayBeanList.size() > position) {
                if (!withdrawWayBeanList.get(position).isIs_checked()) {
                    for (int i = 0; i < withdrawWayBeanList.size(); i++) {
                        if (i == position) {
                            // Way ids are 1-based: position 0 gives pay way 1.
                            currPayWay = i + 1;
                            withdrawWayBeanList.get(i).setIs_checked(true);
                        } else {
                            withdrawWayBeanList.get(i).setIs_checked(false);
                        }
                    }

                    // The adapter is refilled from the same list so the new check state is
                    // redrawn.
                    withdrawWayAdapter.clear();
                    withdrawWayAdapter.addItems(withdrawWayBeanList);
                }
            }
        });

        withdrawMoneyAdapter.setOnItemClickListener(position -> {
            // The bounds check drops taps on positions that no longer exist after a reload changed
            // the list.
            if (this.withdrawMoneyBeanList != null && this.withdrawMoneyBeanList.size() > position) {
                //判断是否VIP专享，如果是VIP专享就看是不是VIP
                if (withdrawMoneyBeanList.get(position).getRed_title().equals("VIP专享")) {
                    // A non-VIP user on a VIP-only tier gets a type 1 dialog whose main button
                    // opens the VIP page; no tier is selected and no payout starts.
                    if (!UserInfoUtils.getLoginData().isIs_vip()) {
                        CommonUseDialog mUseDialog = new CommonUseDialog(mContext);
                        mDialog.setDialog(mUseDialog);
                        Bundle bundle = new Bundle();
                        bundle.putString("commonTitle", "VIP专享特权");
                        bundle.putString("commonContent", "点击查看VIP权益，购物打折，收益翻倍");
                        bundle.putString("commonBtn", "点击去看看");
                        bundle.putInt("type", 1);
                        mDialog.setArguments(bundle);
                        mDialog.setOnDialogClickListener(this);
                        mDialog.showDialog();
                        //显示关闭小字
                        mUseDialog.showCloseText();
                        //显示按钮动画
                        mUseDialog.showBtnAnim();
                        return;
                    }
                }

                // Compares the cached balance with the tier's coin cost. For example, a cost of
                // 3000 with 1200 coins shows a shortfall of 1800 in a type 2 dialog whose button
                // sends the user to the home page.
                if (UserInfoUtils.getLoginData().getGold_coin() < withdrawMoneyBeanList.get(position).getDetail()) {
                    CommonUseDialog mUseDialog = new CommonUseDialog(mContext);
                    mDialog.setDialog(mUseDialog);
                    Bundle bundle = new Bundle();
                    bundle.putString("commonTitle", "提现失败");
                    bundle.putString("commonContent", "还差" + (withdrawMoneyBeanList.get(position).getDetail() - UserInfoUtils.getLoginData().getGold_coin()) + "金币，再接再厉");
                    bundle.putString("commonBtn", "继续赚金币");
                    bundle.putInt("type", 2);
                    mDialog.setArguments(bundle);
                    mDialog.setOnDialogClickListener(this);
                    mDialog.showDialog();
                    //显示关闭小字
                    mUseDialog.showCloseText();
                    //显示按钮动画
                    mUseDialog.showBtnAnim();
                    return;
                }

                // Single-select: marks the tapped tier and clears the rest. currWithdrawPosition
                // is 1-based, so 0 means no tier chosen.
                for (int i = 0; i < withdrawMoneyBeanList.size(); i++) {
                    if (position == i) {
                        currWithdrawPosition = i + 1;
                        withdrawMoneyBeanList.get(i).setIs_checked(true);
                    } else {
                        withdrawMoneyBeanList.get(i).setIs_checked(false);
                    }
                }

                withdrawMoneyAdapter.clear();
                withdrawMoneyAdapter.addItems(withdrawMoneyBeanList);

                // VIP users skip the video. They pay out now, or bind Alipay first when
                // extractType is 2 and no account is bound, storing the tier in extractPosition
                // for alipayBindSuccess.
                if (UserInfoUtils.getLoginData().isIs_vip()) {

                    if (AppConfig.extractType == 2 && !UserInfoUtils.getLoginData().getIs_bind_ali()) { // 支付宝绑定
                        aliType = 1;
                        extractPosition = position;

                        openAuthScheme();

                    } else {
                        withdrawViewModel.extractMoney(currPayWay, withdrawMoneyBeanList.get(position).getId());
                    }


                } else {
                    // Non-VIP users get a type 3 dialog carrying the tier position; its main
                    // button starts the video flow in OnDialogClick, and its second button opens
                    // the VIP page.
                    CommonUseDialog mUseDialog = new CommonUseDialog(mContext);
                    mDialog.setDialog(mUseDialog);
                    Bundle bundle = new Bundle();
                    bundle.putString("commonTitle", AppConfig.extractType == 1 ? "提现到微信" : "提现到支付宝");
                    bundle.putString("commonContent", "提现需看视频，看完视频回来才能成功提现（VIP不需要）");
                    bundle.putString("commonBtn", "点击看视频完成提现");
                    bundle.putString("commonBtn2", "查看VIP特权赚钱更快");
                    bundle.putInt("position", position);
                    bundle.putInt("type", 3);
                    mDialog.setArguments(bundle);
                    mDialog.setOnDialogClickListener(this);
                    mDialog.showDialog();
                    //显示关闭小字
                    mUseDialog.showCloseText();
                    //显示按钮动画
                    mUseDialog.showBtnAnim();
                }

            }
        });

        activityWithdrawBinding.btnWithdrawRecord.setOnClickListener(v -> {
            jumpToActivity(WithdrawRecordActivity.class);
        });

    }

    /**
     * Only result code 9000 with a non-null bundle goes on; the auth_code from the bundle is sent
     * to the view model, which answers through alipayBindSuccess. Any other result ends the flow
     * silently and leaves aliType and extractPosition as they were.
     */
    final OpenAuthTask.Callback openAuthCallback = new OpenAuthTask.Callback() {
        @Override
        public void onResult(int resultCode, String memo, Bundle bundle) {
            if (resultCode == 9000 && bundle != null) {
                String authCode = bundle.getString("auth_code");
                withdrawViewModel.alipayBind(authCode);
            }
        }
    };

    /**
     * Starts Alipay account authorisation through the SDK's OpenAuthTask, passing the app's scheme
     * string and bizParams with the auth URL; the outcome arrives in openAuthCallback.
     */
    public void openAuthScheme() {
        Map<String, String> bizParams = new HashMap<String, String>();
        String state = Base64.encodeToString("sleepgift".getBytes(), Base64.DEFAULT);
        bizParams.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=YOUR_ALIPAY_APP_ID&scope=auth_user&state=" + "encodedString");
        OpenAuthTask task = new OpenAuthTask(this);
        task.execute(
                "sleepgiftpay", OpenAuthTask.BizType.AccountAuth,
                bizParams, openAuthCallback, true
        );
    }

    /**
     * Must run before initListener and getExtractInfo: it fetches the binding, registers this
     * activity as navigator, and creates the lists, dialog and ad helper those paths use.
     */
    private void initData() {
        activityWithdrawBinding = getViewDataBinding();
        withdrawViewModel.setNavigator(this);

        mDialog = new CreateDialog(this);

        withdrawWayBeanList = new ArrayList<>();

        withdrawMoneyBeanList = new ArrayList<>();

        adVideoUtils = new AdVideoUtils(this);

        // The lone way item is never re-tapped in practice, so this copy is what payouts use as
        // the pay way.
        currPayWay = AppConfig.extractType;

        //提现文案
        activityWithdrawBinding.tvIntroductionContent.setText(Html.fromHtml("<font color='#FF0000'>1、</font>普通会员每天提现1次" +
                "<br><font color='#FF0000'>2、</font>每次提现金额会进入您的" + (AppConfig.extractType == 1 ? "微信" : "支付宝") + "钱包</br>" +
                "<br><font color='#FF0000'>3、</font>普通会员每次提现需看视频，VIP没有限制</br>"));

        activityWithdrawBinding.tvWithdrawWayHint.setText(AppConfig.extractType == 1 ? "提现到微信钱包" : "提现到支付宝钱包");

        // extractType 1 adds way id 1; any other value adds way id 2. Either entry starts checked.
        if (AppConfig.extractType == 1) {
            withdrawWayBeanList.add(new WithdrawWayBean(1, "微信", R.mipmap.wechat_pay, true));
        } else {
            withdrawWayBeanList.add(new WithdrawWayBean(2, "支付宝", R.mipmap.zhifubao_pay, true));
        }

        activityWithdrawBinding.rvWithdrawWay.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
        activityWithdrawBinding.rvWithdrawWay.setAdapter(withdrawWayAdapter);
        withdrawWayAdapter.addItems(withdrawWayBeanList);

        activityWithdrawBinding.rvWithdrawMoney.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
        activityWithdrawBinding.rvWithdrawMoney.setAdapter(withdrawMoneyAdapter);
        // The tier list is still empty here; it fills when getExtractInfoSuccess arrives.
        withdrawMoneyAdapter.addItems(withdrawMoneyBeanList);
    }

    private void initToolbar() {
        activityWithdrawBinding.tb.tvTitle.setText("我要提现");
        activityWithdrawBinding.tb.toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        activityWithdrawBinding.tb.toolBar.setBackgroundColor(CommonUtils.getColor(R.color.white));
        activityWithdrawBinding.tb.toolBar.setNavigationOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public WithdrawViewModel getViewModel() {
        // Assigns the field as a side effect; initData and the listeners read withdrawViewModel,
        // so this must have run before init.
        return withdrawViewModel = ViewModelProviders.of(this, factory).get(WithdrawViewModel.class);
    }

    /**
     * Called after each load, including the reload after a payout. If the balance grew, the
     * display animates up from the last shown value; for example, 0 to 1500 over 1000 ms on the
     * first load. Otherwise the value is set directly. myGoldCoin then records it for the next
     * comparison. Balance and money text come from the cached login data, not from extractBean.
     */
    @Override
    public void getExtractInfoSuccess(ExtractPageBean.DataBean extractBean) {

        //数字动态改变
        if (UserInfoUtils.getLoginData().getGold_coin() > myGoldCoin) {
            ValueAnimator mValueAnimator = ValueAnimator.ofInt(myGoldCoin, UserInfoUtils.getLoginData().getGold_coin());
            mValueAnimator.setDuration(1000);
            mValueAnimator.addUpdateListener(animation -> {
                activityWithdrawBinding.tvMyCoin.setText(animation.getAnimatedValue().toString());
            });
            mValueAnimator.start();
        } else {
            activityWithdrawBinding.tvMyCoin.setText(String.valueOf(UserInfoUtils.getLoginData().getGold_coin()));
        }
        myGoldCoin = UserInfoUtils.getLoginData().getGold_coin();

        activityWithdrawBinding.tvAboutMoney.setText("约" + UserInfoUtils.getLoginData().getAbout_money() + "元");

        //配置选择
        List<ExtractPageBean.DataBean.ExtractConfigsBean> extract_configs = extractBean.getExtract_configs();
        // Rebuilds the tiers from extract_configs with none checked and resets the selection, so
        // no earlier selection survives a reload.
        withdrawMoneyBeanList.clear();
        for (int i = 0; i < extract_configs.size(); i++) {
            withdrawMoneyBeanList.add(new WithdrawMoneyBean(extract_configs.get(i).getId(), extract_configs.get(i).getMoney(),
                    extract_configs.get(i).getGold_coin(), extract_configs.get(i).getHorn_title(), false));
        }

        currWithdrawPosition = 0;
        withdrawMoneyAdapter.clear();
        withdrawMoneyAdapter.addItems(withdrawMoneyBeanList);
    }

    /**
     * Shows the real-name dialog when the view model reports that failure; no arguments or
     * listener are set for it.
     */
    @Override
    public void realNameFail() {
        mDialog.setDialog(new RealNameDialog(mContext));
        mDialog.showDialog();
    }

    /**
     * Marks the cached login as bound so later taps skip the auth step, then resumes the path that
     * started binding. aliType 1 pays out the stored tier at once; aliType 2 plays a rewarded
     * video first. extractPosition indexes the current tier list.
     */
    @Override
    public void alipayBindSuccess(LoginBean.DataBean loginBean) {
        UserInfoUtils.getLoginData().setIs_bind_ali(true);

        if (aliType==1){
            withdrawViewModel.extractMoney(currPayWay, withdrawMoneyBeanList.get(extractPosition).getId());

        } else if (aliType==2) {
            // Video fallback: the TT reward ad is tried first and the TX one on load error. If
            // both fail, a type 3 dialog for the same tier lets the user retry through
            // OnDialogClick.
            adVideoUtils.showTTRewardAfterLoad("YOUR_TT_REWARD_CODE_ID", new AdVideoUtils.IVideoCallback() {
                @Override
                public void showSuccess() {
                    withdrawViewModel.extractMoney(currPayWay, withdrawMoneyBeanList.get(extractPosition).getId());
                }

                @Override
                public void loadError() {
                    adVideoUtils.showTXRewardAfterLoad("YOUR_TX_REWARD_POS_ID", new AdVideoUtils.IVideoCallback() {
                        @Override
                        public void showSuccess() {
                            withdrawViewModel.extractMoney(currPayWay, withdrawMoneyBeanList.get(extractPosition).getId());
                        }

                        @Override
                        public void loadError() {
                            CommonUseDialog mUseDialog = new CommonUseDialog(mContext);
                            mDialog.setDialog(mUseDialog);
                            Bundle bundle = new Bundle();
                            bundle.putString("commonTitle", "提现失败");
                            bundle.putString("commonContent", "需完整看完视频才能成功提现（VIP不需要）");
                            bundle.putString("commonBtn", "点击重看视频");
                            bundle.putString("commonBtn2", "查看VIP特权提现更快");
                            bundle.putInt("position", extractPosition);
                            bundle.putInt("type", 3);
                            mDialog.setArguments(bundle);
                            mDialog.setOnDialogClickListener(WithdrawActivity.this);
                            mDialog.showDialog();
                            //显示关闭小字
                            mUseDialog.showCloseText();
                            //显示按钮动画
                            mUseDialog.showBtnAnim();
                        }
                    });
                }
            });
        }



    }

    @Override
    public void extractMoneySuccess(ExtractMoneyBean.DataBean extractBean) {
        // Writes the server's new balance into the cached login data before the reload, because
        // getExtractInfoSuccess reads the balance from that cache to animate or set the display.
        int gold_coin = extractBean.getGold_coin();
        String about_money = extractBean.getAbout_money();
        UserInfoUtils.getLoginData().setGold_coin(gold_coin);
        UserInfoUtils.getLoginData().setAbout_money(about_money);

        withdrawViewModel.getExtractInfo();
        // The success dialog registers no listener and carries no type.
        mDialog.setDialog(new CommonUseDialog(mContext));
        Bundle bundle = new Bundle();
        bundle.putString("commonTitle", "提现成功");
        bundle.putString("commonContent", extractBean.getExtract_money() + "元已成功提现到" + (AppConfig.extractType == 1 ? "微信" : "支付宝") + "钱包");
        bundle.putString("commonBtn", "知道了");
        mDialog.setArguments(bundle);
        mDialog.showDialog();
    }

    @Override
    public void extractMoneyExcess() {
        CommonUseDialog mUseDialog = new CommonUseDialog(mContext);
        mDialog.setDialog(mUseDialog);
        Bundle bundle = new Bundle();
        bundle.putString("commonTitle", "提现失败");
        bundle.putString("commonContent", "普通会员每天只能提现一次");
        bundle.putString("commonBtn", "知道了");
        bundle.putInt("type", 1);
        mDialog.setArguments(bundle);
        mDialog.setOnDialogClickListener(this);
        mDialog.showDialog();
        //显示关闭小字
        mUseDialog.showCloseText();
        //显示按钮动画
        mUseDialog.showBtnAnim();
    }

    @Override
    public int getBindingVariable() {
        // Data-binding variable id through which the layout receives the view model.
        return BR.withdrawViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    public void OnDialogClick(int position, View v, Bundle bundle) {
        switch (v.getId()) {
            case R.id.tv_btn:
                int type = bundle.getInt("type");
                if (type == 1) {
                    jumpToActivity(VipPrivilegeActivity.class);
                    finish();
                } else if (type == 2) {
                    //跳转到首页
                    Intent intent = new Intent(mContext, MainActivity.class);
                    intent.putExtra("showPage", "sign");
                    startActivity(intent);
                    finish();
                } else if (type == 3) {
                    // The position comes from the dialog bundle and is captured by the ad
                    // callbacks below, which use it to index withdrawMoneyBeanList once the video
                    // ends.
                    int mPosition = bundle.getInt("position");

                    // With extractType 2 and no bound Alipay account, binding runs first; aliType
                    // 2 makes alipayBindSuccess play the video after binding.
                    if (AppConfig.extractType == 2 && !UserInfoUtils.getLoginData().getIs_bind_ali()) { // 支付宝绑定
                        aliType = 2;
                        extractPosition = mPosition;

                        openAuthScheme();

                    } else {

                        // Same fallback chain as in alipayBindSuccess: TT ad first, then TX, then
                        // a retry dialog for the same position.
                        adVideoUtils.showTTRewardAfterLoad("YOUR_TT_REWARD_CODE_ID", new AdVideoUtils.IVideoCallback() {
                            @Override
                            public void showSuccess() {
                                withdrawViewModel.extractMoney(currPayWay, withdrawMoneyBeanList.get(mPosition).getId());
                            }

                            @Override
                            public void loadError() {
                                adVideoUtils.showTXRewardAfterLoad("YOUR_TX_REWARD_POS_ID", new AdVideoUtils.IVideoCallback() {
                                    @Override
                                    public void showSuccess() {
                                        withdrawViewModel.extractMoney(currPayWay, withdrawMoneyBeanList.get(mPosition).getId());
                                    }

                                    @Override
                                    public void loadError() {
                                        CommonUseDialog mUseDialog = new CommonUseDialog(mContext);
                                        mDialog.setDialog(mUseDialog);
                                        Bundle bundle = new Bundle();
                                        bundle.putString("commonTitle", "提现失败");
                                        bundle.putString("commonContent", "需完整看完视频才能成功提现（VIP不需要）");
                                        bundle.putString("commonBtn", "点击重看视频");
                                        bundle.putString("commonBtn2", "查看VIP特权提现更快");
                                        bundle.putInt("position", mPosition);
                                        bundle.putInt("type", 3);
                                        mDialog.setArguments(bundle);
                                        mDialog.setOnDialogClickListener(WithdrawActivity.this);
                                        mDialog.showDialog();
                                        //显示关闭小字
                                        mUseDialog.showCloseText();
                                        //显示按钮动画
                                        mUseDialog.showBtnAnim();
                                    }
                                });
                            }
                        });

                    }

                }
                break;
            case R.id.tv_btn2:
                // The second button acts only for type 3 dialogs, where it opens the VIP page and
                // closes this screen.
                if (bundle.getInt("type") == 3) {
                    jumpToActivity(VipPrivilegeActivity.class);
                    finish();
                }
                break;
        }
    }
}
