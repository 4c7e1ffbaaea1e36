/*
 * Screen for the lucky wheel. On start it requests the wheel info, then shows the wheel picture
 * spinning. One rotate animation serves every step, and only its duration changes: 600 ms while a
 * draw is pending and 16000 ms otherwise. A coin reward opens a dialog, and every successful draw
 * copies the new totals into the cached login data.
 */
package com.teltatia.sleepgift.ui.activity.luckywheel;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.lifecycle.ViewModelProviders;

import com.teltatia.sleepgift.BR;
import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.data.model.api.DrawRewardBean;
import com.teltatia.sleepgift.data.model.api.LuckyWheelInfoBean;
import com.teltatia.sleepgift.databinding.ActivityLuckyWheelBinding;
import com.teltatia.sleepgift.di.builder.ViewModelProviderFactory;
import com.teltatia.sleepgift.ui.activity.main.MainActivity;
import com.teltatia.sleepgift.ui.base.BaseActivity;
import com.teltatia.sleepgift.ui.base.CreateDialog;
import com.teltatia.sleepgift.ui.dialog.CommonUseDialog;
import com.teltatia.sleepgift.utils.Glide.ImageLoaderManager;
import com.teltatia.sleepgift.utils.UserInfoUtils;

import javax.inject.Inject;

public class LuckyWheelActivity extends BaseActivity<ActivityLuckyWheelBinding,LuckyWheelViewModel> implements LuckyWheelNavigator {


    @Inject
    ViewModelProviderFactory factory;
    private LuckyWheelViewModel luckyWheelViewModel;
    private ActivityLuckyWheelBinding activityLuckyWheelBinding;
    /**
     * Loaded once in initData and reused for every spin; clicks and results only change its
     * duration.
     */
    private Animation rotateAnimation;
    private LinearInterpolator linearInterpolator;
    /**
     * Reused for each reward; setDialog swaps in a new dialog every time a coin reward is shown.
     */
    private CreateDialog mDialog;


    @Override
    public int getBindingVariable() {
        return BR.luckyWheelViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lucky_wheel;
    }

    @Override
    public LuckyWheelViewModel getViewModel() {
        luckyWheelViewModel = ViewModelProviders.of(this,factory).get(LuckyWheelViewModel.class);
        return luckyWheelViewModel;
    }

    /**
     * The navigator is set before the info request so the result can reach this activity. initData
     * runs before the request so rotateAnimation exists when the result arrives.
     * luckyWheelViewModel must already have been set by getViewModel.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        luckyWheelViewModel.setNavigator(this);
        activityLuckyWheelBinding = getViewDataBinding();
        initToolbar();
        initData();
        luckyWheelViewModel.getLuckyWheelInfo();
    }

    private void initData(){
        mDialog = new CreateDialog(this);
        linearInterpolator = new LinearInterpolator();
        rotateAnimation = AnimationUtils.loadAnimation(this,R.anim.rotateanim);
    }

    private void initToolbar(){
        activityLuckyWheelBinding.tb.tvTitle.setText("幸运转盘");
        activityLuckyWheelBinding.tb.toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        activityLuckyWheelBinding.tb.toolBar.setNavigationOnClickListener(v->finish());
    }

    @Override
    public void getLuckyWheelInfoSuccess(LuckyWheelInfoBean.DataBean dataBean) {
        ImageLoaderManager.loadImage(mContext,dataBean.getDisk_info().getPic_url(),activityLuckyWheelBinding.ivWheelPic);
        // Stops any rotation already running on the image before the same animation is started
        // again.
        activityLuckyWheelBinding.ivWheelPic.clearAnimation();
        rotateAnimation.setInterpolator(linearInterpolator);
        activityLuckyWheelBinding.ivWheelPic.startAnimation(rotateAnimation);
    }

    @Override
    public void onDrawRewardClick() {
        // The short duration spins the wheel fast while the draw request and its two-second delay
        // run.
        rotateAnimation.setDuration(600);
        luckyWheelViewModel.drawReward();
    }

    @Override
    public void drawRewardSuccess(DrawRewardBean.DataBean dataBean) {
        // Returns to the slow spin whatever the reward type.
        rotateAnimation.setDuration(16000);
        // Only luck type 1 opens the dialog. For example, a luck_value of 50 gives the content
        // 恭喜您获得50金币.
        if (dataBean.getDisk_info().getLuck_type() == 1){
            mDialog.setDialog(new CommonUseDialog(mContext));
            Bundle bundle = new Bundle();
            bundle.putString("commonTitle","恭喜您");
            bundle.putString("commonContent","恭喜您" + "获得"+dataBean.getDisk_info().getLuck_value()+"金币");
            bundle.putString("commonBtn","确定");
            mDialog.setArguments(bundle);
            mDialog.showDialog();
        }
        // The cached login data takes the server's coin and money totals after every successful
        // draw, whether or not the dialog was shown.
        UserInfoUtils.getLoginData().setGold_coin(dataBean.getUser_info().getGold_coin());
        UserInfoUtils.getLoginData().setAbout_money(dataBean.getUser_info().getAbout_money());
    }

    @Override
    public void drawRewardError() {
        rotateAnimation.setDuration(16000);
    }

    @Override
    public void onClickBottomBtn(int type) {
        // Type 1 opens MainActivity on the sleep page and type 2 on the sign page, and both close
        // this screen; any other type does nothing.
        switch (type){
            case 1://睡眠签到
                Intent toSleep = new Intent(mContext, MainActivity.class);
                toSleep.putExtra("showPage","sleep");
                startActivity(toSleep);
                finish();
                break;
            case 2://金币签到
                Intent toSign = new Intent(mContext, MainActivity.class);
                toSign.putExtra("showPage","sign");
                startActivity(toSign);
                finish();
                break;
            default:
                break;
        }
    }
}
