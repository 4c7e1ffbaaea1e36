/*
 * Asks the user to confirm leaving, with one view to confirm and one to stay; both go through
 * onClick(View), which dispatches on view id.
 */
package com.teltatia.sleepgift.ui.dialog;

import android.content.Context;
import android.view.View;

import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.databinding.DialogExitAppBinding;
import com.teltatia.sleepgift.ui.base.BaseDialog;

public class ExitAppDialog extends BaseDialog<DialogExitAppBinding> implements View.OnClickListener {

    private DialogExitAppBinding dialogExitAppBinding;

    public ExitAppDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_exit_app;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }

    @Override
    protected void onCreateView(View contentView) {
        dialogExitAppBinding = getViewDataBinding();

        dialogExitAppBinding.tvConfirmExit.setOnClickListener(this);
        dialogExitAppBinding.tvContinueMakeMoney.setOnClickListener(this);
    }

    /**
     * Confirm reports to the listener with no Bundle and closes only when a listener exists, so
     * without one the tap leaves the dialog open. The continue view closes the dialog without
     * notifying anyone.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_confirm_exit:
                if(listener != null){
                    listener.OnDialogClick(view.getId(),view,null);
                    CloseDialog();
                }
                break;
            case R.id.tv_continue_make_money:
                CloseDialog();
                break;
        }
    }
}
