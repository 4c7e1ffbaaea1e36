/*
 * Exposes the CheckBox checkbox of the item_dialog_goods_style layout, plus static inflate and
 * bind methods for that layout. Each overload without a component argument uses
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart. That
 * counterpart passes R.layout.item_dialog_goods_style to ViewDataBinding. The library returns the
 * concrete subclass, which finds the CheckBox and assigns the final field once.
 */
package com.teltatia.sleepgift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.R;

public abstract class ItemDialogGoodsStyleBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  protected ItemDialogGoodsStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here and final afterwards, so the reference always points into this binding's
    // own view tree.
    this.checkbox = checkbox;
  }

  @NonNull
  public static ItemDialogGoodsStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogGoodsStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view joins root or only takes its layout parameters;
    // root may be null.
    return ViewDataBinding.<ItemDialogGoodsStyleBinding>inflateInternal(inflater, R.layout.item_dialog_goods_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogGoodsStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogGoodsStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No container is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemDialogGoodsStyleBinding>inflateInternal(inflater, R.layout.item_dialog_goods_style, null, false, component);
  }

  @NonNull
  public static ItemDialogGoodsStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogGoodsStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of an item_dialog_goods_style layout.
    return (ItemDialogGoodsStyleBinding)bind(component, view, R.layout.item_dialog_goods_style);
  }
}
