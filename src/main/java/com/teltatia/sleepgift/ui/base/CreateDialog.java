/*
 * Forwards arguments, a click listener, show and close to one BaseDialog. setDialog must come
 * first, because setArguments, setOnDialogClickListener and showDialog use mDialog without a null
 * check; only CloseDialog tolerates having no dialog.
 */
package com.teltatia.sleepgift.ui.base;

import android.content.Context;
import android.os.Bundle;

/**
 * Shows one BaseDialog at a time for a screen. A new dialog is shown over any other still open;
 * none is dismissed here.
 */
public class CreateDialog {

    private BaseDialog<?> mDialog;

    public CreateDialog(Context context) {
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

    public void showDialog() {
        mDialog.show();
    }

    public void CloseDialog() {
        if (mDialog != null) {
            mDialog.CloseDialog();
        }
    }
}
