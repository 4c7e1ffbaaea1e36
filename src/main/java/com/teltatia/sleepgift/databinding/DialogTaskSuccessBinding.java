/*
 * Exposes the task-success dialog layout through five TextViews: a button, a close control, the
 * user's gold, the reward and the title. Instances come either from inflating
 * R.layout.dialog_task_success, where every inflate overload ends in inflateInternal, or from bind
 * on an existing root. The two overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views through the
 * protected constructor.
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

public abstract class DialogTaskSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvMyGold;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTitle;

  /**
   * All five parameters are TextViews in alphabetical field order. The subclass must pass its
   * slots in the same order, because a swap still compiles and would point fields at the wrong
   * views.
   */
  protected DialogTaskSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBtn, TextView tvClose, TextView tvMyGold, TextView tvReward, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtn = tvBtn;
    this.tvClose = tvClose;
    this.tvMyGold = tvMyGold;
    this.tvReward = tvReward;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTaskSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters for the inflated root.
    return ViewDataBinding.<DialogTaskSuccessBinding>inflateInternal(inflater, R.layout.dialog_task_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaskSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the root.
    return ViewDataBinding.<DialogTaskSuccessBinding>inflateInternal(inflater, R.layout.dialog_task_success, null, false, component);
  }

  @NonNull
  public static DialogTaskSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Turns an already inflated root of this layout into a binding. The cast narrows the base
    // result.
    return (DialogTaskSuccessBinding)bind(component, view, R.layout.dialog_task_success);
  }
}
