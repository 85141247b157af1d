/*
 * Declares the typed binding for the frag_homesearch layout. It holds final references to a
 * banner, image and text views, a ViewPager and four nested bindings of the same item type, plus a
 * bindable click listener that subclasses store through setClick. The static inflate overloads all
 * resolve to inflateInternal with R.layout.frag_homesearch; the non-deprecated ones first supply
 * DataBindingUtil's default component. bind casts the base lookup for an existing view.
 */
package com.ixvera.frame.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.frame.R;
import com.ixvera.widget.MyBanner;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragHomesearchBinding extends ViewDataBinding {
  @NonNull
  public final MyBanner bannerLayout;

  /**
   * feedback, newPersonalGuide, onlineService and payVip share one binding type but are separate
   * instances, each bound to its own included view.
   */
  @NonNull
  public final ItemHomeSearchQuickEntranceBinding feedback;

  @NonNull
  public final ImageView homeLogo;

  @NonNull
  public final ImageView imgMulu;

  @NonNull
  public final ImageView imgRecommend;

  @NonNull
  public final RoundedImageView leftImage;

  @NonNull
  public final ItemHomeSearchQuickEntranceBinding newPersonalGuide;

  @NonNull
  public final ItemHomeSearchQuickEntranceBinding onlineService;

  @NonNull
  public final ItemHomeSearchQuickEntranceBinding payVip;

  @NonNull
  public final RoundedImageView rightTopImage;

  @NonNull
  public final ViewPager songListViewpager2;

  @NonNull
  public final TextView tvMulu;

  @NonNull
  public final TextView tvRecommend;

  /**
   * Written by the subclass's setClick and returned by getClick. It is null until set.
   */
  @Bindable
  protected DBOnClickListener mClick;

  /**
   * Each argument is stored unchanged in its matching final field. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected FragHomesearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyBanner bannerLayout, ItemHomeSearchQuickEntranceBinding feedback, ImageView homeLogo,
      ImageView imgMulu, ImageView imgRecommend, RoundedImageView leftImage,
      ItemHomeSearchQuickEntranceBinding newPersonalGuide,
      ItemHomeSearchQuickEntranceBinding onlineService, ItemHomeSearchQuickEntranceBinding payVip,
      RoundedImageView rightTopImage, ViewPager songListViewpager2, TextView tvMulu,
      TextView tvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.feedback = feedback;
    this.homeLogo = homeLogo;
    this.imgMulu = imgMulu;
    this.imgRecommend = imgRecommend;
    this.leftImage = leftImage;
    this.newPersonalGuide = newPersonalGuide;
    this.onlineService = onlineService;
    this.payVip = payVip;
    this.rightTopImage = rightTopImage;
    this.songListViewpager2 = songListViewpager2;
    this.tvMulu = tvMulu;
    this.tvRecommend = tvRecommend;
  }

  /**
   * The implementation must store the listener in mClick so that getClick returns it.
   */
  public abstract void setClick(@Nullable DBOnClickListener click);

  @Nullable
  public DBOnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragHomesearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHomesearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The new view is added to root only when attachToParent is true.
    return ViewDataBinding.<FragHomesearchBinding>inflateInternal(inflater, R.layout.frag_homesearch, root, attachToParent, component);
  }

  @NonNull
  public static FragHomesearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHomesearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must attach the returned root itself.
    return ViewDataBinding.<FragHomesearchBinding>inflateInternal(inflater, R.layout.frag_homesearch, null, false, component);
  }

  public static FragHomesearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragHomesearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated frag_homesearch view and narrows it to this
    // type.
    return (FragHomesearchBinding)bind(component, view, R.layout.frag_homesearch);
  }
}
