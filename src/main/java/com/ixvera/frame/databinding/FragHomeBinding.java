/*
 * Declares the typed binding for the frag_home layout: final references to the status bar, the
 * tab-and-pager view, the message icon and the search row, with no bindable variables. The static
 * inflate overloads all resolve to inflateInternal with R.layout.frag_home; the non-deprecated
 * ones supply DataBindingUtil's default component first. bind casts the base lookup for a view
 * that has already been inflated.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.frame.R;
import com.ixvera.widget.tabandviewpage.CustomTabAndTabAndViewpagerViewPager;

public abstract class FragHomeBinding extends ViewDataBinding {
  @NonNull
  public final StatusBarView bar;

  @NonNull
  public final CustomTabAndTabAndViewpagerViewPager crv;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * The fields are assigned once here and never change, so they stay tied to the views of a single
   * inflation.
   */
  protected FragHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusBarView bar, CustomTabAndTabAndViewpagerViewPager crv, ImageView ivMessage,
      LinearLayout llSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.crv = crv;
    this.ivMessage = ivMessage;
    this.llSearch = llSearch;
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The inflated view is added to root only when attachToParent is true.
    return ViewDataBinding.<FragHomeBinding>inflateInternal(inflater, R.layout.frag_home, root, attachToParent, component);
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragHomeBinding>inflateInternal(inflater, R.layout.frag_home, null, false, component);
  }

  public static FragHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated frag_home view and narrows it to this type.
    return (FragHomeBinding)bind(component, view, R.layout.frag_home);
  }
}
