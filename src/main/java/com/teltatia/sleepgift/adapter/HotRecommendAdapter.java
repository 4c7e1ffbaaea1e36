/*
 * Shows recommended goods from a free-goods detail response as cards, each bound in onBindVH from
 * one RecommendListBean. A card shows the image, padded title, coupon price, struck-through
 * original price and discount label. An out-of-stock overlay is driven by the stock count. Every
 * row uses view type 0.
 */
package com.teltatia.sleepgift.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.teltatia.sleepgift.data.model.api.FreeGoodsDetailBean;
import com.teltatia.sleepgift.databinding.ItemHotrecommendBinding;
import com.teltatia.sleepgift.ui.base.BaseAdapter;
import com.teltatia.sleepgift.ui.base.BaseViewHolder;
import com.teltatia.sleepgift.utils.Glide.ImageLoaderManager;

import java.util.List;

public class HotRecommendAdapter extends BaseAdapter<FreeGoodsDetailBean.DataBean.RecommendListBean, HotRecommendAdapter.HotRecommendViewHolder> {

    public HotRecommendAdapter(Context context, List<FreeGoodsDetailBean.DataBean.RecommendListBean> list) {
        super(context, list);
    }

    @Override
    public HotRecommendViewHolder getVH(ViewGroup parent, int viewType) {
        return new HotRecommendViewHolder(ItemHotrecommendBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindVH(HotRecommendViewHolder holder, FreeGoodsDetailBean.DataBean.RecommendListBean bean, int position, int itemType) {
        bean.getGoods_id();
        String goodsImg = bean.getPhoto_url();
        String goodsTitle = bean.getName();
        double goodsPayPrice = bean.getPay_price();
        String goodsPrice = bean.getPrice();
        // Stock arrives as a string and is parsed with Integer.parseInt, which throws
        // NumberFormatException on null or non-numeric text.
        int goodsStock_sum = Integer.parseInt(bean.getStock_num());

        ImageLoaderManager.loadImage(mContext, goodsImg, holder.mBinding.ivGoods);
        holder.mBinding.tvGoodsTitle.setText("       " + goodsTitle);
        // pay_price is a double, so Java's string conversion prints it: 9.9 gives "券后价:￥9.9" and
        // 10 gives "券后价:￥10.0".
        holder.mBinding.tvGoodsMoney.setText("券后价:￥" + goodsPayPrice);
        holder.mBinding.tvBottomFont.setText("点击购买>");

        holder.mBinding.tvGoodsPrice.setPaintFlags(holder.mBinding.tvGoodsPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //设置原价格为中划线
        holder.mBinding.tvGoodsPrice.setText("原价:￥" + goodsPrice);

        //库存为0时显示无货蒙版
        if (goodsStock_sum == 0) {
            // Only a stock of exactly 0 shows the overlay; any other value, including a negative
            // one, hides it. Both branches set visibility, so a holder bound again never keeps an
            // overlay from an earlier item.
            holder.mBinding.rlNoGoods.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.rlNoGoods.setVisibility(View.GONE);
        }
        // The discount rate is printed as the bean returns it, with 折 appended.
        holder.mBinding.tvFreePostageDiscount.setText(bean.getDiscount_rate() + "折");
    }

    @Override
    public int getItemType(int position) {
        return 0;
    }

    static class HotRecommendViewHolder extends BaseViewHolder<ItemHotrecommendBinding> {

        public HotRecommendViewHolder(ItemHotrecommendBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int position) {

        }
    }
}
