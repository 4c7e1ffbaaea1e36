/*
 * Exposes the open and close text views of the dialog_new_redpackage layout as final fields, with
 * static factories that inflate the layout or attach to an existing root. Each overload without a
 * component uses DataBindingUtil's default component and forwards to the deprecated overload that
 * takes one. That overload passes the layout id to ViewDataBinding, which returns the concrete
 * binding.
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

public abstract class DialogNewRedpackageBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivOpenRedpackage;

  @NonNull
  public final TextView tvClose;

  /**
   * The concrete subclass locates the views and supplies them; _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected DialogNewRedpackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivOpenRedpackage, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOpenRedpackage = ivOpenRedpackage;
    this.tvClose = tvClose;
  }

  @NonNull
  public static DialogNewRedpackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewRedpackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters; with true, the tree is added
    // to it.
    return ViewDataBinding.<DialogNewRedpackageBinding>inflateInternal(inflater, R.layout.dialog_new_redpackage, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewRedpackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewRedpackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Since no parent is passed, the returned root is detached.
    return ViewDataBinding.<DialogNewRedpackageBinding>inflateInternal(inflater, R.layout.dialog_new_redpackage, null, false, component);
  }

  @NonNull
  public static DialogNewRedpackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewRedpackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for the root of a dialog_new_redpackage tree, because that layout id
    // keys the lookup.
    return (DialogNewRedpackageBinding)bind(component, view, R.layout.dialog_new_redpackage);
  }
}
