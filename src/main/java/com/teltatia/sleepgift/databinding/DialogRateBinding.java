/*
 * Provides the two TextViews of the dialog_rate layout, btnRate and tvRateContent, as final
 * fields. Static factories either inflate R.layout.dialog_rate or bind an existing view of it. All
 * of them delegate to ViewDataBinding, which returns the concrete subclass. The two-argument
 * inflate and one-argument bind add DataBindingUtil's default component and forward to the
 * overloads marked deprecated.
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

public abstract class DialogRateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRate;

  @NonNull
  public final TextView tvRateContent;

  /**
   * Only subclasses call this, passing views that are already resolved. The base part is set up
   * before either field is assigned.
   */
  protected DialogRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRate, TextView tvRateContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRate = btnRate;
    this.tvRateContent = tvRateContent;
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the component installed through DataBindingUtil, null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root; false leaves it detached but sized by root's
    // layout parameters.
    return ViewDataBinding.<DialogRateBinding>inflateInternal(inflater, R.layout.dialog_rate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the result is a detached view without parent layout parameters.
    return ViewDataBinding.<DialogRateBinding>inflateInternal(inflater, R.layout.dialog_rate, null, false, component);
  }

  @NonNull
  public static DialogRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, looked up by the dialog_rate id, so the view must come from
    // that layout.
    return (DialogRateBinding)bind(component, view, R.layout.dialog_rate);
  }
}
