/*
 * Exposes the four child views of the item_pay_type layout as typed public fields, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each short factory fills in the default binding component from DataBindingUtil. It then forwards
 * to a deprecated overload that takes the component explicitly. Every path therefore ends in
 * inflateInternal or bind with R.layout.item_pay_type. The views themselves are supplied through
 * the protected constructor by the concrete subclass.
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

public abstract class ItemPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckedImg;

  @NonNull
  public final ImageView ivPayImg;

  @NonNull
  public final RelativeLayout rlPayCheckedBg;

  @NonNull
  public final TextView tvPayName;

  protected ItemPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckedImg, ImageView ivPayImg, RelativeLayout rlPayCheckedBg,
      TextView tvPayName) {
    // The base constructor must run before the fields are set. The four view fields are final and
    // assigned only here, so they point at the same views for the binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckedImg = ivCheckedImg;
    this.ivPayImg = ivPayImg;
    this.rlPayCheckedBg = rlPayCheckedBg;
    this.tvPayName = tvPayName;
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload only adds the default component. Callers that do not manage components should
    // use it rather than the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated item is added to root. When it is false, root is only
    // used for layout parameters, as in a list adapter that attaches the item later.
    return ViewDataBinding.<ItemPayTypeBinding>inflateInternal(inflater, R.layout.item_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false flag always yield a detached item. The caller must add getRoot() to
    // a parent itself.
    return ViewDataBinding.<ItemPayTypeBinding>inflateInternal(inflater, R.layout.item_pay_type, null, false, component);
  }

  @NonNull
  public static ItemPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view really was inflated from item_pay_type. The layout id is what
    // tells the library which binding class to build for it.
    return (ItemPayTypeBinding)bind(component, view, R.layout.item_pay_type);
  }
}
