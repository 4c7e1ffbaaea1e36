/*
 * Offers invitation channels in a bottom sheet and reports the picked channel to the listener as a
 * "share_type" int in a Bundle. When AppConstants.api is non-null and its isWXAppInstalled()
 * returns true, five slots show channel types 1 to 5. Otherwise only the first two slots are
 * filled, reporting types 4 and 5, so each code stays tied to its channel rather than to its slot.
 * A separate close view notifies the listener with a null Bundle.
 */
package com.teltatia.sleepgift.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.teltatia.sleepgift.AppConstants;
import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.databinding.DialogInviteBottomBinding;
import com.teltatia.sleepgift.ui.base.BaseDialog;

public class InviteBottomDialog extends BaseDialog<DialogInviteBottomBinding> implements View.OnClickListener {

    private DialogInviteBottomBinding dialogInviteBottomBinding;

    public InviteBottomDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_invite_bottom;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }

    @Override
    protected void onCreateView(View contentView) {
        dialogInviteBottomBinding = getViewDataBinding();

        // The null check on api comes first, so isWXAppInstalled() is never called on null; a null
        // api takes the two-slot branch.
        if(AppConstants.api != null && AppConstants.api.isWXAppInstalled()){
            dialogInviteBottomBinding.ivInvite1.setImageResource(R.mipmap.share1);
            dialogInviteBottomBinding.ivInvite2.setImageResource(R.mipmap.share2);
            dialogInviteBottomBinding.ivInvite3.setImageResource(R.mipmap.share3);
            dialogInviteBottomBinding.ivInvite4.setImageResource(R.mipmap.share4);
            dialogInviteBottomBinding.ivInvite5.setImageResource(R.mipmap.share5);

            // Icons share1 to share5 and these labels are set in the same order as share_type 1 to
            // 5 below, so in this branch slot n reports n.
            dialogInviteBottomBinding.tvInvite1.setText("微信邀请");
            dialogInviteBottomBinding.tvInvite2.setText("微信群邀请");
            dialogInviteBottomBinding.tvInvite3.setText("朋友圈邀请");
            dialogInviteBottomBinding.tvInvite4.setText("二维码邀请");
            dialogInviteBottomBinding.tvInvite5.setText("面对面邀请");

            // Each slot builds a fresh Bundle, calls OnDialogClick with the tapped view's id, then
            // closes; with no listener the tap does nothing and the sheet stays open.
            dialogInviteBottomBinding.ivInvite1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener != null){
                        Bundle bundle = new Bundle();
                        // Types 1 to 3 are reported only from this branch, and none of them has a
                        // counterpart when the other branch runs.
                        bundle.putInt("share_type",1);
                        listener.OnDialogClick(v.getId(),v,bundle);
                        CloseDialog();
                    }
                }
            });
            dialogInviteBottomBinding.ivInvite2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener != null){
                        Bundle bundle = new Bundle();
                        bundle.putInt("share_type",2);
                        listener.OnDialogClick(v.getId(),v,bundle);
                        CloseDialog();
                    }
                }
            });
            dialogInviteBottomBinding.ivInvite3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener != null){
                        Bundle bundle = new Bundle();
                        bundle.putInt("share_type",3);
                        listener.OnDialogClick(v.getId(),v,bundle);
                        CloseDialog();
                    }
                }
            });
            dialogInviteBottomBinding.ivInvite4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener != null){
                        Bundle bundle = new Bundle();
                        bundle.putInt("share_type",4);
                        listener.OnDialogClick(v.getId(),v,bundle);
                        CloseDialog();
                    }
                }
            });
            dialogInviteBottomBinding.ivInvite5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener != null){
                        Bundle bundle = new Bundle();
                        bundle.putInt("share_type",5);
                        listener.OnDialogClick(v.getId(),v,bundle);
                        CloseDialog();
                    }
                }
            });
        } else {
            // Slots 1 and 2 take the icons and labels of slots 4 and 5 from the full layout and
            // report 4 and 5 below, so a listener sees the same code for the same channel in both
            // branches; e.g. tapping slot 1 here sends share_type 4.
            dialogInviteBottomBinding.ivInvite1.setImageResource(R.mipmap.share4);
            dialogInviteBottomBinding.ivInvite2.setImageResource(R.mipmap.share5);

            dialogInviteBottomBinding.tvInvite1.setText("二维码邀请");
            dialogInviteBottomBinding.tvInvite2.setText("面对面邀请");

            dialogInviteBottomBinding.ivInvite1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener != null){
                        Bundle bundle = new Bundle();
                        bundle.putInt("share_type",4);
                        listener.OnDialogClick(v.getId(),v,bundle);
                        CloseDialog();
                    }
                }
            });
            dialogInviteBottomBinding.ivInvite2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener != null){
                        Bundle bundle = new Bundle();
                        bundle.putInt("share_type",5);
                        listener.OnDialogClick(v.getId(),v,bundle);
                        CloseDialog();
                    }
                }
            });
        }

        // The close view goes through onClick(View), while each channel slot has its own inner
        // listener.
        dialogInviteBottomBinding.tvInviteClose.setOnClickListener(this);
    }

    /**
     * Close passes a null Bundle instead of a share_type, and as with the slots it closes only
     * when a listener is set.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_invite_close:
                if(listener != null){
                    listener.OnDialogClick(view.getId(),view,null);
                    CloseDialog();
                }
                break;
        }
    }
}
