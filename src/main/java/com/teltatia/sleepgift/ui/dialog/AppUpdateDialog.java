/*
 * Shows an update prompt that lists the strings from the "desc_list" argument, with a close link
 * whose presence depends on "tip_type". The update button reports its tap to the inherited
 * listener and then closes the dialog; the close link only closes it.
 */
package com.teltatia.sleepgift.ui.dialog;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.adapter.UpdateDetailAdapter;
import com.teltatia.sleepgift.databinding.DialogUpdateAppBinding;
import com.teltatia.sleepgift.ui.base.BaseDialog;

import java.util.ArrayList;

public class AppUpdateDialog extends BaseDialog<DialogUpdateAppBinding> implements View.OnClickListener {

    private DialogUpdateAppBinding dialogUpdateAppBinding;

    public AppUpdateDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_update_app;
    }

    @Override
    protected void onCreateView(View view) {
        dialogUpdateAppBinding = getViewDataBinding();

        Bundle arguments = this.getArguments();
        int tipType = arguments.getInt("tip_type");
        ArrayList<String> desc_list = arguments.getStringArrayList("desc_list");

        // Outside taps cannot dismiss the dialog, so with tip type 1 the update button is the only
        // control wired here that closes it.
        setCanceledOnTouchOutside(false);

        // Type 1 hides the close link and type 2 shows it underlined and clickable. Any other
        // value leaves it as the layout defines it, with no click handler.
        if (tipType == 1) {
            dialogUpdateAppBinding.tvClose.setVisibility(View.GONE);
        } else if (tipType == 2) {
            dialogUpdateAppBinding.tvClose.setVisibility(View.VISIBLE);
            dialogUpdateAppBinding.tvClose.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
            dialogUpdateAppBinding.tvClose.setOnClickListener(this);
        }

        Button btn_update = view.findViewById(R.id.btn_update);
        ListView lv_update_detail = view.findViewById(R.id.lv_update_detail);

        lv_update_detail.setAdapter(new UpdateDetailAdapter(mContext, desc_list));

        btn_update.setOnClickListener(this);
    }

    @Override
    protected int setPaddingWith() {
        return 15;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_update:
                // The listener gets the button id and the view, with no extra Bundle. The dialog
                // closes whether or not a listener is set.
                if (listener != null)
                    listener.OnDialogClick(v.getId(), v, null);
                CloseDialog();
                break;
            case R.id.tv_close:
                CloseDialog();
                break;
        }
    }
}
