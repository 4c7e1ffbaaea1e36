/*
 * Shows the available withdrawal methods as selectable rows, using the shared pay-type item
 * layout. Each bean supplies an icon resource id, a display name and an is_checked flag. onBindVH
 * turns that flag into a tick icon plus a highlighted or plain background. A row shows the
 * selection as of its last bind, so a change to is_checked appears only once the row is bound
 * again.
 */
package com.teltatia.sleepgift.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.data.model.others.WithdrawWayBean;
import com.teltatia.sleepgift.databinding.ItemPayTypeBinding;
import com.teltatia.sleepgift.ui.base.BaseAdapter;
import com.teltatia.sleepgift.ui.base.BaseViewHolder;

import java.util.List;

public class WithdrawWayAdapter extends BaseAdapter<WithdrawWayBean, WithdrawWayAdapter.WithdrawWayViewHolder> {

    public WithdrawWayAdapter(Context context, List<WithdrawWayBean> list) {
        super(context, list);
    }

    @Override
    public int getItemType(int position) {
        return 0;
    }

    @Override
    public WithdrawWayViewHolder getVH(ViewGroup parent, int viewType) {
        ItemPayTypeBinding itemWithdrawWayBinding = ItemPayTypeBinding.inflate(LayoutInflater.from(mContext),
                parent, false);
        return new WithdrawWayViewHolder(itemWithdrawWayBinding);
    }

    @Override
    public void onBindVH(WithdrawWayViewHolder holder, WithdrawWayBean data, int position, int type) {
        //提现的方式
        int pay_img = data.getPay_img();
        String pay_name = data.getPay_name();
        // pay_img is a drawable resource id and is set directly, not loaded through
        // ImageLoaderManager as the URL images in the other adapters are.
        holder.mBinding.ivPayImg.setImageResource(pay_img);
        holder.mBinding.tvPayName.setText(pay_name);
        // Both branches set the tick and the background because holders are reused. Skipping
        // either one would leave a previous row's selection look in place.
        if (data.isIs_checked()) {
            holder.mBinding.ivCheckedImg.setVisibility(View.VISIBLE);
            holder.mBinding.rlPayCheckedBg.setBackgroundResource(R.drawable.shape_pay_way_checked);
        } else {
            holder.mBinding.ivCheckedImg.setVisibility(View.GONE);
            holder.mBinding.rlPayCheckedBg.setBackgroundResource(R.drawable.shape_pay_way_check);
        }


    }

    static class WithdrawWayViewHolder extends BaseViewHolder<ItemPayTypeBinding> {

        public WithdrawWayViewHolder(ItemPayTypeBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(final int position) {

        }
    }
}
