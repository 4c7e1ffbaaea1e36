/*
 * Shown after a share. It displays the coins earned, read from the arguments key "gold_coin",
 * above the user's current balance and its approximate money value from the stored login data. The
 * underlined close text only closes the dialog. The main button notifies the listener and then
 * closes, but only when a listener is set.
 */
package com.teltatia.sleepgift.ui.dialog;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.databinding.DialogShareSuccessBinding;
import com.teltatia.sleepgift.ui.base.BaseDialog;
import com.teltatia.sleepgift.utils.UserInfoUtils;

public class ShareSuccessDialog extends BaseDialog<DialogShareSuccessBinding> {

    private DialogShareSuccessBinding dialogShareSuccessBinding;
    private String gold_coin;

    public ShareSuccessDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreateView(View view) {
        dialogShareSuccessBinding = getViewDataBinding();

        Bundle arguments = getArguments();
        gold_coin = arguments.getString("gold_coin");

        dialogShareSuccessBinding.tvClose.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        dialogShareSuccessBinding.tvClose.setOnClickListener(v -> {
            CloseDialog();
        });
        dialogShareSuccessBinding.tvReward.setText("+" + gold_coin);
        // Reads the login data as it is when the dialog is built. A balance of 120 and an amount
        // of 1.2 show as "我的金币120个≈￥1.2元".
        dialogShareSuccessBinding.tvMyCoin.setText("我的金币" + UserInfoUtils.getLoginData().getGold_coin() + "个≈￥" + UserInfoUtils.getLoginData().getAbout_money() + "元");

        dialogShareSuccessBinding.btnShareSuccessBtn.setOnClickListener(v -> {
            if (listener != null) {
                listener.OnDialogClick(v.getId(), v, null);
                // CloseDialog sits inside the listener check, so with no listener the button does
                // nothing.
                CloseDialog();
            }
        });
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_share_success;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }
}
