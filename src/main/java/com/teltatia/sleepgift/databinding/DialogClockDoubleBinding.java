/*
 * Gives typed access to the four text views of the double-reward clock dialog and creates that
 * binding by inflating R.layout.dialog_clock_double or by binding an existing view. Every path
 * ends in ViewDataBinding, and the public overloads without a component fill in DataBindingUtil's
 * default one before delegating.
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

public abstract class DialogClockDoubleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClockDoubleBtn;

  @NonNull
  public final TextView tvClockDoubleContent;

  @NonNull
  public final TextView tvClockDoubleTitle;

  @NonNull
  public final TextView tvClose;

  protected DialogClockDoubleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClockDoubleBtn, TextView tvClockDoubleContent, TextView tvClockDoubleTitle,
      TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClockDoubleBtn = tvClockDoubleBtn;
    this.tvClockDoubleContent = tvClockDoubleContent;
    this.tvClockDoubleTitle = tvClockDoubleTitle;
    this.tvClose = tvClose;
  }

  @NonNull
  public static DialogClockDoubleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so any custom binding adapters come from whatever
    // DataBindingUtil has set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClockDoubleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogClockDoubleBinding>inflateInternal(inflater, R.layout.dialog_clock_double, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClockDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClockDoubleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so layout parameters on the root come only
    // from the layout and the caller must add the view itself.
    return ViewDataBinding.<DialogClockDoubleBinding>inflateInternal(inflater, R.layout.dialog_clock_double, null, false, component);
  }

  @NonNull
  public static DialogClockDoubleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClockDoubleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for view from the layout id, then casts the result to this
    // type.
    return (DialogClockDoubleBinding)bind(component, view, R.layout.dialog_clock_double);
  }
}
