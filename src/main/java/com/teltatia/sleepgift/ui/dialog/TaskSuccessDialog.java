/*
 * Shows a finished-task reward: a title and an HTML reward text passed in the argument Bundle,
 * plus the user's coin balance and its cash value read from the logged-in user's data in
 * UserInfoUtils. The close link and the main button both only close the dialog; no listener is
 * called.
 */
package com.teltatia.sleepgift.ui.dialog;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.databinding.DialogTaskSuccessBinding;
import com.teltatia.sleepgift.ui.base.BaseDialog;
import com.teltatia.sleepgift.utils.CommonUtils;
import com.teltatia.sleepgift.utils.UserInfoUtils;

public class TaskSuccessDialog extends BaseDialog<DialogTaskSuccessBinding> {

    private DialogTaskSuccessBinding dialogTaskSuccessBinding;
    private String commonTitle,commonContent;
    public TaskSuccessDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_task_success;
    }

    @Override
    protected void onCreateView(View contentView) {
        dialogTaskSuccessBinding = getViewDataBinding();
        Bundle arguments = getArguments();
        commonTitle = arguments.getString("commonTitle","");
        commonContent = arguments.getString("commonContent","");
        // Turns an img src holding a drawable resource id back into an image at its intrinsic
        // size, offset 5 px from the left, so an icon 40 px wide spans x from 5 to 40.
        Html.ImageGetter imageGetter = new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                int id = Integer.parseInt(source);
                Drawable drawable = CommonUtils.getResources().getDrawable(id);
                drawable.setBounds(5, 0,
                        drawable.getIntrinsicWidth() , drawable.getIntrinsicHeight());
                return drawable;
            }
        };
        //标题
        dialogTaskSuccessBinding.tvTitle.setText(commonTitle);
        //任务奖励
        dialogTaskSuccessBinding.tvReward.setText(Html.fromHtml(commonContent));
        //我的余额
        dialogTaskSuccessBinding.tvMyGold.setText(Html.fromHtml("我的余额<img src='" + R.mipmap.reward_coin + "'/>" + UserInfoUtils.getLoginData().getGold_coin() + "≈￥" + UserInfoUtils.getLoginData().getAbout_money() + "元", imageGetter, null));
        // Underlines the close text so it reads as a link.
        dialogTaskSuccessBinding.tvClose.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        //取消
        dialogTaskSuccessBinding.tvClose.setOnClickListener(view -> {
            CloseDialog();
        });
        dialogTaskSuccessBinding.tvBtn.setOnClickListener(view -> {
            CloseDialog();
        });
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }
}
