/*
 * Declares the binding type for the frag_song_item layout and exposes its RecyclerView and
 * empty-state ImageView as final fields set by a subclass constructor. The static inflate and bind
 * helpers all end in ViewDataBinding, either with the default component or with a component the
 * caller passes in.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.R;

public abstract class FragSongItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView songItemEmpty;

  @NonNull
  public final RecyclerView songList;

  /**
   * The subclass passes the views it looked up. _localFieldCount is handed on unchanged to
   * ViewDataBinding.
   */
  protected FragSongItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView songItemEmpty, RecyclerView songList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.songItemEmpty = songItemEmpty;
    this.songList = songList;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. The default component comes
   * from DataBindingUtil.
   */
  @NonNull
  public static FragSongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragSongItemBinding>inflateInternal(inflater, R.layout.frag_song_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragSongItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragSongItemBinding>inflateInternal(inflater, R.layout.frag_song_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from frag_song_item, using the default component.
   */
  public static FragSongItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSongItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragSongItemBinding)bind(component, view, R.layout.frag_song_item);
  }
}
