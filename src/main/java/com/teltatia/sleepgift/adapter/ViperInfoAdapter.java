/*
 * Shows a feed of VIP members' recent actions, one row per bean. onBindVH sets the name and
 * avatar, then picks the content text by the bean's numeric type: types 1 to 4 build an HTML
 * string with an inline coin icon and a coloured amount, and types 5 to 7 set plain text. The
 * inline icon works through a local Html.ImageGetter that turns the img src back into a resource
 * id. Both the markup and the getter therefore depend on the src being that id written as a
 * decimal number.
 */
package com.teltatia.sleepgift.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.data.model.api.VipDetailBean;
import com.teltatia.sleepgift.databinding.ItemViperInfoBinding;
import com.teltatia.sleepgift.ui.base.BaseAdapter;
import com.teltatia.sleepgift.ui.base.BaseViewHolder;
import com.teltatia.sleepgift.utils.CommonUtils;
import com.teltatia.sleepgift.utils.Glide.ImageLoaderManager;

import java.util.List;

public class ViperInfoAdapter extends BaseAdapter<VipDetailBean.DataBean.UserListBean, ViperInfoAdapter.ViperInfoViewHolder> {

    public ViperInfoAdapter(Context context, List<VipDetailBean.DataBean.UserListBean> list) {
        super(context, list);
    }

    @Override
    public int getItemType(int position) {
        return 0;
    }

    @Override
    public ViperInfoViewHolder getVH(ViewGroup parent, int viewType) {
        ItemViperInfoBinding itemViperInfoBinding = ItemViperInfoBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent, false);
        return new ViperInfoViewHolder(itemViperInfoBinding);
    }

    @Override
    public void onBindVH(ViperInfoViewHolder holder, VipDetailBean.DataBean.UserListBean data, int position, int type) {
        int infoType = data.getType();
        String type_value = data.getType_value();
        holder.mBinding.tvViperName.setText(data.getName());
        //加载头像
        ImageLoaderManager.loadImage(mContext,data.getFace_url(),holder.mBinding.ivViperImage);
        //实现图文混排
        Html.ImageGetter imgGetter = new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                int resId = Integer.parseInt(source);
                Drawable drawable = CommonUtils.getResources().getDrawable(resId);
                // Without explicit bounds the drawable keeps empty bounds and the inline image
                // would take no space, so it is sized to its intrinsic width and height.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                return drawable;
            }
        };
        // Cases 1 to 4 differ only in the leading text. Each appends the coin icon and a #C13C01
        // span of type_value, "≈￥", about_money and 元, so type_value "100" with about_money "1"
        // renders as the icon followed by "100≈￥1元". Any type outside 1 to 7 leaves tvViperContent
        // untouched, and the view keeps whatever text it last held.
        switch (infoType){
            case 1:
                holder.mBinding.tvViperContent.setText(Html
                                .fromHtml("刚刚升级VIP返约<img src='" + R.mipmap.vip_coin + "'/>"
                                                + "<font color='#C13C01'>" + type_value
                                                + "≈￥"+data.getAbout_money()+"元</font>"
                                        , imgGetter, null));
                break;
            case 2:
                holder.mBinding.tvViperContent.setText(Html
                                .fromHtml("刚刚购物两单获奖<img src='" + R.mipmap.vip_coin + "'/>"
                                                + "<font color='#C13C01'>" + type_value
                                                + "≈￥"+data.getAbout_money()+"元</font>"
                                        , imgGetter, null));
                break;
            case 3:
                holder.mBinding.tvViperContent.setText(Html
                                .fromHtml("邀请好友升级VIP赚<img src='" + R.mipmap.vip_coin + "'/>"
                                                + "<font color='#C13C01'>" + type_value
                                                + "≈￥"+data.getAbout_money()+"元</font>"
                                        , imgGetter, null));

                break;
            case 4:
                holder.mBinding.tvViperContent.setText(Html
                                .fromHtml("9.9元包邮专区返现翻倍<img src='" + R.mipmap.vip_coin + "'/>"
                                                + "<font color='#C13C01'>" + type_value
                                                + "≈￥"+data.getAbout_money()+"元</font>"
                                        , imgGetter, null));
                break;
            case 5:
                // From here on the text is plain, with no icon or colour, and type_value is placed
                // inline as it is.
                holder.mBinding.tvViperContent.setText("0.5元限时秒杀享"+type_value+"元");
                break;
            case 6:
                holder.mBinding.tvViperContent.setText("刚刚在VIP特价专区，享"+ type_value +"折购买");
                break;
            case 7:
                holder.mBinding.tvViperContent.setText("刚刚签到享三倍");
                break;
        }
    }

    static class ViperInfoViewHolder extends BaseViewHolder<ItemViperInfoBinding> {

        public ViperInfoViewHolder(ItemViperInfoBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(final int position) {

        }
    }
}
