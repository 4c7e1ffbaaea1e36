/*
 * Provides typed, final fields for the five child views of the item_task layout, plus static
 * factories to inflate or bind it. The short factories fill in DataBindingUtil's default
 * component. They then delegate to deprecated overloads that pass R.layout.item_task to
 * inflateInternal or bind. The protected constructor is the only place the fields are set, and it
 * is called by the concrete subclass.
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

public abstract class ItemTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTaskImg;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTaskContent;

  @NonNull
  public final TextView tvTaskTitle;

  protected ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTaskImg, TextView tvBtn, TextView tvReward, TextView tvTaskContent,
      TextView tvTaskTitle) {
    // The base constructor runs first. The five final fields are then bound once and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTaskImg = ivTaskImg;
    this.tvBtn = tvBtn;
    this.tvReward = tvReward;
    this.tvTaskContent = tvTaskContent;
    this.tvTaskTitle = tvTaskTitle;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component. With attachToRoot false, root only shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated and which binding class is built from it.
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is always null and attachToRoot false, so the returned item is not attached to any
    // parent.
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, null, false, component);
  }

  public static ItemTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view came from item_task. The layout id selects the binding class to
    // construct.
    return (ItemTaskBinding)bind(component, view, R.layout.item_task);
  }
}
