/*
 * Exposes the sign-double-success dialog layout through two TextViews: btnSignDoubleGet and
 * tvSignDoubleReward. Callers get an instance either by inflating
 * R.layout.dialog_sign_double_success through inflateInternal or by wrapping an existing root view
 * with bind. The overloads that have no component argument supply
 * DataBindingUtil.getDefaultComponent(). They then forward to the deprecated overloads that accept
 * an untyped component.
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

public abstract class DialogSignDoubleSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSignDoubleGet;

  @NonNull
  public final TextView tvSignDoubleReward;

  /**
   * The parameter order is btnSignDoubleGet, then tvSignDoubleReward. The subclass passes its
   * casted views in exactly this order, so swapping the parameters would swap the two fields.
   */
  protected DialogSignDoubleSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSignDoubleGet, TextView tvSignDoubleReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignDoubleGet = btnSignDoubleGet;
    this.tvSignDoubleReward = tvSignDoubleReward;
  }

  @NonNull
  public static DialogSignDoubleSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the caller's parent and attach flag unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignDoubleSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent. Otherwise the parent
    // only supplies layout parameters.
    return ViewDataBinding.<DialogSignDoubleSuccessBinding>inflateInternal(inflater, R.layout.dialog_sign_double_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignDoubleSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignDoubleSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root is returned without being attached to anything.
    return ViewDataBinding.<DialogSignDoubleSuccessBinding>inflateInternal(inflater, R.layout.dialog_sign_double_success, null, false, component);
  }

  @NonNull
  public static DialogSignDoubleSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignDoubleSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this layout id on the given view, and the cast narrows
    // it to this type.
    return (DialogSignDoubleSuccessBinding)bind(component, view, R.layout.dialog_sign_double_success);
  }
}
