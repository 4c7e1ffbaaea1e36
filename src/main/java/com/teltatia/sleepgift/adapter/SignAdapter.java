/*
 * Draws check-in cells for days 1 to 7, one cell per SignBean. The bean's id is the day number,
 * and is_signed says whether that day is checked. Days 3 and 7 are multiplier days that show a
 * times badge until checked. The other days show only the checked or unchecked background, plus
 * the reward once checked.
 */
package com.teltatia.sleepgift.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.data.model.others.SignBean;
import com.teltatia.sleepgift.databinding.ItemSignBinding;
import com.teltatia.sleepgift.ui.base.BaseAdapter;
import com.teltatia.sleepgift.ui.base.BaseViewHolder;

import java.util.List;

public class SignAdapter extends BaseAdapter<SignBean, SignAdapter.SignViewHolder> {

    public SignAdapter(Context context, List<SignBean> list) {
        super(context, list);
    }

    @Override
    public SignViewHolder getVH(ViewGroup parent, int viewType) {
        return new SignViewHolder(ItemSignBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindVH(SignViewHolder holder, SignBean bean, int position, int itemType) {
        //id是将要展示的第几天
        //is_signed是否签到
        int id = bean.getId();
        boolean signed = bean.isIs_signed();

        // Ids outside 1 to 7 match no case, so that cell's views are left as they are.
        switch (id) {
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
                // Ordinary days never show the multiplier badge, so it is GONE and takes no space.
                holder.mBinding.tvDouble.setVisibility(View.GONE);
                //is_signed是否签到
                if (signed) {
                    //已签到
                    holder.mBinding.ivBg.setImageResource(R.mipmap.sign_on);
                    // The reward appears only after check-in, e.g. reward 10 gives "+10";
                    // unchecked cells clear it.
                    holder.mBinding.tvReward.setText("+" + bean.getReward());
                } else {
                    //未签到
                    holder.mBinding.ivBg.setImageResource(R.mipmap.sign_off);
                    holder.mBinding.tvReward.setText("");
                }
                break;

            case 3:
            case 7:
                //多倍奖励日，显示 times 倍
                if (signed) {
                    holder.mBinding.ivBg.setImageResource(R.mipmap.sign_on);
                    holder.mBinding.tvReward.setText("+" + bean.getReward());
                    // Checked multiplier days hide the badge with INVISIBLE, not GONE, so it keeps
                    // its layout space.
                    holder.mBinding.tvDouble.setVisibility(View.INVISIBLE);
                } else {
                    // Unchecked multiplier days use the sign_double background instead of
                    // sign_off.
                    holder.mBinding.ivBg.setImageResource(R.mipmap.sign_double);
                    holder.mBinding.tvReward.setText("");
                    holder.mBinding.tvDouble.setVisibility(View.VISIBLE);
                    // The badge shows the multiplier, e.g. times 2 gives "x2".
                    holder.mBinding.tvDouble.setText("x" + bean.getTimes());
                }
                break;
        }

    }

    @Override
    public int getItemType(int position) {
        return 0;
    }

    static class SignViewHolder extends BaseViewHolder<ItemSignBinding> {

        public SignViewHolder(ItemSignBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int position) {

        }
    }
}
