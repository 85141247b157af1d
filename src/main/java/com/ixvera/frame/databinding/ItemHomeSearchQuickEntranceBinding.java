/*
 * Declares the typed handle for the item_home_search_quick_entrance layout. It exposes the root
 * LinearLayout and holds one bindable QuickEntranceBean, whose setter a subclass must supply.
 * Every inflate overload ends in inflateInternal with this layout id, and fills in the default
 * binding component when none is given. bind wraps a view that is already inflated from the same
 * layout.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;
import com.ixvera.frame.bean.QuickEntranceBean;

public abstract class ItemHomeSearchQuickEntranceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemViewRoot;

  @Bindable
  protected QuickEntranceBean mData;

  protected ItemHomeSearchQuickEntranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemViewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemViewRoot = itemViewRoot;
  }

  public abstract void setData(@Nullable QuickEntranceBean data);

  @Nullable
  public QuickEntranceBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeSearchQuickEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice, and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSearchQuickEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSearchQuickEntranceBinding>inflateInternal(inflater, R.layout.item_home_search_quick_entrance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSearchQuickEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSearchQuickEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree, so the caller must add the root
    // to a container itself.
    return ViewDataBinding.<ItemHomeSearchQuickEntranceBinding>inflateInternal(inflater, R.layout.item_home_search_quick_entrance, null, false, component);
  }

  public static ItemHomeSearchQuickEntranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSearchQuickEntranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_home_search_quick_entrance, which is why
    // that layout id is passed along.
    return (ItemHomeSearchQuickEntranceBinding)bind(component, view, R.layout.item_home_search_quick_entrance);
  }
}
