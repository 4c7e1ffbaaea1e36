/*
 * Typed holder for the five views of the item_free_postage_goods layout, exposed as public final
 * fields. Views reach it in two ways: the inflate overloads create the layout and its binding, and
 * the bind overloads wrap a view that is already inflated. In both paths a concrete subclass maps
 * the tree and passes the views to the protected constructor. The overloads without a component
 * delegate to the deprecated ones with DataBindingUtil.getDefaultComponent().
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

public abstract class ItemFreePostageGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFreePostageImg;

  @NonNull
  public final TextView tvFreePostageDiscount;

  @NonNull
  public final TextView tvFreePostageName;

  @NonNull
  public final TextView tvFreePostagePayPrice;

  @NonNull
  public final TextView tvFreePostagePrice;

  protected ItemFreePostageGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFreePostageImg, TextView tvFreePostageDiscount, TextView tvFreePostageName,
      TextView tvFreePostagePayPrice, TextView tvFreePostagePrice) {
    // _localFieldCount sets how many observable fields the base class tracks; the subclass here
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFreePostageImg = ivFreePostageImg;
    this.tvFreePostageDiscount = tvFreePostageDiscount;
    this.tvFreePostageName = tvFreePostageName;
    this.tvFreePostagePayPrice = tvFreePostagePayPrice;
    this.tvFreePostagePrice = tvFreePostagePrice;
  }

  @NonNull
  public static ItemFreePostageGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreePostageGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_free_postage_goods under root, attaching only if attachToRoot is
    // true, and returns the binding that component creates for it.
    return ViewDataBinding.<ItemFreePostageGoodsBinding>inflateInternal(inflater, R.layout.item_free_postage_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreePostageGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant without a parent: the inflated view has no layout params from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreePostageGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as parent and false for attach, so the caller must add the returned binding's
    // root view to a container itself.
    return ViewDataBinding.<ItemFreePostageGoodsBinding>inflateInternal(inflater, R.layout.item_free_postage_goods, null, false, component);
  }

  public static ItemFreePostageGoodsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreePostageGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view as R.layout.item_free_postage_goods and casts the result, so view must come from
    // that layout for the cast to hold.
    return (ItemFreePostageGoodsBinding)bind(component, view, R.layout.item_free_postage_goods);
  }
}
