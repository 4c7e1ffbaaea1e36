/*
 * Exposes the eight child views of the item_vip_goods layout as final public fields. Its single
 * static factory inflates that layout with DataBindingUtil's default component. There is no bind
 * factory and no overload without a parent, so callers must supply root and attachToRoot. The
 * fields are set only through the protected constructor used by the concrete subclass.
 */
package com.teltatia.sleepgift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.R;

public abstract class ItemVipGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFree;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final RelativeLayout rlNoGoods;

  @NonNull
  public final TextView tvBottomFont;

  @NonNull
  public final TextView tvGoodsDiscount;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvGoodsVipMoney;

  protected ItemVipGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFree, ImageView ivGoods, RelativeLayout rlNoGoods, TextView tvBottomFont,
      TextView tvGoodsDiscount, TextView tvGoodsPrice, TextView tvGoodsTitle,
      TextView tvGoodsVipMoney) {
    // The base constructor runs first. The eight final fields are then each assigned once, in
    // parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFree = ivFree;
    this.ivGoods = ivGoods;
    this.rlNoGoods = rlNoGoods;
    this.tvBottomFont = tvBottomFont;
    this.tvGoodsDiscount = tvGoodsDiscount;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvGoodsVipMoney = tvGoodsVipMoney;
  }

  @NonNull
  public static ItemVipGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Calls inflateInternal directly with the default component instead of going through a
    // component overload. When attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<ItemVipGoodsBinding>inflateInternal(inflater, R.layout.item_vip_goods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
