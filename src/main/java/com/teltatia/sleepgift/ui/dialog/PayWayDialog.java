/*
 * Lets the user choose between the pay types listed in AppConfig.payTypeInfo and returns the
 * choice. onCreateView first hides both rows and both check marks. It then shows a row for each
 * listed type (1 for the Weixin row, 2 for the Zhifubao row) and picks the initial selection.
 * Tapping a row moves the check mark and updates curChoosedType, and the pay button sends that
 * value under "payWay" before closing.
 */
package com.teltatia.sleepgift.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.teltatia.sleepgift.AppConfig;
import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.data.model.api.ConfigBaseBean;
import com.teltatia.sleepgift.databinding.DialogPayWayBinding;
import com.teltatia.sleepgift.ui.base.BaseDialog;

import java.util.List;

/**
 * 支付方式
 */
public class PayWayDialog extends BaseDialog<DialogPayWayBinding> {
    private DialogPayWayBinding dialogPayWayBinding;
    private int payWay = 1;
    /**
     * Holds 1 or 2 and is the value the pay button reports. It starts at 1 and keeps that value if
     * no entry selects anything.
     */
    private int curChoosedType = 1;//当前选中的支付方式

    public PayWayDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreateView(View view) {
        dialogPayWayBinding = getViewDataBinding();
        //默认先不选中
        dialogPayWayBinding.ivWeixinDuigou.setVisibility(View.GONE);
        dialogPayWayBinding.ivZhifubaoDuigou.setVisibility(View.GONE);
        dialogPayWayBinding.llWeixinPay.setVisibility(View.GONE);
        dialogPayWayBinding.llZhifubaoPay.setVisibility(View.GONE);
        List<ConfigBaseBean.DataBean.PayTipInfo> payTypeInfo = AppConfig.payTypeInfo;
        // A single entry is selected whatever its is_default flag says; for example, a lone type 2
        // entry checks the Zhifubao row and sets the choice to 2.
        if (payTypeInfo.size() == 1) {
            curChoosedType = payTypeInfo.get(0).getType();
            if (payTypeInfo.get(0).getType() == 1) {
                dialogPayWayBinding.ivWeixinDuigou.setVisibility(View.VISIBLE);
                dialogPayWayBinding.ivZhifubaoDuigou.setVisibility(View.GONE);
            } else if (payTypeInfo.get(0).getType() == 2) {
                dialogPayWayBinding.ivZhifubaoDuigou.setVisibility(View.VISIBLE);
                dialogPayWayBinding.ivWeixinDuigou.setVisibility(View.GONE);
            }
        }
        for (int i = 0; i < payTypeInfo.size(); i++) {
            if (payTypeInfo.get(i).getType() == 1) {
                dialogPayWayBinding.llWeixinPay.setVisibility(View.VISIBLE);
            } else if (payTypeInfo.get(i).getType() == 2) {
                dialogPayWayBinding.llZhifubaoPay.setVisibility(View.VISIBLE);
            }
            // With two or more entries, only a default-flagged one is selected. If several are
            // flagged, the last one in the list wins. If none is flagged, no mark shows and
            // curChoosedType stays 1.
            if (payTypeInfo.size() >= 2) {
                if (payTypeInfo.get(i).isIs_default()) {
                    curChoosedType = payTypeInfo.get(i).getType();
                    if (payTypeInfo.get(i).getType() == 1) {
                        dialogPayWayBinding.ivWeixinDuigou.setVisibility(View.VISIBLE);
                        dialogPayWayBinding.ivZhifubaoDuigou.setVisibility(View.GONE);
                    } else if (payTypeInfo.get(i).getType() == 2) {
                        dialogPayWayBinding.ivZhifubaoDuigou.setVisibility(View.VISIBLE);
                        dialogPayWayBinding.ivWeixinDuigou.setVisibility(View.GONE);
                    }
                }
            }
        }
        dialogPayWayBinding.llWeixinPay.setOnClickListener(v -> {
            dialogPayWayBinding.ivWeixinDuigou.setVisibility(View.VISIBLE);
            dialogPayWayBinding.ivZhifubaoDuigou.setVisibility(View.GONE);
            curChoosedType = 1;
        });
        dialogPayWayBinding.llZhifubaoPay.setOnClickListener(v -> {
            dialogPayWayBinding.ivZhifubaoDuigou.setVisibility(View.VISIBLE);
            dialogPayWayBinding.ivWeixinDuigou.setVisibility(View.GONE);
            curChoosedType = 2;
        });
        dialogPayWayBinding.ivPayWayClose.setOnClickListener(v -> CloseDialog());
        // The choice is sent even if the user never tapped a row. The dialog closes whether or not
        // a listener exists.
        dialogPayWayBinding.btnPay.setOnClickListener(v -> {
            if (listener != null) {
                Bundle bundle = new Bundle();
                bundle.putInt("payWay", curChoosedType);
                listener.OnDialogClick(v.getId(), v, bundle);
            }
            CloseDialog();
        });
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_pay_way;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }
}
