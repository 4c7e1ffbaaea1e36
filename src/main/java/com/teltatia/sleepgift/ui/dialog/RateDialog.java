/*
 * Asks for a five-star rating and shows the reward, taken from the arguments key "reward", in red
 * on the second line. The rate button reports the click to the listener, if one is set, and then
 * closes the dialog. A touch outside the dialog cancels it.
 */
package com.teltatia.sleepgift.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.databinding.DialogRateBinding;
import com.teltatia.sleepgift.ui.base.BaseDialog;

public class RateDialog extends BaseDialog<DialogRateBinding> {

    private DialogRateBinding dialogRateBinding;

    public RateDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreateView(View view) {
        setCanceledOnTouchOutside(true);
        dialogRateBinding = getViewDataBinding();
        Bundle arguments = getArguments();
        // The caller must supply the arguments. If the key is missing, the value is null, and the
        // concatenation below prints it as "null".
        String reward = arguments.getString("reward");

        dialogRateBinding.tvRateContent.setText(Html.fromHtml("给早起赚赚App 五星好评" + "<br>" + "奖你" + "<font color='#FF0000'>" + reward + "金币</font>" + "</br>"));

        dialogRateBinding.btnRate.setOnClickListener(v -> {
            if (listener != null) {
                listener.OnDialogClick(v.getId(),v,null);
            }
            CloseDialog();
        });
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_rate;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }
}
