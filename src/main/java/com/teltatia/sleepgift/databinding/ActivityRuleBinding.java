/*
 * Declares typed handles for the rule layout: the included toolbar binding and a WebView. No
 * variables are declared. The constructor registers the toolbar as a contained binding, so it
 * rebinds and takes lifecycle owners along with this one. The static inflate and bind methods call
 * the library's inflateInternal or bind with the activity_rule layout id, and the shorter forms
 * supply DataBindingUtil's default component.
 */
package com.teltatia.sleepgift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.R;

public abstract class ActivityRuleBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final WebView webView;

  protected ActivityRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding tb, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tb = tb;
    setContainedBinding(this.tb);
    this.webView = webView;
  }

  @NonNull
  public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRuleBinding>inflateInternal(inflater, R.layout.activity_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated without container layout parameters and is not
    // attached.
    return ViewDataBinding.<ActivityRuleBinding>inflateInternal(inflater, R.layout.activity_rule, null, false, component);
  }

  public static ActivityRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_rule layout for the cast to hold.
    return (ActivityRuleBinding)bind(component, view, R.layout.activity_rule);
  }
}
