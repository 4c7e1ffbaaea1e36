/*
 * Shows the wx_unreal_name image centered on screen. A tap outside the dialog or on the image
 * closes it, and no listener is called.
 */
package com.teltatia.sleepgift.ui.dialog;

import android.content.Context;
import android.view.View;

import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.databinding.DialogRealNameBinding;
import com.teltatia.sleepgift.ui.base.BaseDialog;

public class RealNameDialog extends BaseDialog<DialogRealNameBinding> {

    private DialogRealNameBinding dialogRealNameBinding;

    public RealNameDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreateView(View view) {
        // Centers the dialog through the base class's gravity option.
        setGravity(POSTOPTION.CENTER);
        setCanceledOnTouchOutside(true);
        dialogRealNameBinding = getViewDataBinding();
        dialogRealNameBinding.ivRealNameHint.setImageResource(R.mipmap.wx_unreal_name);
        dialogRealNameBinding.ivRealNameHint.setOnClickListener(v -> CloseDialog());
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_real_name;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }
}
