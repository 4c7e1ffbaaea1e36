/*
 * Shows a list of plain strings as checkboxes. Only the row whose position equals checkPosition is
 * checked. Every row uses view type 0, and binding happens in onBindVH.
 */
package com.teltatia.sleepgift.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.teltatia.sleepgift.databinding.ItemDialogGoodsStyleBinding;
import com.teltatia.sleepgift.ui.base.BaseAdapter;
import com.teltatia.sleepgift.ui.base.BaseViewHolder;

import java.util.List;

public class DialogGoodsStyleAdapter extends BaseAdapter<String, DialogGoodsStyleAdapter.DialogGoodsStyleViewHolder> {

    /**
     * Public and read directly by onBindVH. It starts at 0, so the first row is checked until a
     * caller sets another index. Setting it alone does not redraw rows that are already shown.
     */
    public int checkPosition;//当前点击的位置

    public DialogGoodsStyleAdapter(Context context, List<String> data) {
        super(context, data);
    }

    @Override
    public DialogGoodsStyleViewHolder getVH(ViewGroup parent, int viewType) {
        ItemDialogGoodsStyleBinding binding = ItemDialogGoodsStyleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DialogGoodsStyleViewHolder(binding);
    }

    @Override
    public void onBindVH(DialogGoodsStyleViewHolder holder, String s, int position, int itemType) {
        holder.mBinding.checkbox.setText(s);
        // Both branches set the state, so a recycled checkbox never keeps a check from its old
        // row.
        if (checkPosition == position) {
            holder.mBinding.checkbox.setChecked(true);
        } else {
            holder.mBinding.checkbox.setChecked(false);
        }
    }

    @Override
    public int getItemType(int position) {
        return 0;
    }

    static class DialogGoodsStyleViewHolder extends BaseViewHolder<ItemDialogGoodsStyleBinding> {

        public DialogGoodsStyleViewHolder(ItemDialogGoodsStyleBinding mBinding) {
            super(mBinding);
        }

        @Override
        public void onBind(int position) {

        }
    }
}
