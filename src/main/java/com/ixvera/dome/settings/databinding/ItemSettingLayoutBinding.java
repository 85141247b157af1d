/*
 * Base binding for the settings item layout, carrying two bindable strings: a title (`mMTitle`)
 * and a subtitle (`mMSubtitle`). It exposes no view fields; the concrete subclass keeps the text
 * views privately and implements both setters. The static `inflate` and `bind` methods pass
 * `R.layout.item_setting_layout` to `ViewDataBinding` to build that subclass.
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

public abstract class ItemSettingLayoutBinding extends ViewDataBinding {
  /**
   * Title text for the row; null is allowed and reaches the title view as-is.
   */
  @Bindable
  protected String mMTitle;

  /**
   * Subtitle text for the row; the subclass writes it to a separate view under its own dirty bit.
   */
  @Bindable
  protected String mMSubtitle;

  /**
   * Takes no view arguments, because no view of this layout is published as a field.
   */
  protected ItemSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMTitle(@Nullable String mTitle);

  @Nullable
  public String getMTitle() {
    return mMTitle;
  }

  public abstract void setMSubtitle(@Nullable String mSubtitle);

  @Nullable
  public String getMSubtitle() {
    return mMSubtitle;
  }

  /**
   * Uses the default binding component; `attachToRoot` decides whether the view is added to
   * `root`.
   */
  @NonNull
  public static ItemSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingLayoutBinding>inflateInternal(inflater, R.layout.item_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root gets no parent-derived layout parameters.
    return ViewDataBinding.<ItemSettingLayoutBinding>inflateInternal(inflater, R.layout.item_setting_layout, null, false, component);
  }

  public static ItemSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout, cast to this type.
    return (ItemSettingLayoutBinding)bind(component, view, R.layout.item_setting_layout);
  }
}
