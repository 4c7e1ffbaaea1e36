/*
 * Collects a phone number and a verification code in two steps. The acquire link sends "phone_num"
 * to the listener so the caller can request a code while the dialog stays open. The confirm button
 * sends "phone_num" and "phone_verify" together and then closes. Empty fields are reported by
 * toast and block the callback.
 */
package com.teltatia.sleepgift.ui.dialog;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.databinding.DialogPhoneVerifyBinding;
import com.teltatia.sleepgift.ui.base.BaseDialog;
import com.teltatia.sleepgift.utils.ToastUtils;

/**
 * 填写验证码弹出框
 */
public class PhoneVerifyDialog extends BaseDialog<DialogPhoneVerifyBinding> {
    private DialogPhoneVerifyBinding dialogPhoneVerifyBinding;

    public PhoneVerifyDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreateView(View view) {
        dialogPhoneVerifyBinding = getViewDataBinding();
        dialogPhoneVerifyBinding.tvClose.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        dialogPhoneVerifyBinding.tvClose.setOnClickListener(v -> CloseDialog());
        // This does not close the dialog, so the user can type the received code afterwards. Each
        // tap reports the current number again.
        dialogPhoneVerifyBinding.tvPhoneAcquireVerify.setOnClickListener(v -> {
            if (listener != null) {
                if (!dialogPhoneVerifyBinding.etPhoneNum.getText().toString().isEmpty()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("phone_num", dialogPhoneVerifyBinding.etPhoneNum.getText().toString());
                    listener.OnDialogClick(v.getId(), v, bundle);
                } else {
                    ToastUtils.show("请输入手机号");
                }
            }
        });
        dialogPhoneVerifyBinding.btnPhoneVerify.setOnClickListener(v -> {
            if (listener != null) {
                // The phone number is checked before the code, so when both are empty only the
                // phone toast appears. Both handlers do nothing at all when no listener is set.
                if (dialogPhoneVerifyBinding.etPhoneNum.getText().toString().isEmpty()) {
                    ToastUtils.show("请输入手机号");
                } else if (dialogPhoneVerifyBinding.etPhoneVerify.getText().toString().isEmpty()) {
                    ToastUtils.show("请输入验证码");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("phone_num", dialogPhoneVerifyBinding.etPhoneNum.getText().toString());
                    bundle.putString("phone_verify", dialogPhoneVerifyBinding.etPhoneVerify.getText().toString());
                    listener.OnDialogClick(v.getId(), v, bundle);
                    CloseDialog();
                }
            }
        });
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_phone_verify;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }
}
