/*
 * Declares the views of the product style picker dialog: the product image, name and two price
 * texts, two RecyclerViews for colour and size choices inside a LinearLayout, and confirm and
 * close controls. Callers obtain it only through the static inflate and bind methods, which pass
 * R.layout.dialog_complex_goods_style to ViewDataBinding. The overloads without a component first
 * fill in DataBindingUtil's default.
 */
package com.teltatia.sleepgift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatia.sleepgift.R;

public abstract class DialogComplexGoodsStyleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnComplexConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final LinearLayout llStyle;

  @NonNull
  public final RecyclerView rvGoodsColor;

  @NonNull
  public final RecyclerView rvGoodsSize;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPrice;

  protected DialogComplexGoodsStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnComplexConfirm, ImageView ivClose, ImageView ivGoodsImg,
      LinearLayout llStyle, RecyclerView rvGoodsColor, RecyclerView rvGoodsSize,
      TextView tvGoodsName, TextView tvPayPrice, TextView tvPrice) {
    // The base call comes first, so the root and local field count are set up before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplexConfirm = btnComplexConfirm;
    this.ivClose = ivClose;
    this.ivGoodsImg = ivGoodsImg;
    this.llStyle = llStyle;
    // The two RecyclerViews arrive without an adapter or layout manager; callers must set both
    // before any colour or size item appears.
    this.rvGoodsColor = rvGoodsColor;
    this.rvGoodsSize = rvGoodsSize;
    this.tvGoodsName = tvGoodsName;
    this.tvPayPrice = tvPayPrice;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static DialogComplexGoodsStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated tree is
    // added to root or only measured against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogComplexGoodsStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding with every view field already
    // filled.
    return ViewDataBinding.<DialogComplexGoodsStyleBinding>inflateInternal(inflater, R.layout.dialog_complex_goods_style, root, attachToRoot, component);
  }

  @NonNull
  public static DialogComplexGoodsStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogComplexGoodsStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<DialogComplexGoodsStyleBinding>inflateInternal(inflater, R.layout.dialog_complex_goods_style, null, false, component);
  }

  @NonNull
  public static DialogComplexGoodsStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogComplexGoodsStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for view; the result is then cast
    // to this type.
    return (DialogComplexGoodsStyleBinding)bind(component, view, R.layout.dialog_complex_goods_style);
  }
}
