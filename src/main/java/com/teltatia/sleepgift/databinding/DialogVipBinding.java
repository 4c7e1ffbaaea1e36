/*
 * Exposes the VIP dialog layout through four TextViews: a VIP button, a close control, content
 * text and a limit text. Callers get an instance by inflating R.layout.dialog_vip, where every
 * inflate overload ends in inflateInternal, or by wrapping an existing root with bind. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). The concrete
 * subclass fills the four final fields through the protected constructor.
 */
package com.teltatia.sleepgift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.R;

public abstract class DialogVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnVip;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvVipLimit;

  /**
   * All four parameters are TextViews in alphabetical field order. A mismatch in the subclass
   * would compile and bind the wrong views.
   */
  protected DialogVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnVip, TextView tvClose, TextView tvContent, TextView tvVipLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVip = btnVip;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
    this.tvVipLimit = tvVipLimit;
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, R.layout.dialog_vip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach or show the root itself.
    return ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, R.layout.dialog_vip, null, false, component);
  }

  @NonNull
  public static DialogVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated root of this layout. The cast narrows the base result to this
    // type.
    return (DialogVipBinding)bind(component, view, R.layout.dialog_vip);
  }
}
