/*
 * Exposes the four text views of the dialog_invite_friend layout as final fields and offers static
 * factories that either inflate that layout or attach to an already inflated root. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one. That overload hands the layout id to ViewDataBinding, which
 * builds the concrete binding.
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

public abstract class DialogInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnScanCode;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvReward;

  /**
   * Receives views already located by the concrete subclass, and _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected DialogInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnScanCode, TextView btnShare, TextView tvClose, TextView tvReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanCode = btnScanCode;
    this.btnShare = btnShare;
    this.tvClose = tvClose;
    this.tvReward = tvReward;
  }

  @NonNull
  public static DialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added to it.
    return ViewDataBinding.<DialogInviteFriendBinding>inflateInternal(inflater, R.layout.dialog_invite_friend, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root comes back detached.
    return ViewDataBinding.<DialogInviteFriendBinding>inflateInternal(inflater, R.layout.dialog_invite_friend, null, false, component);
  }

  @NonNull
  public static DialogInviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_invite_friend tree, because the lookup
    // is keyed by that layout id.
    return (DialogInviteFriendBinding)bind(component, view, R.layout.dialog_invite_friend);
  }
}
