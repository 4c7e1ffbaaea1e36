/*
 * Declares the binding for the notification layout, exposing the ll_notification LinearLayout and
 * the mtv_notification MarqueeTextView. Every static inflate and bind overload ends in
 * inflateInternal or the base bind with R.layout.notification. The shorter overloads fill in the
 * default DataBindingComponent, and the overloads that take a component are marked deprecated.
 * bind(View) wraps a view that was already inflated from this layout.
 */
package com.teltatia.sleepgift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.ui.widget.MarqueeTextView;

public abstract class NotificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final MarqueeTextView mtvNotification;

  protected NotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNotification, MarqueeTextView mtvNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNotification = llNotification;
    this.mtvNotification = mtvNotification;
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationBinding>inflateInternal(inflater, R.layout.notification, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent there is nothing to attach to, so attachToRoot is false and the returned root
    // view is detached.
    return ViewDataBinding.<NotificationBinding>inflateInternal(inflater, R.layout.notification, null, false, component);
  }

  public static NotificationBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from the notification layout for the binding
    // to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class builds the binding for this layout, then casts the
    // result back to NotificationBinding.
    return (NotificationBinding)bind(component, view, R.layout.notification);
  }
}
