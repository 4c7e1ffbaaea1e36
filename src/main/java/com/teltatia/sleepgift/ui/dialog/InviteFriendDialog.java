/*
 * Invite-friends prompt that shows a coin reward from the "gold_coin" argument and has share and
 * scan-code buttons, both handled by this class's onClick. Each of those buttons reports its view
 * id to the listener and then closes. The underlined close text only dismisses.
 */
package com.teltatia.sleepgift.ui.dialog;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.databinding.DialogInviteFriendBinding;
import com.teltatia.sleepgift.ui.base.BaseDialog;

/**
 * 邀请好友
 */
public class InviteFriendDialog extends BaseDialog<DialogInviteFriendBinding> implements View.OnClickListener{
    private DialogInviteFriendBinding dialogInviteFriendBinding;
    private String goldCoin;

    public InviteFriendDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreateView(View view) {
        dialogInviteFriendBinding = getViewDataBinding();
        goldCoin = getArguments().getString("gold_coin");
        // When the argument is missing or empty, tvReward keeps the text the layout gives it;
        // otherwise a value such as "5" is shown as "+5".
        if(!TextUtils.isEmpty(goldCoin)){
            dialogInviteFriendBinding.tvReward.setText("+" + goldCoin);
        }
        dialogInviteFriendBinding.tvClose.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        dialogInviteFriendBinding.tvClose.setOnClickListener(v -> CloseDialog());
        dialogInviteFriendBinding.btnShare.setOnClickListener(this);
        dialogInviteFriendBinding.btnScanCode.setOnClickListener(this);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_invite_friend;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }

    @Override
    public void onClick(View v) {
        // The scan-code case falls through to the share case, so both report the same way. Here
        // the dialog closes even when no listener is set.
        switch (v.getId()){
            case R.id.btn_scan_code://扫码
            case R.id.btn_share:
                if(listener != null){
                    listener.OnDialogClick(v.getId(), v, null);
                }
                CloseDialog();
                break;
            default:
                break;
        }
    }
}
