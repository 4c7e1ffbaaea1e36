/*
 * Binds a list of goods, one row each, showing the photo, name, struck-through original price,
 * price after coupon, buyer count and an out-of-stock overlay. BaseAdapter calls getVH to inflate
 * a row and onBindVH to fill it from the list item at that position. Every row uses view type 0.
 */
package com.teltatia.sleepgift.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.teltatia.sleepgift.data.model.api.FreePostageGoodsBean;
import com.teltatia.sleepgift.databinding.ItemFreeGoodsExpandBinding;
import com.teltatia.sleepgift.ui.base.BaseAdapter;
import com.teltatia.sleepgift.ui.base.BaseViewHolder;
import com.teltatia.sleepgift.utils.Glide.ImageLoaderManager;

import java.util.List;

public class FreeGoodsExpandAdapter extends BaseAdapter<FreePostageGoodsBean.DataBean.GoodsListBean, FreeGoodsExpandAdapter.FreeGoodsExpandViewHolder> {

    public FreeGoodsExpandAdapter(Context context, List<FreePostageGoodsBean.DataBean.GoodsListBean> mList) {
        super(context, mList);
    }

    @Override
    public FreeGoodsExpandViewHolder getVH(ViewGroup parent, int viewType) {
        // Inflates from the adapter's own mContext rather than the parent's context.
        ItemFreeGoodsExpandBinding binding = ItemFreeGoodsExpandBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new FreeGoodsExpandViewHolder(binding);
    }

    @Override
    public void onBindVH(FreeGoodsExpandViewHolder holder, FreePostageGoodsBean.DataBean.GoodsListBean goodBean, int position, int viewType) {
        ImageLoaderManager.loadImage(mContext, goodBean.getPhoto_url(), holder.mBinding.ivGoods);
        holder.mBinding.tvGoodsTitle.setText(goodBean.getName());
        holder.mBinding.tvGoodsPrice.setText("原价:￥" + goodBean.getPrice());
        // setPaintFlags replaces the whole flag set with the strike-through flag alone; it does
        // not add to the existing flags.
        holder.mBinding.tvGoodsPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        holder.mBinding.tvBottomFont.setText("点击购买>");
        holder.mBinding.tvGoodsMoney.setText("券后价:￥" + goodBean.getPay_price());
        holder.mBinding.tvGoodsShopper.setText(goodBean.getExchange_num() + "人购买");
        // stock_num arrives as a string and is parsed as a decimal int. "0" shows the overlay, and
        // any other number such as "5" hides it. A null or non-numeric value throws
        // NumberFormatException out of onBindVH.
        holder.mBinding.rlNoGoods.setVisibility(Integer.parseInt(goodBean.getStock_num()) == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemType(int position) {
        // A single view type for every row.
        return 0;
    }

    public class FreeGoodsExpandViewHolder extends BaseViewHolder<ItemFreeGoodsExpandBinding> {
        public FreeGoodsExpandViewHolder(ItemFreeGoodsExpandBinding itemFreeGoodsExpandBinding) {
            super(itemFreeGoodsExpandBinding);
        }

        @Override
        public void onBind(int position) {
        }
    }
}
