/*
 * Gives typed access to the seven child views of the item_seckill_goods layout: one image and six
 * text views. It also provides static factories to inflate the layout or bind an existing view of
 * it. The short factories supply DataBindingUtil's default component and delegate to deprecated
 * overloads. Those overloads pass R.layout.item_seckill_goods to the library. The concrete
 * subclass fills the fields through the protected constructor, which is the only place they are
 * assigned.
 */
package com.teltatia.sleepgift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.R;

public abstract class ItemSeckillGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSeckillGoodsImg;

  /**
   * ivSeckillGoodsName, ivSeckillGoodsPayPrice and ivSeckillGoodsPrice are typed as TextView
   * despite their prefix. Set text on them, not drawables.
   */
  @NonNull
  public final TextView ivSeckillGoodsName;

  @NonNull
  public final TextView ivSeckillGoodsPayPrice;

  @NonNull
  public final TextView ivSeckillGoodsPrice;

  @NonNull
  public final TextView tvSeckillGoodsShop;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final TextView tvVipTitle;

  protected ItemSeckillGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSeckillGoodsImg, TextView ivSeckillGoodsName, TextView ivSeckillGoodsPayPrice,
      TextView ivSeckillGoodsPrice, TextView tvSeckillGoodsShop, TextView tvVipPrice,
      TextView tvVipTitle) {
    // The base constructor runs first. Each final field is then set exactly once, in the same
    // order as the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSeckillGoodsImg = ivSeckillGoodsImg;
    this.ivSeckillGoodsName = ivSeckillGoodsName;
    this.ivSeckillGoodsPayPrice = ivSeckillGoodsPayPrice;
    this.ivSeckillGoodsPrice = ivSeckillGoodsPrice;
    this.tvSeckillGoodsShop = tvSeckillGoodsShop;
    this.tvVipPrice = tvVipPrice;
    this.tvVipTitle = tvVipTitle;
  }

  @NonNull
  public static ItemSeckillGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload adds only the default component. With attachToRoot false, root merely supplies
    // layout parameters, which suits list item creation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeckillGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which binding subclass the library instantiates for the
    // inflated tree.
    return ViewDataBinding.<ItemSeckillGoodsBinding>inflateInternal(inflater, R.layout.item_seckill_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeckillGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeckillGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is always null and attachToRoot always false here, so the result is detached and must
    // be added to a parent by the caller.
    return ViewDataBinding.<ItemSeckillGoodsBinding>inflateInternal(inflater, R.layout.item_seckill_goods, null, false, component);
  }

  public static ItemSeckillGoodsBinding bind(@NonNull View view) {
    // This overload carries no @NonNull mark, unlike the inflate overloads, but it delegates to
    // the same bind path with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeckillGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_seckill_goods. A view from
    // another layout would not yield this binding type.
    return (ItemSeckillGoodsBinding)bind(component, view, R.layout.item_seckill_goods);
  }
}
