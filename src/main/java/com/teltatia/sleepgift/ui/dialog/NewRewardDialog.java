/*
 * Reward popup showing the coins gained from the "get_gold_coin" int argument and an approximate
 * amount from "about_money". Its single button only closes, and no listener is involved.
 */
package com.teltatia.sleepgift.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.databinding.DialogNewRewardBinding;
import com.teltatia.sleepgift.ui.base.BaseDialog;

/**
 * 获得奖励
 */
public class NewRewardDialog extends BaseDialog<DialogNewRewardBinding> {
    private DialogNewRewardBinding dialogNewRewardBinding;
    public NewRewardDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreateView(View view) {
        dialogNewRewardBinding = getViewDataBinding();
        Bundle bundle = getArguments();
        // A missing key reads as 0 and shows "+0"; for example, 120 shows "+120", and an
        // "about_money" of "1.2" shows "约1.2元".
        int getGoldCoin = bundle.getInt("get_gold_coin");
        String aboutMoney = bundle.getString("about_money");
        dialogNewRewardBinding.tvReward.setText("+" + getGoldCoin);
        dialogNewRewardBinding.tvAboutMoney.setText("约" + aboutMoney + "元");
        dialogNewRewardBinding.btnNewReward.setOnClickListener(v -> CloseDialog());
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_new_reward;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }
}
