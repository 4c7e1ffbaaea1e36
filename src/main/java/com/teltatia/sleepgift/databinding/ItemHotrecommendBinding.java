/*
 * Typed holder for the seven views of the item_hotrecommend layout, held as public final fields. A
 * concrete subclass maps the inflated tree and passes the views to the protected constructor,
 * which only stores them. The static inflate method inflates the layout and returns that subclass
 * as this type.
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

public abstract class ItemHotrecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final RelativeLayout rlNoGoods;

  @NonNull
  public final TextView tvBottomFont;

  @NonNull
  public final TextView tvFreePostageDiscount;

  @NonNull
  public final TextView tvGoodsMoney;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  protected ItemHotrecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoods, RelativeLayout rlNoGoods, TextView tvBottomFont,
      TextView tvFreePostageDiscount, TextView tvGoodsMoney, TextView tvGoodsPrice,
      TextView tvGoodsTitle) {
    // _localFieldCount is how many observable fields the base class tracks; the subclass here
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.rlNoGoods = rlNoGoods;
    this.tvBottomFont = tvBottomFont;
    this.tvFreePostageDiscount = tvFreePostageDiscount;
    this.tvGoodsMoney = tvGoodsMoney;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
  }

  @NonNull
  public static ItemHotrecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.item_hotrecommend with the default component, adding it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemHotrecommendBinding>inflateInternal(inflater, R.layout.item_hotrecommend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
