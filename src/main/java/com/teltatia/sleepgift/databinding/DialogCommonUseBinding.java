/*
 * Holds the five text views of a reusable dialog with a title, a body, two buttons and a close
 * control. It supplies factory methods that inflate R.layout.dialog_common_use or bind an existing
 * view. Each convenience overload adds DataBindingUtil's default component and forwards to a
 * deprecated overload, which calls ViewDataBinding.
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

public abstract class DialogCommonUseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCommonContent;

  @NonNull
  public final TextView tvCommonTitle;

  protected DialogCommonUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBtn, TextView tvBtn2, TextView tvClose, TextView tvCommonContent,
      TextView tvCommonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtn = tvBtn;
    this.tvBtn2 = tvBtn2;
    this.tvClose = tvClose;
    this.tvCommonContent = tvCommonContent;
    this.tvCommonTitle = tvCommonTitle;
  }

  @NonNull
  public static DialogCommonUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonUseBinding>inflateInternal(inflater, R.layout.dialog_common_use, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is returned unattached and the caller sets it into
    // the dialog window.
    return ViewDataBinding.<DialogCommonUseBinding>inflateInternal(inflater, R.layout.dialog_common_use, null, false, component);
  }

  @NonNull
  public static DialogCommonUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonUseBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding uses the layout id to create or reuse the binding for view, and the result
    // is cast to this class.
    return (DialogCommonUseBinding)bind(component, view, R.layout.dialog_common_use);
  }
}
