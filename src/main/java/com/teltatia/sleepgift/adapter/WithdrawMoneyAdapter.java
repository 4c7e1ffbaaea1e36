/*
 * Renders the withdrawal amount options, with each bean as one selectable row. Each holder's
 * onBind attaches a fresh WithdrawMoneyViewModel to the binding. onBindVH then writes the checked
 * state, amount and detail text into that view model's observable fields, which the layout reads.
 * onBindVH therefore needs onBind to have run first for the holder, because until then the
 * binding's view model getter returns null.
 */
package com.teltatia.sleepgift.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.teltatia.sleepgift.data.model.others.WithdrawMoneyBean;
import com.teltatia.sleepgift.databinding.ItemWithdrawMoneyBinding;
import com.teltatia.sleepgift.ui.activity.withdraw.WithdrawMoneyViewModel;
import com.teltatia.sleepgift.ui.base.BaseAdapter;
import com.teltatia.sleepgift.ui.base.BaseViewHolder;

import java.util.List;

public class WithdrawMoneyAdapter extends BaseAdapter<WithdrawMoneyBean, WithdrawMoneyAdapter.WithdrawMoneyViewHolder> {

    public WithdrawMoneyAdapter(Context context, List<WithdrawMoneyBean> list) {
        super(context, list);
    }

    @Override
    public int getItemType(int position) {
        return 0;
    }

    @Override
    public WithdrawMoneyViewHolder getVH(ViewGroup parent, int viewType) {
         ItemWithdrawMoneyBinding itemWithdrawMoneyBinding = ItemWithdrawMoneyBinding.inflate(LayoutInflater.from(mContext),
                parent, false);
        return new WithdrawMoneyViewHolder(itemWithdrawMoneyBinding);
    }

    @Override
    public void onBindVH(WithdrawMoneyViewHolder holder, WithdrawMoneyBean data, int position, int type) {

        // Only these three red titles show a visible tag with the title text, and any other title
        // hides the tag. getRed_title() must not be null, since equals is called on it.
        if (data.getRed_title().equals("新人专享") || data.getRed_title().equals("秒到账") || data.getRed_title().equals("VIP专享")) {
            holder.mBinding.tvType.setVisibility(View.VISIBLE);
            holder.mBinding.tvType.setText(data.getRed_title());
        } else {
            holder.mBinding.tvType.setVisibility(View.GONE);
        }
        // The row's checked look comes from the bean's is_checked flag through isChecked. The
        // amount and detail follow: money 1 and detail 100 show as "1元" and "售价:100金币".
        holder.mBinding.getWithdrawMoneyViewModel().isChecked.set(data.isIs_checked());
        //提现的金额
        holder.mBinding.getWithdrawMoneyViewModel().withdrawTitle.set(data.getMoney()+"元");
        //金额详情
        holder.mBinding.getWithdrawMoneyViewModel().withdrawDetail.set("售价:"+data.getDetail()+"金币");
    }

    static class WithdrawMoneyViewHolder extends BaseViewHolder<ItemWithdrawMoneyBinding> {

        public WithdrawMoneyViewHolder(ItemWithdrawMoneyBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(final int position) {
            // A new view model on each onBind means no observable state carries over when a holder
            // is reused for another position.
            WithdrawMoneyViewModel withdrawMoneyViewModel = new WithdrawMoneyViewModel();
            mBinding.setWithdrawMoneyViewModel(withdrawMoneyViewModel);
        }



    }
}
