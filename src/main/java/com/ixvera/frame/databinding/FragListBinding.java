/*
 * Creates the binding for the frag_list layout, either by inflating the layout or by wrapping an
 * inflated view. It has no view fields or variables, so only the root is reachable through it. The
 * overloads without a component argument add DataBindingUtil.getDefaultComponent() and pass the
 * call on to the overloads that do the work.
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

public abstract class FragListBinding extends ViewDataBinding {
  /**
   * Only passes its arguments to ViewDataBinding, since the class declares no fields.
   */
  protected FragListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes layout parameters
    // from it.
    return ViewDataBinding.<FragListBinding>inflateInternal(inflater, R.layout.frag_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned root view.
    return ViewDataBinding.<FragListBinding>inflateInternal(inflater, R.layout.frag_list, null, false, component);
  }

  public static FragListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragListBinding)bind(component, view, R.layout.frag_list);
  }
}
