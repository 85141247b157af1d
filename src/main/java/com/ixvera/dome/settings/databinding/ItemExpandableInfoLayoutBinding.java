/*
 * Declares typed access to one expandable entry row, with a collect radio image and a container
 * named rootView. It holds two bindable variables, a SongBean and a nullable Integer position,
 * exposed through getters and abstract setters that the concrete subclass implements. The static
 * inflate and bind methods all resolve to the item_expandable_info_layout resource.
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

import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.SongBean;

public abstract class ItemExpandableInfoLayoutBinding extends ViewDataBinding {
  /**
   * Image with the id collect_radio, set once by the constructor.
   */
  @NonNull
  public final ImageView collectRadio;

  /**
   * A LinearLayout field named rootView, passed in by the subclass; it is separate from the root
   * view held by ViewDataBinding.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The bean last given to setData, or null before any call.
   */
  @Bindable
  protected SongBean mData;

  /**
   * Boxed, so it can be null before setPosition is called or when null is passed; callers that
   * unbox it must check for that first.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemExpandableInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView collectRadio,
      LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectRadio = collectRadio;
    this.rootView = rootView;
  }

  /**
   * The subclass chooses whether storing the bean triggers a rebind.
   */
  public abstract void setData(@Nullable SongBean data);

  @Nullable
  public SongBean getData() {
    return mData;
  }

  /**
   * Accepts null, which getPosition then returns unchanged.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemExpandableInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpandableInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_expandable_info_layout, attaching it to the parent only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemExpandableInfoLayoutBinding>inflateInternal(inflater, R.layout.item_expandable_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpandableInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpandableInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from a parent are not applied.
    return ViewDataBinding.<ItemExpandableInfoLayoutBinding>inflateInternal(inflater, R.layout.item_expandable_info_layout, null, false, component);
  }

  public static ItemExpandableInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpandableInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view; the view must come from item_expandable_info_layout.
    return (ItemExpandableInfoLayoutBinding)bind(component, view, R.layout.item_expandable_info_layout);
  }
}
