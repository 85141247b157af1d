/*
 * Typed binding for the personal info item layout, holding two bindable strings, msgInfo and
 * title. Getters return the stored fields, and the abstract setters leave view refresh to the
 * subclass. Static inflate and bind overloads all resolve to item_personal_info through
 * ViewDataBinding, and the overloads without a component argument use DataBindingUtil's default
 * component.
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

public abstract class ItemPersonalInfoBinding extends ViewDataBinding {
  /**
   * Read by the subclass in executeBindings and shown in the second text view.
   */
  @Bindable
  protected String mMsgInfo;

  /**
   * Read by the subclass in executeBindings and shown in the first text view.
   */
  @Bindable
  protected String mTitle;

  protected ItemPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMsgInfo(@Nullable String msgInfo);

  @Nullable
  public String getMsgInfo() {
    return mMsgInfo;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_personal_info and returns its binding; attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<ItemPersonalInfoBinding>inflateInternal(inflater, R.layout.item_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so container layout params are not applied.
    return ViewDataBinding.<ItemPersonalInfoBinding>inflateInternal(inflater, R.layout.item_personal_info, null, false, component);
  }

  public static ItemPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_personal_info.
    return (ItemPersonalInfoBinding)bind(component, view, R.layout.item_personal_info);
  }
}
