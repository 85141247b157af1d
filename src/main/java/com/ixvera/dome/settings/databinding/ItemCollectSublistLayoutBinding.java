/*
 * Declares typed access to a collapsible sublist row with a header, an expand icon, a nested
 * RecyclerView and a placeholder view. Two bindable variables are kept here: a SongItemBean and a
 * showRadio flag. Their setters are abstract, so the concrete subclass decides which changes mark
 * the binding dirty. The static inflate and bind methods all resolve to
 * item_collect_sublist_layout.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.SongItemBean;

public abstract class ItemCollectSublistLayoutBinding extends ViewDataBinding {
  /**
   * Nested list found by the id content_info.
   */
  @NonNull
  public final RecyclerView contentInfo;

  /**
   * Image found by the id expandable_icon; nothing in this class changes it.
   */
  @NonNull
  public final ImageView expandableIcon;

  /**
   * Container found by the id expandable_list.
   */
  @NonNull
  public final LinearLayout expandableList;

  /**
   * Plain View typed generically, found by the id placeholder_view.
   */
  @NonNull
  public final View placeholderView;

  /**
   * Holds the bean most recently passed to setData; null until the first call, and getData returns
   * it as is.
   */
  @Bindable
  protected SongItemBean mData;

  /**
   * Defaults to false until setShowRadio is called.
   */
  @Bindable
  protected boolean mShowRadio;

  protected ItemCollectSublistLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentInfo,
      ImageView expandableIcon,
      LinearLayout expandableList,
      View placeholderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentInfo = contentInfo;
    this.expandableIcon = expandableIcon;
    this.expandableList = expandableList;
    this.placeholderView = placeholderView;
  }

  /**
   * Implementations decide whether storing the bean also schedules a rebind.
   */
  public abstract void setData(@Nullable SongItemBean data);

  @Nullable
  public SongItemBean getData() {
    return mData;
  }

  /**
   * Implementations may store the value without marking the binding dirty.
   */
  public abstract void setShowRadio(boolean showRadio);

  public boolean getShowRadio() {
    return mShowRadio;
  }

  @NonNull
  public static ItemCollectSublistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectSublistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent; attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ItemCollectSublistLayoutBinding>inflateInternal(inflater, R.layout.item_collect_sublist_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectSublistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectSublistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root view itself.
    return ViewDataBinding.<ItemCollectSublistLayoutBinding>inflateInternal(inflater, R.layout.item_collect_sublist_layout, null, false, component);
  }

  public static ItemCollectSublistLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectSublistLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_collect_sublist_layout.
    return (ItemCollectSublistLayoutBinding)bind(component, view, R.layout.item_collect_sublist_layout);
  }
}
