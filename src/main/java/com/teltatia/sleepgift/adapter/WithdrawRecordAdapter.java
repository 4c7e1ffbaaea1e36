/*
 * Lists past withdrawal records, one row per bean, showing a description line and the record's
 * creation date. The description is built as HTML so that the amount can be coloured. The holder's
 * onBind is empty.
 */
package com.teltatia.sleepgift.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.teltatia.sleepgift.data.model.api.WithdrawRecordBean;
import com.teltatia.sleepgift.databinding.ItemWithdrawRecordBinding;
import com.teltatia.sleepgift.ui.base.BaseAdapter;
import com.teltatia.sleepgift.ui.base.BaseViewHolder;

import java.util.List;

public class WithdrawRecordAdapter extends BaseAdapter<WithdrawRecordBean.DataBean.ExtractListBean, WithdrawRecordAdapter.WithdrawRecordViewHolder> {

    public WithdrawRecordAdapter(Context context, List<WithdrawRecordBean.DataBean.ExtractListBean> list) {
        super(context, list);
    }


    @Override
    public int getItemType(int position) {
        return 0;
    }

    @Override
    public WithdrawRecordViewHolder getVH(ViewGroup parent, int viewType) {
        ItemWithdrawRecordBinding itemWithdrawRecordBinding = ItemWithdrawRecordBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent, false);
        return new WithdrawRecordViewHolder(itemWithdrawRecordBinding);
    }

    @Override
    public void onBindVH(WithdrawRecordViewHolder holder, WithdrawRecordBean.DataBean.ExtractListBean data, int position, int type) {

        // The intro goes into Html.fromHtml as markup without escaping, followed by the money in
        // red #EE0000 and then 元. For example, intro "提现" with money "5" renders as "提现5元" with
        // the 5 in red.
        holder.mBinding.tvContent.setText(Html.fromHtml(data.getIntro()
                +"<font color='#EE0000'>"+data.getMoney()+"</font>元"));

        // The creation date is shown exactly as the bean holds it, with no parsing or formatting.
        holder.mBinding.tvTime.setText(data.getCreate_date());


    }

    static class WithdrawRecordViewHolder extends BaseViewHolder<ItemWithdrawRecordBinding> {

        public WithdrawRecordViewHolder(ItemWithdrawRecordBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(final int position) {

        }
    }
}
