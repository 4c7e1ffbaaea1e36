/*
 * Exposes the confirm button, the editable id field, the hint and the close view of the
 * dialog_invite_id layout as final fields, with static factories that inflate the layout or attach
 * to an existing root. The overloads without a component fetch DataBindingUtil's default component
 * and forward to the deprecated ones that take it. Those pass the layout id to ViewDataBinding,
 * which creates the concrete binding.
 */
package com.teltatia.sleepgift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.R;

public abstract class DialogInviteIdBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnInviteConfirm;

  @NonNull
  public final EditText etInviteId;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvInviteClose;

  /**
   * The concrete subclass finds the views and passes them in; _localFieldCount sets how many
   * observable fields the base class tracks.
   */
  protected DialogInviteIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnInviteConfirm, EditText etInviteId, TextView tvHint, TextView tvInviteClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInviteConfirm = btnInviteConfirm;
    this.etInviteId = etInviteId;
    this.tvHint = tvHint;
    this.tvInviteClose = tvInviteClose;
  }

  @NonNull
  public static DialogInviteIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters; when it is true, the inflated
    // tree becomes its child.
    return ViewDataBinding.<DialogInviteIdBinding>inflateInternal(inflater, R.layout.dialog_invite_id, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root view is detached.
    return ViewDataBinding.<DialogInviteIdBinding>inflateInternal(inflater, R.layout.dialog_invite_id, null, false, component);
  }

  @NonNull
  public static DialogInviteIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a dialog_invite_id tree, because the lookup
    // uses that layout id.
    return (DialogInviteIdBinding)bind(component, view, R.layout.dialog_invite_id);
  }
}
