/*
 * Shows the result of a sleep clock-in from the serialized "sleep_clock_data" argument. It sets
 * the title, the text, the reward coins with an approximate money value, the user's balance with
 * an inline coin icon, and a top image chosen by clock type. Which buttons appear, and what they
 * do, depends on AppConfig.isAndroidReview and on whether the logged-in user is VIP. Buttons that
 * report to the inherited listener send only the view id and the view, then close the dialog.
 */
package com.teltatia.sleepgift.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.teltatia.sleepgift.AppConfig;
import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.data.model.api.SleepClockBean;
import com.teltatia.sleepgift.databinding.DialogClockInBinding;
import com.teltatia.sleepgift.ui.base.BaseDialog;
import com.teltatia.sleepgift.utils.CommonUtils;
import com.teltatia.sleepgift.utils.Glide.ImageLoaderManager;
import com.teltatia.sleepgift.utils.UserInfoUtils;

@SuppressLint("UseCompatLoadingForDrawables")
public class ClockInDialog extends BaseDialog<DialogClockInBinding> {

    private DialogClockInBinding dialogClockInBinding;
    private SleepClockBean.DataBean sleep_clock_data;

    public ClockInDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_clock_in;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }

    @Override
    protected void onCreateView(View view) {
        dialogClockInBinding = getViewDataBinding();

        Bundle arguments = this.getArguments();
        // A missing entry leaves sleep_clock_data null. That skips all the data binding below, but
        // the buttons are still set up.
        sleep_clock_data = (SleepClockBean.DataBean) arguments.getSerializable("sleep_clock_data");

        Html.ImageGetter imageGetter = new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                // The src attribute carries a drawable resource id as decimal text. The bounds
                // shrink the icon, so a 60x60 drawable is drawn from (5,0) to (30,30).
                int id = Integer.parseInt(source);
                //根据id从资源文件中获取图片对象
                Drawable d = CommonUtils.getResources().getDrawable(id);
                d.setBounds(5, 0, d.getIntrinsicWidth() - 30, d.getIntrinsicHeight() - 30);
                return d;
            }
        };

        if (sleep_clock_data != null) {

            dialogClockInBinding.tvSleepClockTitle.setText(sleep_clock_data.getTip_title());
            dialogClockInBinding.tvSleepClockContent.setText(sleep_clock_data.getTip_content());

            dialogClockInBinding.btnGetReward.setText("立即领取");
            dialogClockInBinding.tvSleepClockReward.setText(sleep_clock_data.getGet_gold_coin());
            dialogClockInBinding.tvSleepClockAboutMoney.setText("约" + sleep_clock_data.getGet_about_money() + "元");

            dialogClockInBinding.tvMyCoinInfo.setText(Html.fromHtml("我的余额<img src='" + R.mipmap.gold_coin + "'/>" +
                            sleep_clock_data.getGold_coin() + "≈￥" + sleep_clock_data.getAbout_money() + "元",
                    imageGetter, null));

            // Clock type 1 uses clock_in_top_bg; every other value uses clock_top_bg.
            ImageLoaderManager.loadImage(mContext, sleep_clock_data.getClock_type() == 1 ? R.mipmap.clock_in_top_bg : R.mipmap.clock_top_bg, dialogClockInBinding.ivClockTop);
        }

        // With isAndroidReview set, the get-reward button shows and both the video and VIP frames
        // are hidden. Otherwise the get-reward button is hidden, the VIP frame shows, and the
        // video frame shows only for a non-VIP user.
        dialogClockInBinding.btnGetReward.setVisibility(AppConfig.isAndroidReview ? View.VISIBLE : View.GONE);

        dialogClockInBinding.flClockVideo.setVisibility(AppConfig.isAndroidReview ? View.GONE : !UserInfoUtils.getLoginData().isIs_vip() ? View.VISIBLE : View.GONE);

        dialogClockInBinding.flClockVip.setVisibility(AppConfig.isAndroidReview ? View.GONE : View.VISIBLE);

        // In this mode btnClockVideo gets new text but no click handler, and get-reward closes
        // without notifying the listener.
        if (AppConfig.isAndroidReview) {
            dialogClockInBinding.btnClockVideo.setText("知道了");
            dialogClockInBinding.btnGetReward.setOnClickListener(v -> {
                CloseDialog();
            });
        } else {
            dialogClockInBinding.btnClockVideo.setText("每天早起赚>￥17现金");
            // Non-VIP users get an upgrade button that reports its tap. VIP users, or a null
            // login, get an inactive-looking button that only closes.
            if (UserInfoUtils.getLoginData() != null && !UserInfoUtils.getLoginData().isIs_vip()) {
                dialogClockInBinding.btnClockVip.setText("升级VIP每次红包X3倍");
                dialogClockInBinding.btnClockVip.setOnClickListener(v -> {
                    if (listener != null)
                        listener.OnDialogClick(v.getId(), v, null);
                    CloseDialog();
                });
            } else {
                dialogClockInBinding.btnClockVip.setText("您是VIP已享3倍红包");
                dialogClockInBinding.btnClockVip.setBackground(CommonUtils.getResources().getDrawable(R.mipmap.sleep_inactive_btn));
                dialogClockInBinding.btnClockVip.setTextColor(CommonUtils.getColor(R.color.white));
                dialogClockInBinding.btnClockVip.setOnClickListener(v -> {
                    CloseDialog();
                });
            }

            // Outside that mode, the video button reports its tap to the listener before closing.
            dialogClockInBinding.btnClockVideo.setOnClickListener(v -> {
                if (listener != null)
                    listener.OnDialogClick(v.getId(), v, null);
                CloseDialog();
            });
        }

        dialogClockInBinding.ivClose.setOnClickListener(v -> {
            CloseDialog();
        });

    }

}
