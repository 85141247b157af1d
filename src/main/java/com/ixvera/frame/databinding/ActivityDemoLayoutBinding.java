/*
 * Entry points that inflate the demo layout or bind an existing view of it. Every overload ends in
 * inflateInternal or bind with R.layout.activity_demo_layout, and the overloads without a
 * component pass the default component from DataBindingUtil.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

public abstract class ActivityDemoLayoutBinding extends ViewDataBinding {
  protected ActivityDemoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDemoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the binding library pick the matching binding class.
    return ViewDataBinding.<ActivityDemoLayoutBinding>inflateInternal(inflater, R.layout.activity_demo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDemoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout params are not set from a parent.
    return ViewDataBinding.<ActivityDemoLayoutBinding>inflateInternal(inflater, R.layout.activity_demo_layout, null, false, component);
  }

  public static ActivityDemoLayoutBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDemoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library picks the binding by the layout id.
    return (ActivityDemoLayoutBinding)bind(component, view, R.layout.activity_demo_layout);
  }
}
