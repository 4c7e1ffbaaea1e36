/*
 * Exposes the title, left and right text views of the dialog_multiple layout as final fields,
 * along with static factories to inflate the layout or attach to an existing root. Overloads
 * without a component take DataBindingUtil's default component and forward to the deprecated
 * overloads. Those pass the layout id to ViewDataBinding, which creates the concrete binding.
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

public abstract class DialogMultipleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete subclass finds the views and passes them in; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected DialogMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLeft, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters; when it is true, the tree
    // is attached under it.
    return ViewDataBinding.<DialogMultipleBinding>inflateInternal(inflater, R.layout.dialog_multiple, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view is returned detached.
    return ViewDataBinding.<DialogMultipleBinding>inflateInternal(inflater, R.layout.dialog_multiple, null, false, component);
  }

  @NonNull
  public static DialogMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMultipleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root of a dialog_multiple tree, because the lookup is keyed
    // by that layout id.
    return (DialogMultipleBinding)bind(component, view, R.layout.dialog_multiple);
  }
}
