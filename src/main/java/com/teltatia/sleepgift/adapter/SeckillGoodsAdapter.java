/*
 * Lists flash-sale goods for one sale session. Each GoodsListBean supplies the image, name, pay
 * price, struck-through original price, VIP title and VIP price. The buy button's text and
 * background come from the stock count. The session status passed to the constructor can override
 * them: with status 3 the image turns grey and the button reads "即将开抢" on the inactive shape.
 */
package com.teltatia.sleepgift.adapter;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.data.model.api.SleepDetailBean;
import com.teltatia.sleepgift.databinding.ItemSeckillGoodsBinding;
import com.teltatia.sleepgift.ui.base.BaseAdapter;
import com.teltatia.sleepgift.ui.base.BaseViewHolder;
import com.teltatia.sleepgift.utils.Glide.ImageLoaderManager;

import java.util.List;

public class SeckillGoodsAdapter extends BaseAdapter<SleepDetailBean.DataBean.SeckillListBean.GoodsListBean, SeckillGoodsAdapter.SeckillGoodsViewHolder> {

    /**
     * Session status, set once in the constructor, so every row this adapter binds gets the same
     * status treatment.
     */
    private int status;

    public SeckillGoodsAdapter(Context context, List<SleepDetailBean.DataBean.SeckillListBean.GoodsListBean> list, int status) {
        super(context, list);
        this.status = status;
    }

    @Override
    public SeckillGoodsViewHolder getVH(ViewGroup parent, int viewType) {
        return new SeckillGoodsViewHolder(ItemSeckillGoodsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindVH(SeckillGoodsViewHolder holder, SleepDetailBean.DataBean.SeckillListBean.GoodsListBean bean, int position, int itemType) {

        ImageLoaderManager.loadImage(mContext, bean.getPhoto_url(), holder.mBinding.ivSeckillGoodsImg);
        holder.mBinding.ivSeckillGoodsName.setText(bean.getName());
        // Pay price goes first. The original price below it is struck through by assigning
        // STRIKE_THRU_TEXT_FLAG alone, which replaces the TextView's other paint flags rather than
        // adding to them.
        holder.mBinding.ivSeckillGoodsPayPrice.setText("￥" + bean.getPay_price());
        //设置原价
        holder.mBinding.ivSeckillGoodsPrice.setText("原价:￥" + bean.getPrice());
        //设置中划线
        holder.mBinding.ivSeckillGoodsPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // A stock of zero or less reads "已抢完 > " with the inactive shape; any positive stock reads
        // "马上抢购 >" with the active shape.
        holder.mBinding.tvSeckillGoodsShop.setText(bean.getStock_num() <= 0 ? "已抢完 > " : "马上抢购 >");
        holder.mBinding.tvSeckillGoodsShop.setBackground(bean.getStock_num() <= 0 ?
                mContext.getResources().getDrawable(R.drawable.shape_seckill_inactive) : mContext.getResources().getDrawable(R.drawable.shape_seckill_active)) ;

        // This check runs after the stock check, so status 3 replaces both the button text and its
        // background even for goods still in stock. Saturation 0 turns the image grey. When status
        // is not 3, no colour filter is set or cleared on the image.
        if (status == 3) {

            // 创建一个颜色矩阵对象
            ColorMatrix colorMatrix = new ColorMatrix();
            // 设置饱和度，0 为灰度图片
            colorMatrix.setSaturation(0);

            // 通过颜色矩阵创建颜色过滤器对象
            ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(colorMatrix);
            // 为 ImageView 设置颜色过滤器
            holder.mBinding.ivSeckillGoodsImg.setColorFilter(colorFilter);

            holder.mBinding.tvSeckillGoodsShop.setText("即将开抢");
            holder.mBinding.tvSeckillGoodsShop.setBackground(mContext.getResources().getDrawable(R.drawable.shape_seckill_inactive)) ;
        }

        holder.mBinding.tvVipTitle.setText(bean.getVip_title());
        // The VIP price uses the same ￥ prefix as the pay price.
        holder.mBinding.tvVipPrice.setText("￥"+bean.getVip_pay_price());
    }

    @Override
    public int getItemType(int position) {
        return 0;
    }

    static class SeckillGoodsViewHolder extends BaseViewHolder<ItemSeckillGoodsBinding> {

        public SeckillGoodsViewHolder(ItemSeckillGoodsBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int position) {

        }
    }
}
