/*
 * Abstract binding type that exposes the dialog_goods_style layout's confirm Button, RecyclerView
 * and close ImageView, plus the static factories that inflate or attach the layout. Each inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.dialog_goods_style. The bind
 * overloads wrap a view that already exists. Overloads without a component pass DataBindingUtil's
 * default component. DialogGoodsStyleBindingImpl fills the three fields through the protected
 * constructor.
 */
package com.teltatia.sleepgift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatia.sleepgift.R;

public abstract class DialogGoodsStyleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView dialogGoodsStyle;

  @NonNull
  public final ImageView ivClose;

  /**
   * Argument order is btnConfirm, dialogGoodsStyle, ivClose; DialogGoodsStyleBindingImpl passes
   * slots 3, 2 and 1 to match it.
   */
  protected DialogGoodsStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, RecyclerView dialogGoodsStyle, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.dialogGoodsStyle = dialogGoodsStyle;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogGoodsStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogGoodsStyleBinding>inflateInternal(inflater, R.layout.dialog_goods_style, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoodsStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<DialogGoodsStyleBinding>inflateInternal(inflater, R.layout.dialog_goods_style, null, false, component);
  }

  @NonNull
  public static DialogGoodsStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoodsStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast, so a view whose binding is of another type throws
    // ClassCastException.
    return (DialogGoodsStyleBinding)bind(component, view, R.layout.dialog_goods_style);
  }
}
