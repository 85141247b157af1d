/*
 * Declares the binding type for the frag_songs layout. It exposes a service button, an empty-state
 * image and a song RecyclerView, and holds a bindable click listener. Subclasses must implement
 * setClick so that storing the listener also flags a rebind. The static helpers inflate or bind
 * through ViewDataBinding with the default component or a supplied one.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.frame.R;

public abstract class FragSongsBinding extends ViewDataBinding {
  /**
   * The subclass attaches a click callback to this button, and that callback forwards to mClick.
   */
  @NonNull
  public final Button serviceBt;

  @NonNull
  public final ImageView songItemEmpty;

  @NonNull
  public final RecyclerView songsList;

  /**
   * It is written only through the subclass's setClick and read by getClick and by the click
   * callback. A null value makes clicks do nothing.
   */
  @Bindable
  protected DBOnClickListener mClick;

  protected FragSongsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button serviceBt, ImageView songItemEmpty, RecyclerView songsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceBt = serviceBt;
    this.songItemEmpty = songItemEmpty;
    this.songsList = songsList;
  }

  /**
   * Implementations must store the listener and mark the binding dirty.
   */
  public abstract void setClick(@Nullable DBOnClickListener Click);

  @Nullable
  public DBOnClickListener getClick() {
    return mClick;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static FragSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragSongsBinding>inflateInternal(inflater, R.layout.frag_songs, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragSongsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragSongsBinding>inflateInternal(inflater, R.layout.frag_songs, null, false, component);
  }

  /**
   * Wraps a view already inflated from frag_songs.
   */
  public static FragSongsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSongsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragSongsBinding)bind(component, view, R.layout.frag_songs);
  }
}
