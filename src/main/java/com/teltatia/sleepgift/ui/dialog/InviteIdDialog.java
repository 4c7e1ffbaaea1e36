/*
 * Asks the user to type an inviter's ID and hands it back to the caller. The hint shows the coin
 * reward from the "reward" int argument. Confirm packs the typed text under "invite_id" in a
 * Bundle for the listener. An empty field shows a toast instead and keeps the dialog open.
 */
package com.teltatia.sleepgift.ui.dialog;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.databinding.DialogInviteIdBinding;
import com.teltatia.sleepgift.ui.base.BaseDialog;
import com.teltatia.sleepgift.utils.ToastUtils;

/**
 * 输入邀请ID
 */
public class InviteIdDialog extends BaseDialog<DialogInviteIdBinding> {
    private DialogInviteIdBinding dialogInviteIdBinding;
    public InviteIdDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreateView(View view) {
        dialogInviteIdBinding = getViewDataBinding();
        // Bundle.getInt returns 0 when "reward" is absent, so the hint then reads 0 coins.
        int reward = getArguments().getInt("reward");
        dialogInviteIdBinding.tvHint.setText("（成功输入就会得" + reward + "金币）");
        dialogInviteIdBinding.tvInviteClose.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        dialogInviteIdBinding.tvInviteClose.setOnClickListener(v -> CloseDialog());
        dialogInviteIdBinding.btnInviteConfirm.setOnClickListener(v -> {
            // With no listener set, confirm does nothing at all, not even the empty-input toast.
            if(listener != null){
                String inviteId = dialogInviteIdBinding.etInviteId.getText().toString();
                if(!inviteId.isEmpty()){
                    if(listener != null){
                        Bundle bundle = new Bundle();
                        bundle.putString("invite_id", inviteId);
                        listener.OnDialogClick(v.getId(), v, bundle);
                    }
                    CloseDialog();
                }else{
                    ToastUtils.show("请输入邀请码");
                }
            }
        });
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_invite_id;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }
}
