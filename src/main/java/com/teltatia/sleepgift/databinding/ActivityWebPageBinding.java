/*
 * Declares the web page screen's binding, with the included toolbar binding tb and the WebView. It
 * also offers static inflate and bind helpers for R.layout.activity_web_page, some of which use
 * the default DataBindingComponent. The constructor registers the toolbar as a contained binding,
 * so it is bound along with the parent.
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

/**
 * Has no bindable variable; subclasses only resolve the two views.
 */
public abstract class ActivityWebPageBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final WebView webView;

  protected ActivityWebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding tb, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tb = tb;
    // Without this registration, the parent binding would not manage the toolbar as a child.
    setContainedBinding(this.tb);
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view for the caller to place.
    return ViewDataBinding.<ActivityWebPageBinding>inflateInternal(inflater, R.layout.activity_web_page, null, false, component);
  }

  @NonNull
  public static ActivityWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebPageBinding>inflateInternal(inflater, R.layout.activity_web_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebPageBinding bind(@NonNull View view) {
    // Uses the default component; the view must have been inflated from activity_web_page.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout is an ActivityWebPageBinding.
    return (ActivityWebPageBinding)bind(component, view, R.layout.activity_web_page);
  }
}
