/*
 * Typed handle for the feedback list screen: exposes the included toolbar binding, a text view and
 * the XRecyclerView, plus the view model. Inflation goes through inflateInternal with
 * activity_feedback_list, and binding an existing view goes through the base bind. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.teltatia.sleepgift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.ui.activity.feedbackListActivity.FeedbackListViewModel;

public abstract class ActivityFeedbackListBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final XRecyclerView xrvFeedback;

  @Bindable
  protected FeedbackListViewModel mFeedbackListViewModel;

  protected ActivityFeedbackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding tb, TextView tvNoData, XRecyclerView xrvFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tb = tb;
    // Registers the toolbar as local field 0, matching the field count of 1 that the subclass
    // passes.
    setContainedBinding(this.tb);
    this.tvNoData = tvNoData;
    this.xrvFeedback = xrvFeedback;
  }

  public abstract void setFeedbackListViewModel(@Nullable FeedbackListViewModel feedbackListViewModel);

  @Nullable
  public FeedbackListViewModel getFeedbackListViewModel() {
    // Null until the subclass setter or setVariable stores a model.
    return mFeedbackListViewModel;
  }

  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form picks up the default component; the deprecated one below takes it
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivityFeedbackListBinding>inflateInternal(inflater, R.layout.activity_feedback_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for a caller that adds the view itself.
    return ViewDataBinding.<ActivityFeedbackListBinding>inflateInternal(inflater, R.layout.activity_feedback_list, null, false, component);
  }

  public static ActivityFeedbackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_feedback_list.
    return (ActivityFeedbackListBinding)bind(component, view, R.layout.activity_feedback_list);
  }
}
