/*
 * Creates the binding for the dialog_wheelview layout, either by inflating it or by wrapping a
 * view that is already inflated. The layout exposes no named views and no variables, so this
 * binding gives access to the root view only. Each overload that takes no component fills in
 * DataBindingUtil.getDefaultComponent() and passes the call on, ending in inflateInternal or bind
 * with R.layout.dialog_wheelview.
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

public abstract class DialogWheelviewBinding extends ViewDataBinding {
  /**
   * Adds no fields, so it only passes the component, root and field count up.
   */
  protected DialogWheelviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogWheelviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWheelviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the tree to root; a false one uses root only for layout parameters.
    return ViewDataBinding.<DialogWheelviewBinding>inflateInternal(inflater, R.layout.dialog_wheelview, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWheelviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWheelviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attach is false, so the result has no parent.
    return ViewDataBinding.<DialogWheelviewBinding>inflateInternal(inflater, R.layout.dialog_wheelview, null, false, component);
  }

  public static DialogWheelviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWheelviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWheelviewBinding)bind(component, view, R.layout.dialog_wheelview);
  }
}
