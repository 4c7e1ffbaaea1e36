/*
 * Abstract binding type that exposes the dialog_exit_app layout's two TextViews, plus static
 * factories to inflate or attach the layout. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.dialog_exit_app. The bind overloads wrap an
 * existing view. Overloads without a component argument supply DataBindingUtil's default
 * component. DialogExitAppBindingImpl fills both fields through the protected constructor.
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

public abstract class DialogExitAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirmExit;

  @NonNull
  public final TextView tvContinueMakeMoney;

  /**
   * DialogExitAppBindingImpl passes 0 for _localFieldCount because the layout watches no
   * observables.
   */
  protected DialogExitAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirmExit, TextView tvContinueMakeMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirmExit = tvConfirmExit;
    this.tvContinueMakeMoney = tvContinueMakeMoney;
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogExitAppBinding>inflateInternal(inflater, R.layout.dialog_exit_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<DialogExitAppBinding>inflateInternal(inflater, R.layout.dialog_exit_app, null, false, component);
  }

  @NonNull
  public static DialogExitAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExitAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so binding a view whose binding is of another type throws
    // ClassCastException.
    return (DialogExitAppBinding)bind(component, view, R.layout.dialog_exit_app);
  }
}
