/*
 * Loads the image at the URL in the arguments key "picUrl" into the pv view through
 * ImageLoaderManager. Tapping the image closes the dialog, and nothing is reported to a listener.
 */
package com.teltatia.sleepgift.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.databinding.DialogShowImgBinding;
import com.teltatia.sleepgift.ui.base.BaseDialog;
import com.teltatia.sleepgift.utils.Glide.ImageLoaderManager;

public class ShowImgDialog extends BaseDialog<DialogShowImgBinding> {

    private DialogShowImgBinding dialogShowImgBinding;

    public ShowImgDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreateView(View view) {
        dialogShowImgBinding = getViewDataBinding();
        // The caller must set the arguments Bundle before the view is created, because it is read
        // only here.
        Bundle arguments = getArguments();
        String picUrl = arguments.getString("picUrl");
        ImageLoaderManager.loadImage(mContext, picUrl, dialogShowImgBinding.pv);
        dialogShowImgBinding.pv.setOnClickListener(v -> {
            CloseDialog();
        });
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_show_img;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }
}
