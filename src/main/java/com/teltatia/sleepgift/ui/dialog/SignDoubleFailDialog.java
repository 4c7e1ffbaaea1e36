/*
 * Starts the btn_scale_anim animation on the video button as soon as the view is created. A tap on
 * the button reports the click to the listener, if one is set, and then closes the dialog.
 */
package com.teltatia.sleepgift.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.databinding.DialogSignDoubleFailBinding;
import com.teltatia.sleepgift.ui.base.BaseDialog;

public class SignDoubleFailDialog extends BaseDialog<DialogSignDoubleFailBinding> {

    private DialogSignDoubleFailBinding dialogSignDoubleFailBinding;
    private Animation animation;

    public SignDoubleFailDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreateView(View view) {
        dialogSignDoubleFailBinding = getViewDataBinding();
        // The animation is loaded with the dialog's context and started on the button right away,
        // before any tap.
        animation = AnimationUtils.loadAnimation(mContext, R.anim.btn_scale_anim);
        dialogSignDoubleFailBinding.btnSignDoubleVideo.startAnimation(animation);
        dialogSignDoubleFailBinding.btnSignDoubleVideo.setOnClickListener(v -> {
            if (listener != null) {
                listener.OnDialogClick(v.getId(), v, null);
            }
            // CloseDialog runs whether or not a listener exists, so the button always dismisses
            // the dialog.
            CloseDialog();
        });
    }


    @Override
    protected int setContentView() {
        return R.layout.dialog_sign_double_fail;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }
}
