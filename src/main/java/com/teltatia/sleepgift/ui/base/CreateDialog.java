package com.teltatia.sleepgift.ui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/**
 * Shows one BaseDialog at a time for a screen. A new dialog is shown over any other still open;
 * none is dismissed here.
 */
public class CreateDialog {

    private final Context mContext;
    private BaseDialog<?> mDialog;

    public CreateDialog(Context context) {
        mContext = context;
    }

    public void setDialog(BaseDialog<?> dialog) {
        mDialog = dialog;
    }

    public void setArguments(Bundle bundle) {
        mDialog.setArguments(bundle);
    }

    public void setOnDialogClickListener(OnDialogClickListener listener) {
        mDialog.setOnDialogClickListener(listener);
    }

    /**
     * Does nothing once the owning activity is finishing, whose window can no longer take one.
     */
    public void showDialog() {
        if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
            return;
        }
        mDialog.show();
    }

    public void CloseDialog() {
        if (mDialog != null) {
            mDialog.CloseDialog();
        }
    }
}
