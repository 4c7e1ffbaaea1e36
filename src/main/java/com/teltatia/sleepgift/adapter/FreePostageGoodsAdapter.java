/*
 * Binds a list of free-postage goods. Each row shows the photo, discount rate, name,
 * struck-through original price and pay price. An AppConfig flag chooses the label placed before
 * the pay price. BaseAdapter creates rows via getVH and fills them via onBindVH; all rows use view
 * type 0.
 */
package com.teltatia.sleepgift.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.teltatia.sleepgift.AppConfig;
import com.teltatia.sleepgift.data.model.api.FreePostageGoodsBean;
import com.teltatia.sleepgift.databinding.ItemFreePostageGoodsBinding;
import com.teltatia.sleepgift.ui.base.BaseAdapter;
import com.teltatia.sleepgift.ui.base.BaseViewHolder;
import com.teltatia.sleepgift.utils.Glide.ImageLoaderManager;

import java.util.List;

public class FreePostageGoodsAdapter extends BaseAdapter<FreePostageGoodsBean.DataBean.GoodsListBean, FreePostageGoodsAdapter.FreePostageGoodsViewHolder> {

    public FreePostageGoodsAdapter(Context context, List<FreePostageGoodsBean.DataBean.GoodsListBean> mList) {
        super(context, mList);
    }

    @Override
    public FreePostageGoodsViewHolder getVH(ViewGroup parent, int viewType) {
        ItemFreePostageGoodsBinding binding = ItemFreePostageGoodsBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new FreePostageGoodsViewHolder(binding);
    }

    @Override
    public void onBindVH(FreePostageGoodsViewHolder holder, FreePostageGoodsBean.DataBean.GoodsListBean goodBean, int position, int viewType) {
        ImageLoaderManager.loadImage(mContext, goodBean.getPhoto_url(), holder.mBinding.ivFreePostageImg);
        // The discount rate is printed as it arrives, followed by a one-character suffix. For
        // example, a rate of 8.5 becomes "8.5" plus that character.
        holder.mBinding.tvFreePostageDiscount.setText(goodBean.getDiscount_rate() + "折");
        // The name is prefixed with a fixed run of spaces, so its text starts indented on the
        // first line.
        holder.mBinding.tvFreePostageName.setText("         " + goodBean.getName());
        holder.mBinding.tvFreePostagePrice.setText("原价:￥" + goodBean.getPrice());
        // This replaces all paint flags with strike-through only, matching the original-price line
        // in the other goods adapter.
        holder.mBinding.tvFreePostagePrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // The flag changes only the label text. Both branches show the same getPay_price value.
        if (AppConfig.isAndroidReview) {
            holder.mBinding.tvFreePostagePayPrice.setText("折扣价:￥" + goodBean.getPay_price());
        } else {
            holder.mBinding.tvFreePostagePayPrice.setText("券后价:￥" + goodBean.getPay_price());
        }
    }

    @Override
    public int getItemType(int position) {
        // All rows share one type, so getVH never looks at viewType.
        return 0;
    }

    static class FreePostageGoodsViewHolder extends BaseViewHolder<ItemFreePostageGoodsBinding> {
        public FreePostageGoodsViewHolder(ItemFreePostageGoodsBinding itemFreePostageGoodsBinding) {
            super(itemFreePostageGoodsBinding);
        }

        @Override
        public void onBind(int position) {
        }
    }
}
