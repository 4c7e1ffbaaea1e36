/*
 * Holds the five child views of the vip item as final public fields set once by the protected
 * constructor. It declares no inflate or bind factory, so instances come only from a subclass
 * constructor such as ItemVipBindingImpl's.
 */
package com.teltatia.sleepgift.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnVipUpgrade;

  @NonNull
  public final LinearLayout llVipinfo;

  @NonNull
  public final TextView tvLimitTime;

  @NonNull
  public final TextView tvVipContent;

  @NonNull
  public final TextView tvVipTitle;

  protected ItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnVipUpgrade, LinearLayout llVipinfo, TextView tvLimitTime, TextView tvVipContent,
      TextView tvVipTitle) {
    // The base constructor runs before the five views are stored. The fields are never reassigned
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVipUpgrade = btnVipUpgrade;
    this.llVipinfo = llVipinfo;
    this.tvLimitTime = tvLimitTime;
    this.tvVipContent = tvVipContent;
    this.tvVipTitle = tvVipTitle;
  }
}
