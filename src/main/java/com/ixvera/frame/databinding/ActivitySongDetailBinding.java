/*
 * Declares the views and three bindable variables of the activity_song_detail layout: a primitive
 * isVip flag, a click listener and a SongBean. The getters return the protected fields, so they
 * show a value only once a subclass setter stores it there. The static inflate and bind methods
 * resolve this layout through ViewDataBinding, using DataBindingUtil's default component when none
 * is given.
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
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.dome.settings.bean.SongBean;
import com.ixvera.frame.R;

public abstract class ActivitySongDetailBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgMulu;

  @NonNull
  public final ImageView imgRecommend;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final ImageView songDetailBg;

  @NonNull
  public final ViewPager songListViewpager2;

  @NonNull
  public final StatusBarView statusView;

  @NonNull
  public final View tabBg;

  @NonNull
  public final TextView tvMulu;

  @NonNull
  public final TextView tvRecommend;

  /**
   * Because it is a primitive, this starts false and cannot be null, unlike the Boolean isVip of
   * the custom-song binding.
   */
  @Bindable
  protected boolean mIsVip;

  @Bindable
  protected DBOnClickListener mClick;

  /**
   * Null until a subclass stores a SongBean through setData; getData returns whatever was last
   * stored.
   */
  @Bindable
  protected SongBean mData;

  /**
   * Nine views arrive already found and are kept as public final fields, in this parameter order.
   */
  protected ActivitySongDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMulu, ImageView imgRecommend, LinearLayout layoutTitle, ImageView songDetailBg,
      ViewPager songListViewpager2, StatusBarView statusView, View tabBg, TextView tvMulu,
      TextView tvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMulu = imgMulu;
    this.imgRecommend = imgRecommend;
    this.layoutTitle = layoutTitle;
    this.songDetailBg = songDetailBg;
    this.songListViewpager2 = songListViewpager2;
    this.statusView = statusView;
    this.tabBg = tabBg;
    this.tvMulu = tvMulu;
    this.tvRecommend = tvRecommend;
  }

  public abstract void setIsVip(boolean isVip);

  public boolean getIsVip() {
    return mIsVip;
  }

  public abstract void setClick(@Nullable DBOnClickListener click);

  @Nullable
  public DBOnClickListener getClick() {
    return mClick;
  }

  public abstract void setData(@Nullable SongBean data);

  @Nullable
  public SongBean getData() {
    return mData;
  }

  @NonNull
  public static ActivitySongDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySongDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root, or root only provides
    // layout parameters.
    return ViewDataBinding.<ActivitySongDetailBinding>inflateInternal(inflater, R.layout.activity_song_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySongDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySongDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivitySongDetailBinding>inflateInternal(inflater, R.layout.activity_song_detail, null, false, component);
  }

  public static ActivitySongDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySongDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_song_detail. The result is cast to this abstract type.
    return (ActivitySongDetailBinding)bind(component, view, R.layout.activity_song_detail);
  }
}
