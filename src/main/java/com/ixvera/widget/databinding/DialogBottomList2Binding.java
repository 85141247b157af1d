/*
 * Typed binding for the dialog_bottom_list2 layout. Each inflate overload funnels into
 * inflateInternal with R.layout.dialog_bottom_list2, and both bind overloads wrap a view already
 * inflated from that layout. The forms without a component argument supply
 * DataBindingUtil.getDefaultComponent(); the @Deprecated forms take the component explicitly.
 */
package com.ixvera.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.R;

public abstract class DialogBottomList2Binding extends ViewDataBinding {
  protected DialogBottomList2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogBottomList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomList2Binding>inflateInternal(inflater, R.layout.dialog_bottom_list2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container layout parameters are applied to the returned root.
    return ViewDataBinding.<DialogBottomList2Binding>inflateInternal(inflater, R.layout.dialog_bottom_list2, null, false, component);
  }

  public static DialogBottomList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_bottom_list2 layout.
    return (DialogBottomList2Binding)bind(component, view, R.layout.dialog_bottom_list2);
  }
}
