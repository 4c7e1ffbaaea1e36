/*
 * Shows a reward coin amount and its approximate cash value, both taken from the argument Bundle,
 * as one line of text, with a claim button and an underlined close link.
 */
package com.teltatia.sleepgift.ui.dialog;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.databinding.DialogVipRewardBinding;
import com.teltatia.sleepgift.ui.base.BaseDialog;

public class VipRewardDialog extends BaseDialog<DialogVipRewardBinding> {

    private DialogVipRewardBinding dialogVipRewardBinding;
    private String red_gold_coin, red_about_money;
    public VipRewardDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_vip_reward;
    }

    @Override
    protected void onCreateView(View contentView) {
        dialogVipRewardBinding = getViewDataBinding();
        Bundle arguments = getArguments();
        red_gold_coin = arguments.getString("red_gold_coin");
        red_about_money = arguments.getString("red_about_money");
        // Joins the two strings around the yen sign; for example, 500 and 0.05 give 500≈￥0.05.
        dialogVipRewardBinding.tvVipReward.setText(red_gold_coin + "≈￥" + red_about_money);
        dialogVipRewardBinding.btnVipReward.setOnClickListener(view -> {
            // The claim tap is passed to the inherited listener before the dialog closes; with no
            // listener set, the dialog stays open.
            if(listener != null){
                listener.OnDialogClick(view.getId(),view,null);
                CloseDialog();
            }
        });
        dialogVipRewardBinding.tvClose.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        dialogVipRewardBinding.tvClose.setOnClickListener(view -> {
            CloseDialog();
        });
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }
}
