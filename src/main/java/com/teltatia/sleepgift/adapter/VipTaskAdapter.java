/*
 * Binds VIP task beans into the shared task item layout, reusing ItemTaskBinding instead of a
 * VIP-specific layout. onBindVH fills the title, description and image from each bean and sets the
 * layout's reward label and button to fixed values; the holder's onBind is empty.
 */
package com.teltatia.sleepgift.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.teltatia.sleepgift.data.model.api.SleepPageInfoBean;
import com.teltatia.sleepgift.databinding.ItemTaskBinding;
import com.teltatia.sleepgift.ui.base.BaseAdapter;
import com.teltatia.sleepgift.ui.base.BaseViewHolder;
import com.teltatia.sleepgift.utils.Glide.ImageLoaderManager;

import java.util.List;

public class VipTaskAdapter extends BaseAdapter<SleepPageInfoBean.DataBean.VipListBean, VipTaskAdapter.VipTaskViewHolder> {

    public VipTaskAdapter(Context context, List<SleepPageInfoBean.DataBean.VipListBean> list) {
        super(context, list);
    }

    /**
     * Only one view type exists, so every row gets the same layout.
     */
    @Override
    public int getItemType(int position) {
        return 0;
    }

    @Override
    public VipTaskViewHolder getVH(ViewGroup parent, int viewType) {
        ItemTaskBinding itemTaskBinding = ItemTaskBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent, false);
        return new VipTaskViewHolder(itemTaskBinding);
    }

    @Override
    public void onBindVH(VipTaskViewHolder holder, SleepPageInfoBean.DataBean.VipListBean data, int position, int type) {
        holder.mBinding.tvTaskTitle.setText(data.getTitle());
        holder.mBinding.tvTaskContent.setText(data.getDesc());
        // The reward label belongs to the shared task layout and is hidden for every VIP row. The
        // button gets a fixed upgrade prompt instead of any value from the bean.
        holder.mBinding.tvReward.setVisibility(View.GONE);
        holder.mBinding.tvBtn.setText("去升级");
        ImageLoaderManager.loadImage(mContext, data.getPic_url(), holder.mBinding.ivTaskImg);
    }

    static class VipTaskViewHolder extends BaseViewHolder<ItemTaskBinding> {

        public VipTaskViewHolder(ItemTaskBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(final int position) {

        }
    }
}
