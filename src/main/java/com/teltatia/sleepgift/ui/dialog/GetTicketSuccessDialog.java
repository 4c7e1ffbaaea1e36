/*
 * Inflates the dialog_get_ticket_success layout with a padding value of 0 and fetches its binding,
 * wiring no clicks, reading no arguments and sending nothing to the listener.
 */
package com.teltatia.sleepgift.ui.dialog;

import android.content.Context;
import android.view.View;

import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.databinding.DialogGetTicketSuccessBinding;
import com.teltatia.sleepgift.ui.base.BaseDialog;

public class GetTicketSuccessDialog extends BaseDialog<DialogGetTicketSuccessBinding> {

    private DialogGetTicketSuccessBinding dialogGetTicketSuccessBinding;

    public GetTicketSuccessDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_get_ticket_success;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }

    @Override
    protected void onCreateView(View contentView) {
        dialogGetTicketSuccessBinding = getViewDataBinding();
    }
}
