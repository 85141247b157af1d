/*
 * Exposes the views of one item_collect_item row: a selection image, a rounded cover image, count
 * and title texts, a show icon and a nested RecyclerView. It also declares two bindable values, a
 * CollectInfoBean and a click listener. setData and setClick are abstract, so a concrete subclass
 * decides how these values reach the views, while this class provides the getters. Instances come
 * from the static inflate overloads or from bind on an existing view, and the overloads without a
 * component forward with DataBindingUtil.getDefaultComponent().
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
import com.ixvera.dome.settings.bean.CollectInfoBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemCollectItemBinding extends ViewDataBinding {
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
   * Nested list inside the row. This class does not fill it, so the creator of the row must give
   * it an adapter.
   */
  @NonNull
  public final RecyclerView sublistView;

  /**
   * Row data for this item. getData returns the last value stored by the subclass's setData,
   * possibly null.
   */
  @Bindable
  protected CollectInfoBean mData;

  /**
   * Listener for taps in the row. getClick returns what the subclass last stored, possibly null.
   */
  @Bindable
  protected DBOnClickListener mClick;

  protected ItemCollectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Abstract; the subclass decides whether storing the bean also schedules a rebind.
   */
  public abstract void setData(@Nullable CollectInfoBean data);

  @Nullable
  public CollectInfoBean getData() {
    return mData;
  }

  /**
   * Abstract; the subclass decides whether the listener is attached to any view.
   */
  public abstract void setClick(@Nullable DBOnClickListener click);

  @Nullable
  public DBOnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters only, which is what a RecyclerView
    // adapter needs when it creates rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item_collect_item layout and returns the binding for its root.
    return ViewDataBinding.<ItemCollectItemBinding>inflateInternal(inflater, R.layout.item_collect_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view has no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ItemCollectItemBinding>inflateInternal(inflater, R.layout.item_collect_item, null, false, component);
  }

  public static ItemCollectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an item_collect_item layout.
    return (ItemCollectItemBinding)bind(component, view, R.layout.item_collect_item);
  }
}
