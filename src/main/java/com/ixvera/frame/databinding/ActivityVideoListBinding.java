/*
 * Gives typed access to three id-bearing views of the video-list layout, two image views and a
 * ViewPager2, and holds the click listener the layout binds to. Instances are created through
 * inflate or bind, which reach ViewDataBinding helpers keyed by R.layout.activity_video_list. The
 * concrete subclass implements setClick, and the view references are fixed once the constructor
 * returns.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.frame.R;

public abstract class ActivityVideoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cacheSuc;

  @NonNull
  public final ImageView iconCollect;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected DBOnClickListener mClick;

  /**
   * The parameter order must match the subclass's call; cacheSuc and iconCollect share a type, so
   * swapping them would compile but bind the wrong image.
   */
  protected ActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cacheSuc,
      ImageView iconCollect,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheSuc = cacheSuc;
    this.iconCollect = iconCollect;
    this.viewPager2 = viewPager2;
  }

  /**
   * Implemented by the subclass, which stores the listener in mClick; getClick returns that field
   * unchanged, including null.
   */
  public abstract void setClick(@Nullable DBOnClickListener click);

  @Nullable
  public DBOnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is not attached
    // until the caller adds it.
    return ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, null, false, component);
  }

  public static ActivityVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoListBinding)bind(component, view, R.layout.activity_video_list);
  }
}
