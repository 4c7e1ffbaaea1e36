/*
 * Exposes the twelve views of the sleep clock-in dialog: a header image, a close image, four text
 * lines about the reward and coins, a reward button and two FrameLayout containers, each holding
 * its own button. Instances come only from the static inflate and bind methods. These forward to
 * ViewDataBinding with R.layout.dialog_clock_in, adding DataBindingUtil's default component when
 * the caller gives none.
 */
package com.teltatia.sleepgift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.R;

public abstract class DialogClockInBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClockVideo;

  @NonNull
  public final TextView btnClockVip;

  @NonNull
  public final TextView btnGetReward;

  @NonNull
  public final FrameLayout flClockVideo;

  @NonNull
  public final FrameLayout flClockVip;

  @NonNull
  public final ImageView ivClockTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMyCoinInfo;

  @NonNull
  public final TextView tvSleepClockAboutMoney;

  @NonNull
  public final TextView tvSleepClockContent;

  @NonNull
  public final TextView tvSleepClockReward;

  @NonNull
  public final TextView tvSleepClockTitle;

  protected DialogClockInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClockVideo, TextView btnClockVip, TextView btnGetReward, FrameLayout flClockVideo,
      FrameLayout flClockVip, ImageView ivClockTop, ImageView ivClose, TextView tvMyCoinInfo,
      TextView tvSleepClockAboutMoney, TextView tvSleepClockContent, TextView tvSleepClockReward,
      TextView tvSleepClockTitle) {
    // Every field is final and assigned exactly once here. Because the fields are public, callers
    // read the views directly instead of calling findViewById.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClockVideo = btnClockVideo;
    this.btnClockVip = btnClockVip;
    this.btnGetReward = btnGetReward;
    this.flClockVideo = flClockVideo;
    this.flClockVip = flClockVip;
    this.ivClockTop = ivClockTop;
    this.ivClose = ivClose;
    this.tvMyCoinInfo = tvMyCoinInfo;
    this.tvSleepClockAboutMoney = tvSleepClockAboutMoney;
    this.tvSleepClockContent = tvSleepClockContent;
    this.tvSleepClockReward = tvSleepClockReward;
    this.tvSleepClockTitle = tvSleepClockTitle;
  }

  @NonNull
  public static DialogClockInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form delegates with the default component; whether the view joins root
    // depends only on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClockInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding in one step, so the returned
    // object already holds every view reference.
    return ViewDataBinding.<DialogClockInBinding>inflateInternal(inflater, R.layout.dialog_clock_in, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClockInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates a detached tree: with a null parent and attachToRoot false, the root's layout
    // parameters from the XML are not applied against any parent.
    return ViewDataBinding.<DialogClockInBinding>inflateInternal(inflater, R.layout.dialog_clock_in, null, false, component);
  }

  @NonNull
  public static DialogClockInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClockInBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view by its layout id, then casts the general
    // ViewDataBinding result to this class.
    return (DialogClockInBinding)bind(component, view, R.layout.dialog_clock_in);
  }
}
