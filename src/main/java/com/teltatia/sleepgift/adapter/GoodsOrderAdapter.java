/*
 * Renders a list of goods orders, one row per order bean. getVH inflates an ItemGoodsOrderBinding
 * for each row holder. onBindVH reads the bean's fields and fills the price, name, order-number
 * and style texts. It then uses the numeric status to choose the status label, the text colours
 * and whether the express and address blocks are visible. Every row uses view type 0, and the
 * holder's own onBind is empty, so all binding lives in onBindVH.
 */
package com.teltatia.sleepgift.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.data.model.api.GoodsOrderBean;
import com.teltatia.sleepgift.databinding.ItemGoodsOrderBinding;
import com.teltatia.sleepgift.ui.base.BaseAdapter;
import com.teltatia.sleepgift.ui.base.BaseViewHolder;
import com.teltatia.sleepgift.utils.Glide.ImageLoaderManager;

import java.util.List;

public class GoodsOrderAdapter extends BaseAdapter<GoodsOrderBean.DataBean.OrderListBean, GoodsOrderAdapter.GoodsOrderViewHolder>{


    public GoodsOrderAdapter(Context context, List<GoodsOrderBean.DataBean.OrderListBean> list) {
        super(context, list);
    }

    @Override
    public GoodsOrderViewHolder getVH(ViewGroup parent, int viewType) {
        // Inflates with attachToParent false, so the parent container adds the row view itself
        // rather than the inflater attaching it.
        return new GoodsOrderViewHolder(ItemGoodsOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindVH(GoodsOrderViewHolder holder, GoodsOrderBean.DataBean.OrderListBean bean, int position, int itemType) {
        bean.getGoods_id();
        String payOrderId = bean.getPay_order_id();
        String goodsType = bean.getGoods_type();
        String goodsImg = bean.getPhoto_url();
        String goodsName = bean.getName();//名字
        String goodsPrice = bean.getPrice();//原价
        String goodsPayPrice = bean.getPay_price();
        String postage = bean.getLogistics_cost();//邮费
        String goodsTotalPrice = bean.getPay_amount();//总价
        // Status arrives as a string; Integer.parseInt throws NumberFormatException on null or
        // non-numeric text, so such a row cannot bind past this point.
        int goodsStatus = Integer.parseInt(bean.getStatus());//状态
        String expressName = bean.getLogistics_company();//物流公司
        String expressNum = bean.getLogistics_number();//物流单号
        String consigneeName = bean.getConsignee();//收件人
        String consigneePhone = bean.getPhone_number();//收件人手机号
        String consigneeProvince = bean.getProvince();//省
        String consigneeCity = bean.getCity();//市
        String consigneeArea = bean.getArea();//区
        String consigneeAddress = bean.getFull_address();//详细收货地址

        ImageLoaderManager.loadImage(mContext, goodsImg, holder.mBinding.ivGoodsPic);
        holder.mBinding.tvGoodsName.setText(goodsName);
        // Postage and total both take the money_symbol string resource as their currency prefix.
        holder.mBinding.tvGoodsPostage.setText("邮费: " + mContext.getResources().getString(R.string.money_symbol) + postage);//商品邮费
        // The original price uses a 元 suffix instead of the symbol, e.g. "99" becomes "原价99元". The
        // strike-through below ORs its flag into the existing paint flags, so the view's other
        // flags are kept.
        holder.mBinding.tvGoodsPreviousPrice.setText("原价" + goodsPrice + "元");//原价
        holder.mBinding.tvGoodsTotalPrice.setText("合计: " + mContext.getResources().getString(R.string.money_symbol) + goodsTotalPrice);//商品总价
        holder.mBinding.tvOrderNumber.setText("订单号: " + payOrderId);//商品订单号

        //设置原价格为中划线
        holder.mBinding.tvGoodsPreviousPrice.setPaintFlags(holder.mBinding.tvGoodsPreviousPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // goodsType is parsed the same way. Only types 8, 9 and 10 set the pay price and style
        // line. For any other type, neither tvGoodsMoney nor tvStyleShow is written here, so they
        // keep whatever text they already hold.
        switch (Integer.parseInt(goodsType)) {
            case 8:
                holder.mBinding.tvGoodsMoney.setText(goodsPayPrice + "元");
                // Type 8 shows styles only; an empty or null styles value gives an empty line
                // instead of a bare "款式:" label.
                holder.mBinding.tvStyleShow.setText(TextUtils.isEmpty(bean.getStyles()) ? "" : "款式:" + bean.getStyles());
                break;
            case 9:
            case 10:
                holder.mBinding.tvGoodsMoney.setText(goodsPayPrice + "元");
                // Types 9 and 10 append sizes after styles, and each part is dropped when empty.
                // For example, styles "红" with empty sizes gives "款式:红", while empty styles with
                // sizes "L" gives " 尺码:L", keeping its leading space.
                holder.mBinding.tvStyleShow.setText((TextUtils.isEmpty(bean.getStyles()) ? "" : "款式:" + bean.getStyles()) + (TextUtils.isEmpty(bean.getSizes()) ? "" : " 尺码:" + bean.getSizes()));
                break;
        }

        // Each status branch sets the label and its colour, the two price colours, and the
        // visibility of the express and address blocks; a status outside 1 to 5 changes none of
        // them.
        switch (goodsStatus) {
            // Pending payment and pending shipment (case 2) differ only in label text and colour;
            // both hide the express and address blocks.
            case 1://待支付
                holder.mBinding.tvGoodsStatus.setText("待支付");
                holder.mBinding.tvGoodsStatus.setTextColor(mContext.getResources().getColor(R.color.red_font));

                holder.mBinding.rlExpressInfo.setVisibility(View.GONE);
                holder.mBinding.rlAddressInfo.setVisibility(View.GONE);

                holder.mBinding.tvGoodsTotalPrice.setTextColor(mContext.getResources().getColor(R.color.red_font));
                holder.mBinding.tvGoodsMoney.setTextColor(mContext.getResources().getColor(R.color.red_font));
                break;
            case 2://待发货
                holder.mBinding.tvGoodsStatus.setText("待发货");
                holder.mBinding.tvGoodsStatus.setTextColor(mContext.getResources().getColor(R.color.blue_font));
                holder.mBinding.tvGoodsTotalPrice.setTextColor(mContext.getResources().getColor(R.color.red_font));
                holder.mBinding.tvGoodsMoney.setTextColor(mContext.getResources().getColor(R.color.red_font));
                holder.mBinding.rlExpressInfo.setVisibility(View.GONE);
                holder.mBinding.rlAddressInfo.setVisibility(View.GONE);
                break;
            case 3://已发货
                holder.mBinding.tvGoodsStatus.setText("已发货");
                holder.mBinding.tvGoodsStatus.setTextColor(mContext.getResources().getColor(R.color.black_font));

                holder.mBinding.tvGoodsTotalPrice.setTextColor(mContext.getResources().getColor(R.color.red_font));
                holder.mBinding.tvGoodsMoney.setTextColor(mContext.getResources().getColor(R.color.red_font));

                // Shipped orders show the express block with company and tracking number. The
                // consignee texts are filled as well, while rlAddressInfo stays hidden.
                holder.mBinding.rlExpressInfo.setVisibility(View.VISIBLE);
                holder.mBinding.tvGoodsExpressCompany.setText("快递公司: " + expressName);
                holder.mBinding.rlAddressInfo.setVisibility(View.GONE);
                holder.mBinding.tvExpressNum.setText("快递单号: " + expressNum);
                holder.mBinding.tvConsigneeName.setText("收件人: " + consigneeName);
                holder.mBinding.tvConsigneePhone.setText("电话: " + consigneePhone);
                // Here the address is a plain concatenation of province, city, area and full
                // address, with no duplicate check.
                holder.mBinding.tvConsigneeAddress.setText("详细地址: " + consigneeProvince + consigneeCity + consigneeArea + consigneeAddress);
                break;
            case 4://已完成
                holder.mBinding.tvGoodsStatus.setText("已完成");
                holder.mBinding.tvGoodsStatus.setTextColor(mContext.getResources().getColor(R.color.black_font));

                holder.mBinding.tvGoodsTotalPrice.setTextColor(mContext.getResources().getColor(R.color.red_font));
                holder.mBinding.tvGoodsMoney.setTextColor(mContext.getResources().getColor(R.color.red_font));

                holder.mBinding.rlExpressInfo.setVisibility(View.VISIBLE);
                holder.mBinding.tvGoodsExpressCompany.setText("快递公司: " + expressName);
                holder.mBinding.tvExpressNum.setText("快递单号: " + expressNum);
                holder.mBinding.rlAddressInfo.setVisibility(View.GONE);
                holder.mBinding.tvExpressNum.setText("快递单号: " + expressNum);
                holder.mBinding.tvConsigneeName.setText("收件人: " + consigneeName);
                holder.mBinding.tvConsigneePhone.setText("电话: " + consigneePhone);
                // Completed orders drop the city when it equals the province. For example,
                // province "A", city "A", area "B" and address "C" give "详细地址: ABC" rather than
                // "AABC". consigneeProvince must be non-null, since equals is called on it.
                holder.mBinding.tvConsigneeAddress.setText("详细地址: " + consigneeProvince + (consigneeProvince.equals(consigneeCity) ? "" : consigneeCity) + consigneeArea + consigneeAddress);
                break;
            case 5://已失效
                holder.mBinding.tvGoodsStatus.setText("已失效");
                // Expired orders grey the label and both price texts with the black_diaphaneity40
                // colour, and hide both info blocks.
                holder.mBinding.tvGoodsStatus.setTextColor(mContext.getResources().getColor(R.color.black_diaphaneity40));

                holder.mBinding.tvGoodsTotalPrice.setTextColor(mContext.getResources().getColor(R.color.black_diaphaneity40));
                holder.mBinding.tvGoodsMoney.setTextColor(mContext.getResources().getColor(R.color.black_diaphaneity40));

                holder.mBinding.rlExpressInfo.setVisibility(View.GONE);
                holder.mBinding.rlAddressInfo.setVisibility(View.GONE);
                break;
        }

    }

    @Override
    public int getItemType(int position) {
        // There is a single view type, so getVH never looks at viewType.
        return 0;
    }

    /**
     * The holder only carries the inflated binding as mBinding; its onBind is empty because
     * onBindVH does all the work.
     */
    static class GoodsOrderViewHolder extends BaseViewHolder<ItemGoodsOrderBinding> {

        public GoodsOrderViewHolder(ItemGoodsOrderBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int position) {

        }
    }
}
