/*
 * Shows a success dialog. onCreateView reads currentSelected, clockSuccessReward and payTag from
 * the arguments bundle. It picks one of three fixed titles for currentSelected 1, 2 or 3, one of
 * two button labels for payTag 1 or 2, and shows the reward string as given. Clicking the button
 * reports to the listener and then closes the dialog.
 */
package com.teltatia.sleepgift.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.databinding.DialogMorningSuccessBinding;
import com.teltatia.sleepgift.ui.base.BaseDialog;

public class MorningSuccessDialog extends BaseDialog<DialogMorningSuccessBinding> {

    private DialogMorningSuccessBinding dialogMorningSuccessBinding;

    private int currentSelected;
    private String clockSuccessReward;

    private int payTag;
    public MorningSuccessDialog(Context context) {
        super(context);
    }

    @Override
    protected int setPaddingWith() {
        return 40;
    }

    @Override
    protected void onCreateView(View view) {
        dialogMorningSuccessBinding = getViewDataBinding();
        // The arguments must be set before the view is created. A missing int key reads as 0,
        // which matches no case, so the title or button keeps the layout's own text.
        currentSelected = getArguments().getInt("currentSelected");
        clockSuccessReward = getArguments().getString("clockSuccessReward");
        payTag = getArguments().getInt("payTag");

        switch (currentSelected){
            case 1:
                dialogMorningSuccessBinding.tvClockTitle.setText("2元挑战成功");
                break;
            case 2:
                dialogMorningSuccessBinding.tvClockTitle.setText("5元挑战成功");
                break;
            case 3:
                dialogMorningSuccessBinding.tvClockTitle.setText("10元挑战成功");
                break;
        }
        dialogMorningSuccessBinding.tvClockReward.setText(clockSuccessReward);

        switch (payTag){
            case 1:
                dialogMorningSuccessBinding.tvClockSuccessBtn.setText("立即点击提现到微信");
                break;
            case 2:
                dialogMorningSuccessBinding.tvClockSuccessBtn.setText("立即点击提现到支付宝");
                break;
        }

        // The listener gets the button's id and a new bundle holding only currentSelected. The
        // dialog closes whether or not a listener is set.
        dialogMorningSuccessBinding.tvClockSuccessBtn.setOnClickListener(v -> {
            if(listener!=null){
                Bundle bundle = new Bundle();
                bundle.putInt("currentSelected",currentSelected);
                listener.OnDialogClick(v.getId(),v,bundle);
            }
            CloseDialog();
        });


    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_morning_success;
    }
}
