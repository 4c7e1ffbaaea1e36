/*
 * Abstract binding type for the dialog_get_ticket_success layout, which exposes no view fields,
 * together with the static factories that inflate the layout or attach it to an existing view.
 * Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.dialog_get_ticket_success. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.teltatia.sleepgift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.R;

public abstract class DialogGetTicketSuccessBinding extends ViewDataBinding {
  /**
   * With no view fields, only the component, root and local field count pass to ViewDataBinding.
   */
  protected DialogGetTicketSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogGetTicketSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetTicketSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogGetTicketSuccessBinding>inflateInternal(inflater, R.layout.dialog_get_ticket_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGetTicketSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetTicketSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned view is detached.
    return ViewDataBinding.<DialogGetTicketSuccessBinding>inflateInternal(inflater, R.layout.dialog_get_ticket_success, null, false, component);
  }

  @NonNull
  public static DialogGetTicketSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetTicketSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so a view whose binding is of another type throws ClassCastException.
    return (DialogGetTicketSuccessBinding)bind(component, view, R.layout.dialog_get_ticket_success);
  }
}
