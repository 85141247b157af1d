/*
 * Exposes the views of one item_cache_layout row: a selection image, a rounded cover image, count
 * and title texts, a show icon and a nested RecyclerView. It also holds two bindable values, a
 * CacheBean and a click listener. ItemCacheLayoutBindingImpl implements the setters and copies
 * bean fields into the views, while this class adds the getters and the static inflate and bind
 * factories. The factories without a component forward with DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.CacheBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemCacheLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView collectRadio;

  @NonNull
  public final RoundedImageView songMsgIcon;

  @NonNull
  public final TextView songMsgShowCount;

  @NonNull
  public final ImageView songMsgShowIcon;

  @NonNull
  public final TextView songMsgTitle;

  /**
   * Nested list inside the row. Nothing in this binding fills it, so the code that creates the row
   * must give it an adapter and items.
   */
  @NonNull
  public final RecyclerView sublistView;

  /**
   * Row data whose picture, default image, show count and title are copied into the views. It may
   * be null, in which case the views get empty defaults.
   */
  @Bindable
  protected CacheBean mData;

  /**
   * Stored by the subclass without scheduling a rebind; executeBindings attaches it to no view.
   */
  @Bindable
  protected DBOnClickListener mClick;

  protected ItemCacheLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView collectRadio, RoundedImageView songMsgIcon, TextView songMsgShowCount,
      ImageView songMsgShowIcon, TextView songMsgTitle, RecyclerView sublistView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectRadio = collectRadio;
    this.songMsgIcon = songMsgIcon;
    this.songMsgShowCount = songMsgShowCount;
    this.songMsgShowIcon = songMsgShowIcon;
    this.songMsgTitle = songMsgTitle;
    this.sublistView = sublistView;
  }

  /**
   * The subclass stores the bean, sets dirty bit 0x2 and requests a rebind, so the row refreshes
   * on the next frame.
   */
  public abstract void setData(@Nullable CacheBean data);

  @Nullable
  public CacheBean getData() {
    return mData;
  }

  /**
   * In the subclass this only stores the value, so it has no visible effect on the views.
   */
  public abstract void setClick(@Nullable DBOnClickListener click);

  @Nullable
  public DBOnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemCacheLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters, which suits RecyclerView item
    // creation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCacheLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCacheLayoutBinding>inflateInternal(inflater, R.layout.item_cache_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCacheLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCacheLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ItemCacheLayoutBinding>inflateInternal(inflater, R.layout.item_cache_layout, null, false, component);
  }

  public static ItemCacheLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCacheLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an item_cache_layout layout.
    return (ItemCacheLayoutBinding)bind(component, view, R.layout.item_cache_layout);
  }
}
