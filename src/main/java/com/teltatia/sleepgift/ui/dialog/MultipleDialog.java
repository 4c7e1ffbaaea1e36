/*
 * Centered two-button confirmation whose title and button labels come from the "title",
 * "leftButton" and "rightButton" arguments. The left button acts as cancel and just closes. The
 * right button reports its id to the listener and then closes.
 */
package com.teltatia.sleepgift.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.databinding.DialogMultipleBinding;
import com.teltatia.sleepgift.ui.base.BaseDialog;

/**
 * 多选弹窗
 */
public class MultipleDialog extends BaseDialog<DialogMultipleBinding> implements View.OnClickListener{

    private DialogMultipleBinding dialogMultipleBinding;

    public MultipleDialog(Context context) {
        super(context);
    }


    @Override
    protected int setContentView() {
        return R.layout.dialog_multiple;
    }

    @Override
    protected void onCreateView(View view) {
        setGravity(BaseDialog.POSTOPTION.CENTER);
        dialogMultipleBinding = getViewDataBinding();
        Bundle bundle = getArguments();
        String title = bundle.getString("title");
        String leftButton = bundle.getString("leftButton");
        String rightButton = bundle.getString("rightButton");
        dialogMultipleBinding.tvTitle.setText(title);
        dialogMultipleBinding.tvLeft.setText(leftButton);
        dialogMultipleBinding.tvRight.setText(rightButton);
        dialogMultipleBinding.tvLeft.setOnClickListener(this);
        dialogMultipleBinding.tvRight.setOnClickListener(this);
    }

    @Override
    protected int setPaddingWith() {
        // Returns 15, while every other dialog in this package returns 0 here.
        return 15;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_left:
                CloseDialog();
                break;
            // When no listener is set, the right button neither reports nor closes; only the left
            // button closes unconditionally.
            case R.id.tv_right:
                if(listener != null){
                    listener.OnDialogClick(v.getId(), v, null);
                    CloseDialog();
                }
                break;
            default:
        }
    }
}
