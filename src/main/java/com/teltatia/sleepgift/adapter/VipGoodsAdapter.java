/*
 * Binds a list of VIP goods beans to list rows through BaseAdapter. getVH inflates one item layout
 * per holder, and onBindVH copies each bean's photo, name, prices, discount and stock into that
 * holder's bound views. The holder's own onBind is empty, so all per-row work happens in onBindVH.
 */
package com.teltatia.sleepgift.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.teltatia.sleepgift.data.model.api.VipGoodsListBean;
import com.teltatia.sleepgift.databinding.ItemVipGoodsBinding;
import com.teltatia.sleepgift.ui.base.BaseAdapter;
import com.teltatia.sleepgift.ui.base.BaseViewHolder;
import com.teltatia.sleepgift.utils.Glide.ImageLoaderManager;

import java.util.List;

public class VipGoodsAdapter extends BaseAdapter<VipGoodsListBean.DataBean.GoodsListBean, VipGoodsAdapter.VipGoodsViewHolder> {

    public VipGoodsAdapter(Context context, List<VipGoodsListBean.DataBean.GoodsListBean> list) {
        super(context, list);
    }

    /**
     * Every row reports type 0, so getVH never needs to branch on viewType.
     */
    @Override
    public int getItemType(int position) {
        return 0;
    }

    @Override
    public VipGoodsViewHolder getVH(ViewGroup parent, int viewType) {
        // Inflating with the parent but with attachToParent false gives the row the parent's
        // layout params and leaves attaching the row to the list.
        ItemVipGoodsBinding itemVipGoodsBinding = ItemVipGoodsBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent, false);
        return new VipGoodsViewHolder(itemVipGoodsBinding);
    }

    @Override
    public void onBindVH(VipGoodsViewHolder holder, VipGoodsListBean.DataBean.GoodsListBean data, int position, int type) {
        data.getGoods_id();
        String photo_url = data.getPhoto_url();
        String name = data.getName();
        String price = data.getPrice();
        int stock_num = data.getStock_num();
        String pay_price = data.getPay_price();
        String discount_rate = data.getDiscount_rate();
        //加载图片
        ImageLoaderManager.loadImage(mContext,photo_url,holder.mBinding.ivGoods);
        //设置默认的推广
        holder.mBinding.ivFree.setVisibility(View.VISIBLE);
        holder.mBinding.tvBottomFont.setText("点击购买>");
        holder.mBinding.tvGoodsTitle.setText(name);
        // Amounts are the raw strings from the bean with a unit appended: pay_price "9.9" becomes
        // "9.9元", and discount_rate "8" becomes "8折".
        holder.mBinding.tvGoodsVipMoney.setText(pay_price+"元");
        holder.mBinding.tvGoodsPrice.setText("原价"+price+"元");
        holder.mBinding.tvGoodsDiscount.setText(discount_rate+"折");
        // Both branches are needed because holders are reused. A row with stock 0 shows the
        // rlNoGoods overlay, and any other stock count must hide it again.
        if (stock_num == 0) {
            holder.mBinding.rlNoGoods.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.rlNoGoods.setVisibility(View.GONE);
        }


    }

    public class VipGoodsViewHolder extends BaseViewHolder<ItemVipGoodsBinding> {

        public VipGoodsViewHolder(ItemVipGoodsBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(final int position) {

        }
    }
}
