/*
 * Binding for the password item layout, which declares no variables, so this class carries only
 * static factories. The inflate overloads reach item_pwd_layout through
 * ViewDataBinding.inflateInternal, and those without a component argument use DataBindingUtil's
 * default component. bind wraps a view already inflated from that layout.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;

public abstract class ItemPwdLayoutBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields the parent tracks for this binding.
   */
  protected ItemPwdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemPwdLayoutBinding>inflateInternal(inflater, R.layout.item_pwd_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPwdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so container layout params are not applied.
    return ViewDataBinding.<ItemPwdLayoutBinding>inflateInternal(inflater, R.layout.item_pwd_layout, null, false, component);
  }

  public static ItemPwdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPwdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_pwd_layout.
    return (ItemPwdLayoutBinding)bind(component, view, R.layout.item_pwd_layout);
  }
}
