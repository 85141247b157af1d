/*
 * Typed binding for the permission item layout. It exposes the openTv text view plus three
 * bindable values: a DBOnClickListener and title and subtitle strings. Getters return the stored
 * fields, and the abstract setters leave refresh behaviour to the subclass. Every static inflate
 * and bind overload reaches item_permission_layout, and those without a component argument use
 * DataBindingUtil's default.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.dome.settings.R;

public abstract class ItemPermissionLayoutBinding extends ViewDataBinding {
  /**
   * Public and final; it is set once from the view passed into the constructor, which is the only
   * view this class keeps a field for.
   */
  @NonNull
  public final TextView openTv;

  /**
   * The subclass reads this field at the moment of a click, not when bindings run.
   */
  @Bindable
  protected DBOnClickListener mClick;

  @Bindable
  protected String mSubTitle;

  @Bindable
  protected String mTitle;

  protected ItemPermissionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView openTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openTv = openTv;
  }

  public abstract void setClick(@Nullable DBOnClickListener click);

  @Nullable
  public DBOnClickListener getClick() {
    return mClick;
  }

  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_permission_layout and returns its binding; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<ItemPermissionLayoutBinding>inflateInternal(inflater, R.layout.item_permission_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so container layout params are not applied.
    return ViewDataBinding.<ItemPermissionLayoutBinding>inflateInternal(inflater, R.layout.item_permission_layout, null, false, component);
  }

  public static ItemPermissionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPermissionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_permission_layout.
    return (ItemPermissionLayoutBinding)bind(component, view, R.layout.item_permission_layout);
  }
}
