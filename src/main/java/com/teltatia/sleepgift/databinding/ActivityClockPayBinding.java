/*
 * Abstract binding for the pay screen layout: it exposes the views referenced by id as final
 * fields, holds the bound ClockPayViewModel, and leaves setting that model to the subclass. The
 * constructor receives views already found in the layout and registers the included toolbar
 * binding as a child, so rebinding and lifecycle changes reach it. Subclasses must pass views in
 * this parameter order, or the fields point at the wrong widgets.
 */
package com.teltatia.sleepgift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.ui.activity.clockpay.ClockPayViewModel;

public abstract class ActivityClockPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlipayChoose;

  @NonNull
  public final ImageView ivWechatChoose;

  @NonNull
  public final LinearLayout linearAli;

  @NonNull
  public final LinearLayout linearWechat;

  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvClockMoney;

  @NonNull
  public final TextView tvClockTime;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvSpace;

  /**
   * Bindable, so setting it notifies observers of the property; the subclass reads it when a click
   * arrives rather than copying it into the listeners.
   */
  @Bindable
  protected ClockPayViewModel mClockPayViewModel;

  protected ActivityClockPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlipayChoose, ImageView ivWechatChoose, LinearLayout linearAli,
      LinearLayout linearWechat, ToolbarBinding tb, TextView tvClockMoney, TextView tvClockTime,
      TextView tvPayMoney, TextView tvPayTitle, TextView tvSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlipayChoose = ivAlipayChoose;
    this.ivWechatChoose = ivWechatChoose;
    this.linearAli = linearAli;
    this.linearWechat = linearWechat;
    this.tb = tb;
    // Registers tb as a contained binding, so its rebind requests run through this binding rather
    // than on their own.
    setContainedBinding(this.tb);
    this.tvClockMoney = tvClockMoney;
    this.tvClockTime = tvClockTime;
    this.tvPayMoney = tvPayMoney;
    this.tvPayTitle = tvPayTitle;
    this.tvSpace = tvSpace;
  }

  public abstract void setClockPayViewModel(@Nullable ClockPayViewModel clockPayViewModel);
}
