/*
 * Displays a coin reward read from the "gold_coin" argument, prefixed with "+", and offers a share
 * button and an underlined close link. The share button notifies the listener with a null Bundle
 * and then closes; the close link only closes.
 */
package com.teltatia.sleepgift.ui.dialog;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.databinding.DialogDailyShareBinding;
import com.teltatia.sleepgift.ui.base.BaseDialog;

public class DailyShareDialog extends BaseDialog<DialogDailyShareBinding> {

    private DialogDailyShareBinding dialogDailyShareBinding;
    private String gold_coin;

    public DailyShareDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_daily_share;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }

    @Override
    protected void onCreateView(View contentView) {
        dialogDailyShareBinding = getViewDataBinding();
        gold_coin = getArguments().getString("gold_coin");
        dialogDailyShareBinding.tvReward.setText("+" + gold_coin);

        // With no listener set, the share button does nothing, not even close, because
        // CloseDialog() sits inside the null check.
        dialogDailyShareBinding.btnDailyShare.setOnClickListener(v -> {
            if(listener != null){
                listener.OnDialogClick(v.getId(),v,null);
                CloseDialog();
            }
        });

        dialogDailyShareBinding.tvClose.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        dialogDailyShareBinding.tvClose.setOnClickListener(v -> {
            CloseDialog();
        });
    }
}
