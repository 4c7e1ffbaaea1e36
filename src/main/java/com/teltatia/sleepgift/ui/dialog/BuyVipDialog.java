/*
 * Shows a VIP upsell with a fixed HTML-formatted message, a pulsing upgrade button labelled from
 * the "button_title" argument, and an optional limit notice. Tapping upgrade reports to the
 * inherited listener and then closes; the underlined close link only closes.
 */
package com.teltatia.sleepgift.ui.dialog;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.databinding.DialogBuyVipBinding;
import com.teltatia.sleepgift.ui.base.BaseDialog;
import com.teltatia.sleepgift.utils.UserInfoUtils;

public class BuyVipDialog extends BaseDialog<DialogBuyVipBinding> implements View.OnClickListener {

    private DialogBuyVipBinding dialogBuyVipBinding;

    public BuyVipDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_buy_vip;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }

    @Override
    protected void onCreateView(View view) {
        dialogBuyVipBinding = getViewDataBinding();
        Bundle arguments = this.getArguments();
        // Both arguments default to empty strings, so a missing title leaves the button blank and
        // a missing limit text hides the notice.
        String buttonTitle = arguments.getString("button_title", "");
        String limitDesc = arguments.getString("limit_desc", "");

        dialogBuyVipBinding.tvClose.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        dialogBuyVipBinding.tvClose.setOnClickListener(this);

        // Html.fromHtml turns the font tag into a red colour span over the second half of the
        // message.
        dialogBuyVipBinding.tvContent.setText(Html.fromHtml("特价专区，只限VIP购买，不限次数，<font color='#E60000'>特惠1-5折，每年多赚3798元商品</font>"));

        dialogBuyVipBinding.btnUpgradeVip.setText(buttonTitle);

        // The btn_scale_anim animation starts on the upgrade button as soon as the view is built.
        Animation anim_btn_scale = AnimationUtils.loadAnimation(mContext, R.anim.btn_scale_anim);
        dialogBuyVipBinding.btnUpgradeVip.startAnimation(anim_btn_scale);

        // The notice shows only when the logged-in user is not VIP and limitDesc is non-empty. A
        // VIP user, or an empty text, gets it hidden.
        if (!UserInfoUtils.getLoginData().isIs_vip() && !TextUtils.isEmpty(limitDesc)) {
            dialogBuyVipBinding.tvLimitTime.setVisibility(View.VISIBLE);
            dialogBuyVipBinding.tvLimitTime.setText(limitDesc);
        } else {
            dialogBuyVipBinding.tvLimitTime.setVisibility(View.GONE);
        }


        dialogBuyVipBinding.btnUpgradeVip.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_upgrade_vip:
                // The listener receives the button id and the view with no extra Bundle. The
                // dialog closes even when no listener is set.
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
