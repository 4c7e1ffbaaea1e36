/*
 * Exposes the sign-success dialog layout, which has one close ImageView and six TextViews: three
 * buttons (btnSign, btnSignVideo, btnSignVip) and three texts for reward, content and the user's
 * info. A caller inflates R.layout.dialog_sign_success through one of the inflate overloads or
 * wraps an existing root with bind. Either way the result is this abstract type, backed by a
 * subclass that fills the seven final fields. Overloads without a component supply the default one
 * from DataBindingUtil.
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

public abstract class DialogSignSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSign;

  @NonNull
  public final TextView btnSignVideo;

  @NonNull
  public final TextView btnSignVip;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSignContent;

  @NonNull
  public final TextView tvSignMyInfo;

  @NonNull
  public final TextView tvSignReward;

  /**
   * Takes the views in alphabetical field order, ending with ivClose and then the three texts. The
   * subclass must pass its slots in this same order, because several parameters share the TextView
   * type and the compiler cannot catch a swap.
   */
  protected DialogSignSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSign, TextView btnSignVideo, TextView btnSignVip, ImageView ivClose,
      TextView tvSignContent, TextView tvSignMyInfo, TextView tvSignReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSign = btnSign;
    this.btnSignVideo = btnSignVideo;
    this.btnSignVip = btnSignVip;
    this.ivClose = ivClose;
    this.tvSignContent = tvSignContent;
    this.tvSignMyInfo = tvSignMyInfo;
    this.tvSignReward = tvSignReward;
  }

  @NonNull
  public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the dialog_sign_success layout id.
    return ViewDataBinding.<DialogSignSuccessBinding>inflateInternal(inflater, R.layout.dialog_sign_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attaching, for callers such as dialogs that set the content
    // view themselves.
    return ViewDataBinding.<DialogSignSuccessBinding>inflateInternal(inflater, R.layout.dialog_sign_success, null, false, component);
  }

  @NonNull
  public static DialogSignSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast narrows the base result to this
    // type.
    return (DialogSignSuccessBinding)bind(component, view, R.layout.dialog_sign_success);
  }
}
