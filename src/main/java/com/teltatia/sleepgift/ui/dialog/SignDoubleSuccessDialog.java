/*
 * Shows the doubled sign-in reward as coins and an approximate money amount, both taken from the
 * arguments. The dialog closes when its button is tapped, and no listener is called.
 */
package com.teltatia.sleepgift.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.databinding.DialogSignDoubleSuccessBinding;
import com.teltatia.sleepgift.ui.base.BaseDialog;

public class SignDoubleSuccessDialog extends BaseDialog<DialogSignDoubleSuccessBinding> {

    private DialogSignDoubleSuccessBinding signDoubleSuccessBinding;
    private int get_gold_coin;
    private String get_about_money;

    public SignDoubleSuccessDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreateView(View view) {
        signDoubleSuccessBinding = getViewDataBinding();

        Bundle arguments = getArguments();
        // Bundle.getInt returns 0 when "get_gold_coin" is absent, and getString returns null for a
        // missing "get_about_money". With 50 and "0.5", the text below reads "50≈￥0.5元".
        get_gold_coin = arguments.getInt("get_gold_coin");
        get_about_money = arguments.getString("get_about_money");

        signDoubleSuccessBinding.tvSignDoubleReward.setText(get_gold_coin + "≈￥" + get_about_money + "元");
        signDoubleSuccessBinding.btnSignDoubleGet.setOnClickListener(v -> {
            CloseDialog();
        });
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_sign_double_success;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }
}
