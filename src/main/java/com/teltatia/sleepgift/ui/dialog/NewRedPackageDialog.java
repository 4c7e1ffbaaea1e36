/*
 * Prompt to open a new red package. Tapping ivOpenRedpackage reports its id to the listener with
 * no data and then closes. The underlined close text only dismisses.
 */
package com.teltatia.sleepgift.ui.dialog;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.databinding.DialogNewRedpackageBinding;
import com.teltatia.sleepgift.ui.base.BaseDialog;

/**
 * 开启新的红包
 */
public class NewRedPackageDialog extends BaseDialog<DialogNewRedpackageBinding> {
    private DialogNewRedpackageBinding dialogNewRedpackageBinding;
    public NewRedPackageDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreateView(View view) {
        dialogNewRedpackageBinding = getViewDataBinding();
        // This handler calls the listener without a null check, so a listener must be set before
        // the user can tap the image.
        dialogNewRedpackageBinding.ivOpenRedpackage.setOnClickListener(v -> {
            listener.OnDialogClick(v.getId(), v, null);
            CloseDialog();
        });
        dialogNewRedpackageBinding.tvClose.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        dialogNewRedpackageBinding.tvClose.setOnClickListener(v -> CloseDialog());
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_new_redpackage;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }
}
