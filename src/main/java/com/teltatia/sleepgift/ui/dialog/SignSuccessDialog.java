/*
 * Shows the result of a daily check-in: the coins just earned, progress toward the seventh
 * consecutive day, and the current coin balance with its cash value, all read from the dialog's
 * argument Bundle in onCreateView. Which buttons appear depends on AppConfig.isAndroidReview and
 * on the VIP flag of the logged-in user from UserInfoUtils. Taps on the video or upgrade buttons
 * are passed to the inherited listener with the tapped view's id, and then the dialog closes; the
 * close icon and the plain button only close it.
 */
package com.teltatia.sleepgift.ui.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.teltatia.sleepgift.AppConfig;
import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.databinding.DialogSignSuccessBinding;
import com.teltatia.sleepgift.ui.base.BaseDialog;
import com.teltatia.sleepgift.utils.CommonUtils;
import com.teltatia.sleepgift.utils.UserInfoUtils;

public class SignSuccessDialog extends BaseDialog<DialogSignSuccessBinding> {

    public SignSuccessDialog(Context context) {
        super(context);
    }

    private DialogSignSuccessBinding dialogSignSuccessBinding;
    private boolean is_show;
    /**
     * Label for the VIP button, used only for non-VIP users outside review mode; it is an empty
     * string when the argument is missing.
     */
    private String button_title;
    @Override
    protected int setContentView() {
        return R.layout.dialog_sign_success;
    }

    @Override
    protected void onCreateView(View contentView) {
        dialogSignSuccessBinding = getViewDataBinding();
        Bundle arguments = getArguments();
        int dayNum = arguments.getInt("day_num");//当前连续签到天数
        String add_coin = arguments.getString("add_coin");//本次签到获得金币数量
        String gold_coin = arguments.getString("gold_coin");//当前拥有金币总数
        String about_money = arguments.getString("about_money");//当前拥有金币总价值元
        is_show = arguments.getBoolean("is_show",false);
        button_title = arguments.getString("button_title","");
        dialogSignSuccessBinding.tvSignReward.setText(""+add_coin);
        // Day seven needs no countdown, so only the triple-reward notice is shown.
        if(dayNum == 7){
            dialogSignSuccessBinding.tvSignContent.setText(Html.fromHtml("连续签到第7天<font color='#F72F1E'>3倍</font>"));
        }else{
            // Days left until the seventh day: for example dayNum 3 gives 4, and a missing day_num
            // reads as 0 and gives 7.
            int remainingDays  = 7 - dayNum;
            dialogSignSuccessBinding.tvSignContent.setText(Html.fromHtml("连续签到第7天<font color='#F72F1E'>3倍</font>，还差<font color='#F72F1E'>"+remainingDays+"天</font>"));
        }

        // Resolves img tags whose src holds a drawable resource id as text. The image is shrunk by
        // 30 px in each dimension and shifted 5 px right, so a 90x90 coin gets bounds from 5,0 to
        // 60,60.
        Html.ImageGetter imageGetter = new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                int id = Integer.parseInt(source);
                Drawable drawable = CommonUtils.getResources().getDrawable(id);
                drawable.setBounds(5, 0,
                        drawable.getIntrinsicWidth() - 30, drawable.getIntrinsicHeight() - 30);
                return drawable;
            }
        };
        // The gold_coin resource id is written into src so imageGetter can parse it back and draw
        // the coin inline before the balance.
        dialogSignSuccessBinding.tvSignMyInfo.setText(Html.fromHtml("我的金币<img src='" + R.mipmap.gold_coin + "'/>" + gold_coin + "≈￥" + about_money + "元", imageGetter, null));
        //避免审核测试，三按钮同时出现
        dialogSignSuccessBinding.btnSign.setVisibility(AppConfig.isAndroidReview ? View.VISIBLE : View.GONE);
        // Outside review mode the video button appears only for non-VIP users, while the VIP
        // button always appears and changes its role below.
        dialogSignSuccessBinding.btnSignVideo.setVisibility((AppConfig.isAndroidReview || UserInfoUtils.getLoginData().isIs_vip()) ? View.GONE : View.VISIBLE);
        dialogSignSuccessBinding.btnSignVip.setVisibility(AppConfig.isAndroidReview ? View.GONE : View.VISIBLE);
        if (AppConfig.isAndroidReview) {
            dialogSignSuccessBinding.btnSign.setOnClickListener(view -> {
                CloseDialog();
            });
        } else {
         // Non-VIP users get a button labelled with button_title that reports the tap before
         // closing; VIP users get an inactive-looking white-text button that only closes.
         if(UserInfoUtils.getLoginData() != null &&! UserInfoUtils.getLoginData().isIs_vip()){
             dialogSignSuccessBinding.btnSignVip.setText(button_title);
             dialogSignSuccessBinding.btnSignVip.setOnClickListener(view -> {
                 if (listener != null) {
                     listener.OnDialogClick(view.getId(), view, null);
                 }
                 CloseDialog();
             });
         }else{
             dialogSignSuccessBinding.btnSignVip.setText("您是VIP已享3倍红包");
             dialogSignSuccessBinding.btnSignVip.setBackground(CommonUtils.getResources().getDrawable(R.mipmap.sleep_inactive_btn));
             dialogSignSuccessBinding.btnSignVip.setTextColor(CommonUtils.getColor(R.color.white));
             dialogSignSuccessBinding.btnSignVip.setOnClickListener(view -> {
                 CloseDialog();
             });
         }
          // This listener is set whatever the VIP status, though the visibility rule above hides
          // the button for VIP users.
          dialogSignSuccessBinding.btnSignVideo.setOnClickListener(view -> {
              if (listener != null) {
                  listener.OnDialogClick(view.getId(), view, null);
              }
              CloseDialog();
          });
        }
        //关闭
        dialogSignSuccessBinding.ivClose.setOnClickListener(view -> {
            CloseDialog();
        });
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }
}
