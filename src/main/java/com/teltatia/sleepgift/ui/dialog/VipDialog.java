/*
 * Presents the VIP membership benefits as a fixed HTML list with inline coin icons, plus a button
 * whose label comes from the argument Bundle and an optional limit note. Pressing the VIP button
 * passes the tap to the inherited listener and then closes the dialog; the underlined close text
 * only closes it.
 */
package com.teltatia.sleepgift.ui.dialog;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.databinding.DialogVipBinding;
import com.teltatia.sleepgift.ui.base.BaseDialog;
import com.teltatia.sleepgift.utils.CommonUtils;

public class VipDialog extends BaseDialog<DialogVipBinding> {

    private DialogVipBinding dialogVipBinding;
    private String title, limit_desc;
    public VipDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_vip;
    }

    @Override
    protected void onCreateView(View contentView) {
        dialogVipBinding = getViewDataBinding();
        Bundle arguments = getArguments();
        // Label for the VIP button; it is an empty string if the argument is absent.
        title = arguments.getString("title","");
        limit_desc = arguments.getString("limit_desc","");
        // Loads each img src as a drawable resource id at full intrinsic size, offset 5 px to the
        // right, so each vip_coin icon sits inline with the text.
        Html.ImageGetter imageGetter = new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                int id = Integer.parseInt(source);
                Drawable drawable = CommonUtils.getResources().getDrawable(id);
                drawable.setBounds(5, 0,
                        drawable.getIntrinsicWidth() , drawable.getIntrinsicHeight());
                return drawable;
            }
        };
        // The vip_coin resource id is joined into every img src so imageGetter can parse it back.
        // The br tags separate the numbered items, and big with font enlarges and colours the
        // highlighted sums.
        dialogVipBinding.tvContent.setText(Html.fromHtml("1、0.5元秒杀商品专区，VIP享4折，每次秒杀节省￥0.3元，全年轻松可省<big><font color='#E7CCA8'>￥219元</font></big><br>2、9.9元包邮专区每天购物返现金额翻倍，每次多奖励<img src='" + R.mipmap.vip_coin + "'/>2000，全年可得<big><font color='#E7CCA8'><img src='" + R.mipmap.vip_coin + "'/>1460000≈￥146元</font></big></br><br>3、VIP特价专区只限VIP购买，全国免邮，全场1折起，同时享购物返现，每天第1单奖<img src='" + R.mipmap.vip_coin + "'/>2000，全年购物省钱又赚钱，价值<big><font color='#E7CCA8'>3798元</font></big></br><br>4、VIP首次在平台任意购买2单（含秒杀、9.9元包邮和VIP特价专区商品）返<big><font color='#E7CCA8'>￥10元</font></big>红包补贴。奖励可重复拿!</br><br>5、VIP每日签到翻三倍，多年可得<img src='" + R.mipmap.vip_coin + "'/>15600，全年签到赚<big><font color='#E7CCA8'>￥1.56元</font></big></br><br>6、VIP会员每日早起、午休、早睡打卡红包翻三倍，全年可得<img src='" + R.mipmap.vip_coin + "'/>328500，全年可赚<big><font color='#E7CCA8'>￥32.85元</font></big>。</br><br>7、VIP会员邀请的好友升级VIP，每个奖<img src='" + R.mipmap.vip_coin + "'/>400000≈￥40元，100个可赚<big><font color='#E7CCA8'>￥4000元</font></big></br><br>8、VIP会员专享客户一对一服务</br><br>9、VIP会员提现不限次数，不设限制，没有广告</br>", imageGetter, null));
        dialogVipBinding.tvClose.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        dialogVipBinding.tvVipLimit.setText(limit_desc);
        // TextUtils.isEmpty treats null and empty alike, so the limit line is hidden unless a
        // non-empty limit_desc was passed.
        dialogVipBinding.tvVipLimit.setVisibility(TextUtils.isEmpty(limit_desc) ? View.GONE : View.VISIBLE);
        dialogVipBinding.btnVip.setText(title);
        // A scale animation from resources is attached to the button to draw attention to it.
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.btn_scale_anim);
        dialogVipBinding.btnVip.setAnimation(animation);
        //取消
        dialogVipBinding.tvClose.setOnClickListener(view -> {
            CloseDialog();
        });
        dialogVipBinding.btnVip.setOnClickListener(view -> {
            // Closing happens inside the listener check, so without a listener a tap leaves the
            // dialog open.
            if(listener != null){
                listener.OnDialogClick(view.getId(),view,null);
                CloseDialog();
            }
        });
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }
}
