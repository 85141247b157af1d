/*
 * Gives typed access to the views of item_song_detail_layout that have ids, and holds a
 * SongItemBean as its bindable data. The constructor takes a RecyclerView, an ImageView and a
 * LinearLayout from the subclass and keeps them in final fields. setData is abstract so that a
 * subclass can mark the value dirty and rebind, while getData only returns the stored field. The
 * static inflate and bind overloads fill in the default component when none is given and end in
 * ViewDataBinding with R.layout.item_song_detail_layout.
 */
package com.ixvera.frame.databinding;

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

import com.ixvera.dome.settings.bean.SongItemBean;
import com.ixvera.frame.R;

public abstract class ItemSongDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentInfo;

  @NonNull
  public final ImageView expandableIcon;

  @NonNull
  public final LinearLayout expandableList;

  @Bindable
  protected SongItemBean mData;

  protected ItemSongDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentInfo,
      ImageView expandableIcon,
      LinearLayout expandableList) {
    // The view arguments come after the base arguments in the order contentInfo, expandableIcon,
    // expandableList, and a subclass must pass them in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentInfo = contentInfo;
    this.expandableIcon = expandableIcon;
    this.expandableList = expandableList;
  }

  /**
   * Implementations must store the value in mData and schedule a rebind, because getData reads
   * that field directly.
   */
  public abstract void setData(@Nullable SongItemBean data);

  @Nullable
  public SongItemBean getData() {
    // Returns the same reference that was last passed to setData, or null before any call.
    return mData;
  }

  @NonNull
  public static ItemSongDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSongDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return ViewDataBinding.<ItemSongDetailLayoutBinding>inflateInternal(inflater, R.layout.item_song_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSongDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSongDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attach is false, so the caller attaches the returned root.
    return ViewDataBinding.<ItemSongDetailLayoutBinding>inflateInternal(inflater, R.layout.item_song_detail_layout, null, false, component);
  }

  public static ItemSongDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSongDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSongDetailLayoutBinding)bind(component, view, R.layout.item_song_detail_layout);
  }
}
