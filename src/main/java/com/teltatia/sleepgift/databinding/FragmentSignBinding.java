/*
 * Binds the fragment_sign layout, exposing each view the layout gives an id as a final field, the
 * included toolbar as its own ToolbarBinding, and a SignViewModel slot for layout expressions. The
 * static inflate and bind helpers all route through ViewDataBinding with R.layout.fragment_sign.
 * FragmentSignBindingImpl, below, fills the fields from its mapped view array.
 */
package com.teltatia.sleepgift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.ui.fragment.sign.SignViewModel;

public abstract class FragmentSignBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvSign;

  @NonNull
  public final CardView cvTaskDaily;

  @NonNull
  public final CardView cvTaskNew;

  @NonNull
  public final CardView cvTaskVip;

  @NonNull
  public final RecyclerView rvDaily;

  @NonNull
  public final RecyclerView rvNew;

  @NonNull
  public final RecyclerView rvSign;

  @NonNull
  public final RecyclerView rvVip;

  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvSignTitle;

  /**
   * Stays null until setSignViewModel is called, and getSignViewModel returns it as is.
   */
  @Bindable
  protected SignViewModel mSignViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks. The view arguments
   * arrive already cast from the mapped binding array, in the same order as the fields.
   */
  protected FragmentSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvSign, CardView cvTaskDaily, CardView cvTaskNew, CardView cvTaskVip,
      RecyclerView rvDaily, RecyclerView rvNew, RecyclerView rvSign, RecyclerView rvVip,
      ToolbarBinding tb, TextView tvSignTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSign = cvSign;
    this.cvTaskDaily = cvTaskDaily;
    this.cvTaskNew = cvTaskNew;
    this.cvTaskVip = cvTaskVip;
    this.rvDaily = rvDaily;
    this.rvNew = rvNew;
    this.rvSign = rvSign;
    this.rvVip = rvVip;
    this.tb = tb;
    // Links the toolbar's binding to this one so that its rebind requests are routed through this
    // binding.
    setContainedBinding(this.tb);
    this.tvSignTitle = tvSignTitle;
  }

  public abstract void setSignViewModel(@Nullable SignViewModel signViewModel);

  @Nullable
  public SignViewModel getSignViewModel() {
    return mSignViewModel;
  }

  @NonNull
  public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, and the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignBinding>inflateInternal(inflater, R.layout.fragment_sign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignBinding>inflateInternal(inflater, R.layout.fragment_sign, null, false, component);
  }

  public static FragmentSignBinding bind(@NonNull View view) {
    // Binds a view that is already inflated. The cast in the overload assumes the view is the root
    // of a fragment_sign layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignBinding)bind(component, view, R.layout.fragment_sign);
  }
}
