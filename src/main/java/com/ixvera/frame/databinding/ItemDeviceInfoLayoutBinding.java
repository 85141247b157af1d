/*
 * Declares the binding type for the item_device_info_layout layout, which exposes a single name
 * TextView set by a subclass constructor. The static inflate and bind helpers go through
 * ViewDataBinding with the default component or a supplied one.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

public abstract class ItemDeviceInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes the text view it mapped, and the local field count goes on to
   * ViewDataBinding.
   */
  protected ItemDeviceInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * attachToRoot decides whether the inflated view joins root.
   */
  @NonNull
  public static ItemDeviceInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceInfoLayoutBinding>inflateInternal(inflater, R.layout.item_device_info_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemDeviceInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceInfoLayoutBinding>inflateInternal(inflater, R.layout.item_device_info_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_device_info_layout, using the default component.
   */
  public static ItemDeviceInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceInfoLayoutBinding)bind(component, view, R.layout.item_device_info_layout);
  }
}
