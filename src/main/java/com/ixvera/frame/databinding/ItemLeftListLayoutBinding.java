/*
 * Declares the typed handle for the item_left_list_layout row. It exposes three public views (the
 * indicator image, the root LinearLayout and the title TextView) and three bindable values: a
 * click listener, a boxed position and a SortListBean. Subclasses implement the setters, and the
 * getters here return what the last setter stored. Every inflate overload leads to inflateInternal
 * with this layout id, supplying the default component when absent, and bind wraps a view already
 * inflated from that layout.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.frame.R;
import com.ixvera.frame.bean.SortListBean;

public abstract class ItemLeftListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftStairIndicator;

  @NonNull
  public final LinearLayout leftRoot;

  @NonNull
  public final TextView tvStairTitle;

  /**
   * Read at click time by the subclass, so replacing it changes which listener the next click
   * reaches.
   */
  @Bindable
  protected DBOnClickListener mClick;

  /**
   * Boxed so that it can be null. The click path later unboxes it.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected SortListBean mBean;

  /**
   * The subclass passes the three views in this fixed order, taken from its mapped bindings array.
   */
  protected ItemLeftListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeftStairIndicator, LinearLayout leftRoot, TextView tvStairTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftStairIndicator = ivLeftStairIndicator;
    this.leftRoot = leftRoot;
    this.tvStairTitle = tvStairTitle;
  }

  public abstract void setClick(@Nullable DBOnClickListener click);

  @Nullable
  public DBOnClickListener getClick() {
    return mClick;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setBean(@Nullable SortListBean bean);

  @Nullable
  public SortListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemLeftListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeftListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeftListLayoutBinding>inflateInternal(inflater, R.layout.item_left_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeftListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeftListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root.
    return ViewDataBinding.<ItemLeftListLayoutBinding>inflateInternal(inflater, R.layout.item_left_list_layout, null, false, component);
  }

  public static ItemLeftListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeftListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_left_list_layout, and the layout id is passed on
    // for that lookup.
    return (ItemLeftListLayoutBinding)bind(component, view, R.layout.item_left_list_layout);
  }
}
