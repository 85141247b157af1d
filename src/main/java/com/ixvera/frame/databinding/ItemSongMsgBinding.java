/*
 * Declares an abstract binding for the item_song_msg layout with three bindable values: a
 * SongBean, a DBOnClickListener and an Integer position. It exposes no view fields, so only the
 * root view and these values are reachable through it. Each getter returns its protected field,
 * and the abstract setters leave storing the value and scheduling a rebind to a subclass. The
 * static factories inflate R.layout.item_song_msg or wrap an existing view, and fill in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.dome.settings.bean.SongBean;
import com.ixvera.frame.R;

public abstract class ItemSongMsgBinding extends ViewDataBinding {
  @Bindable
  protected SongBean mSong;

  @Bindable
  protected DBOnClickListener mClick;

  @Bindable
  protected Integer mPosition;

  protected ItemSongMsgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the base arguments are passed, because the layout exposes no views as fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass must store the song in mSong for getSong to see it.
   */
  public abstract void setSong(@Nullable SongBean song);

  @Nullable
  public SongBean getSong() {
    return mSong;
  }

  /**
   * A subclass must store the listener in mClick for getClick to return it.
   */
  public abstract void setClick(@Nullable DBOnClickListener click);

  @Nullable
  public DBOnClickListener getClick() {
    return mClick;
  }

  /**
   * A subclass must store the value in mPosition, since getPosition reads that field directly.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemSongMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSongMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree joins root or only takes layout parameters from
    // it.
    return ViewDataBinding.<ItemSongMsgBinding>inflateInternal(inflater, R.layout.item_song_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSongMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSongMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller has to attach the returned root.
    return ViewDataBinding.<ItemSongMsgBinding>inflateInternal(inflater, R.layout.item_song_msg, null, false, component);
  }

  public static ItemSongMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSongMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns the binding for R.layout.item_song_msg for
    // this view.
    return (ItemSongMsgBinding)bind(component, view, R.layout.item_song_msg);
  }
}
