/*
 * Shows clock-in records as list rows. getVH inflates one ItemClockRecordBinding per row, and
 * onBindVH copies the record's date, deposit, sign-up time, clock time and result text into it. It
 * then tints the row by its position so that rows alternate in colour. Every row uses view type 0,
 * and the holder's own onBind is empty, so all binding happens in onBindVH.
 */
package com.teltatia.sleepgift.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.data.model.api.ClockRecordBean;
import com.teltatia.sleepgift.databinding.ItemClockRecordBinding;
import com.teltatia.sleepgift.ui.base.BaseAdapter;
import com.teltatia.sleepgift.ui.base.BaseViewHolder;

import java.util.List;

/**
 * 打卡记录适配器
 */

public class ClockRecordAdapter extends BaseAdapter<ClockRecordBean.DataBean.LogListBean, ClockRecordAdapter.ClockRecordViewHolder> {


    public ClockRecordAdapter(Context context, List<ClockRecordBean.DataBean.LogListBean> data) {
        super(context, data);
    }

    @Override
    public ClockRecordViewHolder getVH(ViewGroup parent, int viewType) {
        ItemClockRecordBinding binding = ItemClockRecordBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ClockRecordViewHolder(binding);
    }

    @Override
    public void onBindVH(ClockRecordViewHolder holder, ClockRecordBean.DataBean.LogListBean logListBean, int position, int itemType) {
        holder.mBinding.tvEntryDate.setText(logListBean.getClock_date());
        holder.mBinding.tvDeposit.setText(logListBean.getSign_money());
        holder.mBinding.tvEntryTime.setText(logListBean.getSign_time());
        holder.mBinding.tvClockTime.setText(logListBean.getClock_time());
        holder.mBinding.tvResult.setText(logListBean.getResult_info());
        // Even positions get white and odd positions get orange_record, so positions 0, 1 and 2
        // are white, orange and white. Both branches set a colour, so a recycled row never keeps
        // the tint of the position it held before.
        LinearLayout llClockRecord = holder.mBinding.llClockRecord;
        llClockRecord.setBackgroundColor(mContext.getResources().getColor(position % 2 == 0 ? R.color.white : R.color.orange_record));
    }

    @Override
    public int getItemType(int position) {
        return 0;
    }

    static class ClockRecordViewHolder extends BaseViewHolder<ItemClockRecordBinding> {

        public ClockRecordViewHolder(ItemClockRecordBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int position) {

        }
    }
}
