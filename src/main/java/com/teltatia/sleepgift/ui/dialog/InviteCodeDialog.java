/*
 * Shows an invite-code image and offers close, share and save actions. onCreateView reads the
 * "img_url" argument, starts loading that image into ivCode, and wires the buttons. Share and save
 * both forward the click to the inherited listener with a null Bundle, so the caller tells them
 * apart by view id.
 */
package com.teltatia.sleepgift.ui.dialog;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.databinding.DialogInviteCodeBinding;
import com.teltatia.sleepgift.ui.base.BaseDialog;
import com.teltatia.sleepgift.utils.Glide.ImageLoaderManager;

/**
 * 邀请码
 */
public class InviteCodeDialog extends BaseDialog<DialogInviteCodeBinding> {
    private DialogInviteCodeBinding dialogInviteCodeBinding;
    private String imgUrl;
    public InviteCodeDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreateView(View view) {
        dialogInviteCodeBinding = getViewDataBinding();
        imgUrl = getArguments().getString("img_url");
        ImageLoaderManager.loadImage(mContext, imgUrl, dialogInviteCodeBinding.ivCode);
        dialogInviteCodeBinding.tvClose.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        // The underlined close text only dismisses; the listener is not told.
        dialogInviteCodeBinding.tvClose.setOnClickListener(v -> CloseDialog());
        // Without a listener this button and the save button do nothing, and the dialog stays
        // open; with one, the callback runs before the dialog closes.
        dialogInviteCodeBinding.btnShareCode.setOnClickListener(v -> {
            if(listener != null){
                listener.OnDialogClick(v.getId(), v, null);
                CloseDialog();
            }
        });
        dialogInviteCodeBinding.btnSaveShareImg.setOnClickListener(v -> {
            if(listener != null){
                listener.OnDialogClick(v.getId(), v, null);
                CloseDialog();
            }
        });
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_invite_code;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }
}
