/*
 * Confirmation shown after a successful invite. It displays the earned coins from "gold_coin" and
 * an approximate cash value from "about_money" exactly as passed in. Both the underlined close
 * text and the main button only dismiss, and nothing is sent to the listener.
 */
package com.teltatia.sleepgift.ui.dialog;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.databinding.DialogInviteSuccessBinding;
import com.teltatia.sleepgift.ui.base.BaseDialog;

/**
 * 邀请成功
 */
public class InviteSuccessDialog extends BaseDialog<DialogInviteSuccessBinding> {
    private DialogInviteSuccessBinding dialogInviteSuccessBinding;
    private String goldCoin;
    private String aboutMoney;

    public InviteSuccessDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreateView(View view) {
        dialogInviteSuccessBinding = getViewDataBinding();
        Bundle bundle = getArguments();
        goldCoin = bundle.getString("gold_coin");
        aboutMoney = bundle.getString("about_money");
        dialogInviteSuccessBinding.tvReward.setText(goldCoin);
        dialogInviteSuccessBinding.tvClose.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        // The amount is inserted verbatim between the prefix and suffix, so "0.5" reads as ≈￥0.5元;
        // no number formatting is applied.
        dialogInviteSuccessBinding.tvAboutMoney.setText("≈￥" + aboutMoney + "元");
        dialogInviteSuccessBinding.tvClose.setOnClickListener(v -> CloseDialog());
        dialogInviteSuccessBinding.btnInviteSuccessBtn.setOnClickListener(v -> CloseDialog());
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_invite_success;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }
}
