/*
 * Lays out entry shortcuts. For each entry it loads the image through ImageLoaderManager, sets the
 * name, and shows or hides a new badge and a red dot based on the entry's flags. Every row uses
 * view type 0, and binding happens in onBindVH.
 */
package com.teltatia.sleepgift.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.teltatia.sleepgift.data.model.others.EntryWayBean;
import com.teltatia.sleepgift.databinding.ItemEntryWayBinding;
import com.teltatia.sleepgift.ui.base.BaseAdapter;
import com.teltatia.sleepgift.ui.base.BaseViewHolder;
import com.teltatia.sleepgift.utils.Glide.ImageLoaderManager;

import java.util.List;

/**
 * 入口列表适配器
 */

public class EntryWayAdapter extends BaseAdapter<EntryWayBean, EntryWayAdapter.EntryWayViewHolder> {

    public EntryWayAdapter(Context context, List<EntryWayBean> data) {
        super(context, data);
    }

    @Override
    public EntryWayViewHolder getVH(ViewGroup parent, int viewType) {
        ItemEntryWayBinding binding = ItemEntryWayBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new EntryWayViewHolder(binding);
    }

    @Override
    public void onBindVH(EntryWayViewHolder holder, EntryWayBean entryWayBean, int position, int itemType) {
        ImageLoaderManager.loadImage(mContext, entryWayBean.getImg(), holder.mBinding.ivEntryImg);
        holder.mBinding.tvEntryName.setText(entryWayBean.getName());
        // GONE is used rather than INVISIBLE, so a hidden badge or dot takes no space in the row.
        // Each flag sets visibility both ways, so recycled rows never keep an old badge or dot.
        holder.mBinding.ivEntryNew.setVisibility(entryWayBean.isNew() ? View.VISIBLE : View.GONE);
        holder.mBinding.entryRedDot.setVisibility(entryWayBean.isShowRed() ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemType(int position) {
        return 0;
    }

    static class EntryWayViewHolder extends BaseViewHolder<ItemEntryWayBinding> {

        public EntryWayViewHolder(ItemEntryWayBinding mBinding) {
            super(mBinding);
        }

        @Override
        public void onBind(int position) {

        }
    }
}
