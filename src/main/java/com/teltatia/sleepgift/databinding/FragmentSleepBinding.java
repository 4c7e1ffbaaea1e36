/*
 * Binds the fragment_sleep layout and exposes its views as final fields: button, task frames,
 * images, tab layouts, pager, XRecyclerView and text views. The toolbar include is exposed as its
 * own ToolbarBinding, with a SleepViewModel slot kept for layout expressions. The static inflate
 * and bind helpers route through ViewDataBinding with R.layout.fragment_sleep.
 * FragmentSleepBindingImpl, below, fills these fields from its mapped view array, wires click
 * listeners, and keeps the view model in mSleepViewModel.
 */
package com.teltatia.sleepgift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.ui.fragment.sleep.SleepViewModel;

public abstract class FragmentSleepBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSleep;

  @NonNull
  public final CardView cdFreePostage;

  @NonNull
  public final CardView cdSeckill;

  /**
   * Four task frames. In FragmentSleepBindingImpl their clicks reach onClickSleepBubble with
   * indexes 0 to 3, in this order.
   */
  @NonNull
  public final FrameLayout flSleepTask1;

  @NonNull
  public final FrameLayout flSleepTask2;

  @NonNull
  public final FrameLayout flSleepTask3;

  @NonNull
  public final FrameLayout flSleepTask4;

  @NonNull
  public final ImageView ivKefu;

  @NonNull
  public final ImageView ivPet;

  @NonNull
  public final ImageView ivSeckillIcon;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TabLayout tabFreePostage;

  @NonNull
  public final TabLayout tablayoutSeckill;

  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvFreePostageHint;

  @NonNull
  public final TextView tvSeckillCountDown;

  @NonNull
  public final TextView tvSleepChat;

  @NonNull
  public final ViewPager vpSeckill;

  @NonNull
  public final XRecyclerView xrvFreePostage;

  /**
   * Written by setSleepViewModel and read by the click handlers and the loading indicator in
   * FragmentSleepBindingImpl. It is null until set.
   */
  @Bindable
  protected SleepViewModel mSleepViewModel;

  /**
   * Parameters follow the field order, which is alphabetical by name and not the layout's view
   * order. A subclass must pass its casts in exactly this sequence.
   */
  protected FragmentSleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSleep, CardView cdFreePostage, CardView cdSeckill, FrameLayout flSleepTask1,
      FrameLayout flSleepTask2, FrameLayout flSleepTask3, FrameLayout flSleepTask4,
      ImageView ivKefu, ImageView ivPet, ImageView ivSeckillIcon, NestedScrollView nsv,
      TabLayout tabFreePostage, TabLayout tablayoutSeckill, ToolbarBinding tb,
      TextView tvFreePostageHint, TextView tvSeckillCountDown, TextView tvSleepChat,
      ViewPager vpSeckill, XRecyclerView xrvFreePostage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSleep = btnSleep;
    this.cdFreePostage = cdFreePostage;
    this.cdSeckill = cdSeckill;
    this.flSleepTask1 = flSleepTask1;
    this.flSleepTask2 = flSleepTask2;
    this.flSleepTask3 = flSleepTask3;
    this.flSleepTask4 = flSleepTask4;
    this.ivKefu = ivKefu;
    this.ivPet = ivPet;
    this.ivSeckillIcon = ivSeckillIcon;
    this.nsv = nsv;
    this.tabFreePostage = tabFreePostage;
    this.tablayoutSeckill = tablayoutSeckill;
    this.tb = tb;
    // Links the toolbar's binding to this one so its rebind requests go through this binding.
    setContainedBinding(this.tb);
    this.tvFreePostageHint = tvFreePostageHint;
    this.tvSeckillCountDown = tvSeckillCountDown;
    this.tvSleepChat = tvSleepChat;
    this.vpSeckill = vpSeckill;
    this.xrvFreePostage = xrvFreePostage;
  }

  public abstract void setSleepViewModel(@Nullable SleepViewModel sleepViewModel);

  @Nullable
  public SleepViewModel getSleepViewModel() {
    return mSleepViewModel;
  }

  @NonNull
  public static FragmentSleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated overload, which inflates
    // R.layout.fragment_sleep.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSleepBinding>inflateInternal(inflater, R.layout.fragment_sleep, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSleepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so LayoutInflater cannot resolve the root's
    // layout params against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSleepBinding>inflateInternal(inflater, R.layout.fragment_sleep, null, false, component);
  }

  public static FragmentSleepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSleepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_sleep layout.
    return (FragmentSleepBinding)bind(component, view, R.layout.fragment_sleep);
  }
}
