/*
 * Declares the binding for the sleep_task layout, exposing an image view and two text views for a
 * task's picture, name and reward. All inflate and bind overloads end in inflateInternal or the
 * base bind with R.layout.sleep_task. The overloads without a component use the default
 * DataBindingComponent, and the component-taking ones are deprecated. Callers fill the views
 * directly, since the layout declares no variables.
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

public abstract class SleepTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSleepTaskImg;

  @NonNull
  public final TextView tvSleepTaskName;

  @NonNull
  public final TextView tvSleepTaskReward;

  protected SleepTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSleepTaskImg, TextView tvSleepTaskName, TextView tvSleepTaskReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSleepTaskImg = ivSleepTaskImg;
    this.tvSleepTaskName = tvSleepTaskName;
    this.tvSleepTaskReward = tvSleepTaskReward;
  }

  @NonNull
  public static SleepTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SleepTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SleepTaskBinding>inflateInternal(inflater, R.layout.sleep_task, root, attachToRoot, component);
  }

  @NonNull
  public static SleepTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SleepTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the returned root is detached, so attachToRoot is fixed to false.
    return ViewDataBinding.<SleepTaskBinding>inflateInternal(inflater, R.layout.sleep_task, null, false, component);
  }

  public static SleepTaskBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from the sleep_task layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SleepTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class build the binding for sleep_task, and the result is cast
    // back to SleepTaskBinding.
    return (SleepTaskBinding)bind(component, view, R.layout.sleep_task);
  }
}
