/*
 * Exposes the title, reward and button text views of the dialog_morning_success layout as final
 * fields, plus static factories that inflate the layout or attach to an existing root. Overloads
 * without a component obtain DataBindingUtil's default component and forward to the deprecated
 * overloads that take it. Those hand the layout id to ViewDataBinding, which builds the concrete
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

public abstract class DialogMorningSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClockReward;

  @NonNull
  public final TextView tvClockSuccessBtn;

  @NonNull
  public final TextView tvClockTitle;

  /**
   * The views come in already found by the concrete subclass; _localFieldCount sets how many
   * observable fields the base class watches.
   */
  protected DialogMorningSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClockReward, TextView tvClockSuccessBtn, TextView tvClockTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClockReward = tvClockReward;
    this.tvClockSuccessBtn = tvClockSuccessBtn;
    this.tvClockTitle = tvClockTitle;
  }

  @NonNull
  public static DialogMorningSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMorningSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true, the inflated tree
    // is added as its child.
    return ViewDataBinding.<DialogMorningSuccessBinding>inflateInternal(inflater, R.layout.dialog_morning_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMorningSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMorningSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root returns detached.
    return ViewDataBinding.<DialogMorningSuccessBinding>inflateInternal(inflater, R.layout.dialog_morning_success, null, false, component);
  }

  @NonNull
  public static DialogMorningSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMorningSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only works when view is the root of a dialog_morning_success tree, since that
    // layout id drives the lookup.
    return (DialogMorningSuccessBinding)bind(component, view, R.layout.dialog_morning_success);
  }
}
