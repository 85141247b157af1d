/*
 * Declares the binding type for the item_custom_song_status layout, which holds two text views for
 * a song name and a status. A subclass constructor supplies the views. The static inflate and bind
 * helpers resolve the layout through ViewDataBinding with either the default component or one
 * passed in.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

public abstract class ItemCustomSongStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView songName;

  @NonNull
  public final TextView status;

  /**
   * The concrete subclass passes the two text views it mapped. The local field count goes
   * unchanged to ViewDataBinding.
   */
  protected ItemCustomSongStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView songName, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.songName = songName;
    this.status = status;
  }

  /**
   * attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static ItemCustomSongStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomSongStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomSongStatusBinding>inflateInternal(inflater, R.layout.item_custom_song_status, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the view itself.
   */
  @NonNull
  public static ItemCustomSongStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomSongStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomSongStatusBinding>inflateInternal(inflater, R.layout.item_custom_song_status, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_custom_song_status, using the default component.
   */
  public static ItemCustomSongStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomSongStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCustomSongStatusBinding)bind(component, view, R.layout.item_custom_song_status);
  }
}
