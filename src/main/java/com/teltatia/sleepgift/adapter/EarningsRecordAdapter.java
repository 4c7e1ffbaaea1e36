/*
 * Binds income record rows. Each row shows the creation time, the amount and a description. An
 * icon appears beside the amount only for value type 1, and the title and time turn red for
 * records flagged red. Every row uses view type 0.
 */
package com.teltatia.sleepgift.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.data.model.api.EarningsRecordBean;
import com.teltatia.sleepgift.databinding.ItemEarningsRecordBinding;
import com.teltatia.sleepgift.ui.base.BaseAdapter;
import com.teltatia.sleepgift.ui.base.BaseViewHolder;

import java.util.List;

/**
 * 收益记录适配器
 */

public class EarningsRecordAdapter extends BaseAdapter<EarningsRecordBean.DataBean.IncomeListBean, EarningsRecordAdapter.EarningsRecordViewHolder> {


    public EarningsRecordAdapter(Context context, List<EarningsRecordBean.DataBean.IncomeListBean> data) {
        super(context, data);
    }

    @Override
    public EarningsRecordViewHolder getVH(ViewGroup parent, int viewType) {
        ItemEarningsRecordBinding binding = ItemEarningsRecordBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new EarningsRecordViewHolder(binding);
    }

    @Override
    public void onBindVH(EarningsRecordViewHolder holder, EarningsRecordBean.DataBean.IncomeListBean incomeListBean, int position, int itemType) {
        holder.mBinding.tvRecordTime.setText(incomeListBean.getCreate_time());
        // val_type arrives as a string and is parsed here. A null or non-numeric value makes
        // Integer.parseInt throw NumberFormatException, so the row fails to bind.
        int valType = Integer.parseInt(incomeListBean.getVal_type());
        holder.mBinding.tvNum.setText(incomeListBean.getVal_con());
        holder.mBinding.tvRecordTitle.setText(incomeListBean.getIntro());
        /*只有val_type为1时保留数值旁的图标*/
        if (valType != 1) {
            // Passing all nulls removes every compound drawable, so any type other than 1 shows
            // the amount with no icon.
            holder.mBinding.tvNum.setCompoundDrawables(null, null, null, null);
        } else {
            // A recycled row may have had its icon removed; put the layout's icon back.
            holder.mBinding.tvNum.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.coin_bg, 0, 0, 0);
        }

        // The title and time switch together between red_font and black. Setting black in the else
        // branch keeps a recycled red row from staying red. The amount's colour is never changed
        // here.
        if (incomeListBean.isIs_red()) {
            holder.mBinding.tvRecordTitle.setTextColor(mContext.getResources().getColor(R.color.red_font));
            holder.mBinding.tvRecordTime.setTextColor(mContext.getResources().getColor(R.color.red_font));
        } else {
            holder.mBinding.tvRecordTitle.setTextColor(mContext.getResources().getColor(R.color.black));
            holder.mBinding.tvRecordTime.setTextColor(mContext.getResources().getColor(R.color.black));
        }

    }

    @Override
    public int getItemType(int position) {
        return 0;
    }

    static class EarningsRecordViewHolder extends BaseViewHolder<ItemEarningsRecordBinding> {

        public EarningsRecordViewHolder(ItemEarningsRecordBinding mBinding) {
            super(mBinding);
        }

        @Override
        public void onBind(int position) {

        }
    }
}
