/*
 * Typed entry point for the message item layout. It holds the bindable msg string and offers
 * static inflate and bind factories that all resolve to item_msg_layout through ViewDataBinding.
 * Overloads without a component argument pass DataBindingUtil's default component. setMsg is
 * abstract, so the concrete subclass decides how a new value reaches the views.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;

public abstract class ItemMsgLayoutBinding extends ViewDataBinding {
  @Bindable
  protected String mMsg;

  protected ItemMsgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMsg(@Nullable String msg);

  @Nullable
  public String getMsg() {
    return mMsg;
  }

  @NonNull
  public static ItemMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_msg_layout and returns its binding; attachToRoot decides
    // whether the inflated view is added to root.
    return ViewDataBinding.<ItemMsgLayoutBinding>inflateInternal(inflater, R.layout.item_msg_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied and the view is not
    // attached anywhere.
    return ViewDataBinding.<ItemMsgLayoutBinding>inflateInternal(inflater, R.layout.item_msg_layout, null, false, component);
  }

  public static ItemMsgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from item_msg_layout.
    return (ItemMsgLayoutBinding)bind(component, view, R.layout.item_msg_layout);
  }
}
