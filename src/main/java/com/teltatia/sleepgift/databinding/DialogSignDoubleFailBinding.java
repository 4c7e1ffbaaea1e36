/*
 * Exposes the sign-double-fail dialog layout, which has a single TextView, btnSignDoubleVideo, and
 * creates bindings for it. Every inflate overload ends in inflateInternal with
 * R.layout.dialog_sign_double_fail. The two-argument forms pass a null parent and false for
 * attaching. The bind overloads wrap a view that is already inflated instead of inflating a new
 * one. Overloads that take no component fill in DataBindingUtil.getDefaultComponent().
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

public abstract class DialogSignDoubleFailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSignDoubleVideo;

  /**
   * Called by the concrete subclass, which passes the button it found in the inflated tree. The
   * field is final and is set only here.
   */
  protected DialogSignDoubleFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSignDoubleVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignDoubleVideo = btnSignDoubleVideo;
  }

  @NonNull
  public static DialogSignDoubleFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignDoubleFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignDoubleFailBinding>inflateInternal(inflater, R.layout.dialog_sign_double_fail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignDoubleFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignDoubleFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<DialogSignDoubleFailBinding>inflateInternal(inflater, R.layout.dialog_sign_double_fail, null, false, component);
  }

  @NonNull
  public static DialogSignDoubleFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignDoubleFailBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view already inflated from dialog_sign_double_fail. The base call builds the binding
    // for that view, and the cast narrows it to this type.
    return (DialogSignDoubleFailBinding)bind(component, view, R.layout.dialog_sign_double_fail);
  }
}
