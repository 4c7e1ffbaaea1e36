/*
 * Exposes the single ImageView ivRealNameHint of the dialog_real_name layout as a final field.
 * Static factories inflate R.layout.dialog_real_name or bind a view that already exists, all
 * through ViewDataBinding. The overloads without a component supply DataBindingUtil's default
 * component and forward to the overloads marked deprecated. The field is set once in the protected
 * constructor.
 */
package com.teltatia.sleepgift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.R;

public abstract class DialogRealNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRealNameHint;

  /**
   * A subclass passes the ImageView it resolved from the tree. The base constructor records the
   * root and the field count first.
   */
  protected DialogRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRealNameHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRealNameHint = ivRealNameHint;
  }

  @NonNull
  public static DialogRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view joins root. Otherwise root, if given, only supplies
    // layout parameters.
    return ViewDataBinding.<DialogRealNameBinding>inflateInternal(inflater, R.layout.dialog_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the view detached.
    return ViewDataBinding.<DialogRealNameBinding>inflateInternal(inflater, R.layout.dialog_real_name, null, false, component);
  }

  @NonNull
  public static DialogRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The lookup uses the dialog_real_name id, so the view must have been
    // inflated from it.
    return (DialogRealNameBinding)bind(component, view, R.layout.dialog_real_name);
  }
}
