/*
 * Declares the bindable variables of the activity_new_settings layout: a cache-size string, a
 * click listener and a version string. Unlike the other bindings in this package, it exposes no
 * view fields, and its constructor takes only the component, the root and the field count. Getters
 * return the stored fields. The setters are abstract, left to the concrete class that the inflate
 * and bind factories return, which also handles dirty tracking and rebinds.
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

import com.ixvera.base.interfaces.DBOnClickListener;

public abstract class ActivityNewSettingsBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to setCacheData. Changing it only through the setter is what gets
   * the change reflected in the views.
   */
  @Bindable
  protected String mCacheData;

  @Bindable
  protected DBOnClickListener mClick;

  @Bindable
  protected String mVersion;

  /**
   * No views are passed, so there are no public view references for callers to use.
   */
  protected ActivityNewSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCacheData(@Nullable String cacheData);

  @Nullable
  public String getCacheData() {
    return mCacheData;
  }

  public abstract void setClick(@Nullable DBOnClickListener click);

  @Nullable
  public DBOnClickListener getClick() {
    return mClick;
  }

  public abstract void setVersion(@Nullable String version);

  @Nullable
  public String getVersion() {
    return mVersion;
  }

  @NonNull
  public static ActivityNewSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params for the inflated tree.
    return ViewDataBinding.<ActivityNewSettingsBinding>inflateInternal(inflater, com.ixvera.dome.settings.R.layout.activity_new_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached.
    return ViewDataBinding.<ActivityNewSettingsBinding>inflateInternal(inflater, com.ixvera.dome.settings.R.layout.activity_new_settings, null, false, component);
  }

  public static ActivityNewSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing binding for the view if present, otherwise binds it, then narrows the
    // result to this type.
    return (ActivityNewSettingsBinding)bind(component, view, com.ixvera.dome.settings.R.layout.activity_new_settings);
  }
}
