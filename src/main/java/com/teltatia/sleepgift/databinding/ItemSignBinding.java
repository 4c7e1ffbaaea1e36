/*
 * Wraps the item_sign layout, exposing its background image and two text views as final public
 * fields. It also supplies static factories to inflate or bind that layout. The one- and
 * three-argument factories supply DataBindingUtil's default component and forward to deprecated
 * overloads. Those overloads call inflateInternal or bind with R.layout.item_sign. The fields are
 * set only through the protected constructor used by the concrete subclass.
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

public abstract class ItemSignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvDouble;

  @NonNull
  public final TextView tvReward;

  protected ItemSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, TextView tvDouble, TextView tvReward) {
    // The superclass must be constructed before the three final view fields are assigned. They
    // never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvDouble = tvDouble;
    this.tvReward = tvReward;
  }

  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters. The caller attaches the item
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_sign tells the library which layout to inflate and which binding class to
    // create for it.
    return ViewDataBinding.<ItemSignBinding>inflateInternal(inflater, R.layout.item_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached: root is null and attachToRoot false.
    return ViewDataBinding.<ItemSignBinding>inflateInternal(inflater, R.layout.item_sign, null, false, component);
  }

  public static ItemSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree came from item_sign. Binding a different layout's view
    // would not produce this type.
    return (ItemSignBinding)bind(component, view, R.layout.item_sign);
  }
}
