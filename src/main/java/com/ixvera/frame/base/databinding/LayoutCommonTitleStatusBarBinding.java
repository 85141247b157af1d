/*
 * Holds typed references to the eight views of the common title and status bar layout. It also
 * offers static factories that either inflate that layout or bind a view already inflated from it.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with
 * layout_common_title_status_bar. The concrete subclass hands the found views in through the
 * protected constructor.
 */
package com.ixvera.frame.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.base.R;

public abstract class LayoutCommonTitleStatusBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlStatusBar;

  @NonNull
  public final View viewLine;

  /**
   * Each view is stored once and never reassigned. _localFieldCount goes to ViewDataBinding, and
   * the shown subclass passes 0 because the layout observes no fields.
   */
  protected LayoutCommonTitleStatusBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerTitle, ImageView imgBack, ImageView ivRight, ImageView ivShare,
      TextView rightTitle, RelativeLayout rlBack, RelativeLayout rlStatusBar, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.imgBack = imgBack;
    this.ivRight = ivRight;
    this.ivShare = ivShare;
    this.rightTitle = rightTitle;
    this.rlBack = rlBack;
    this.rlStatusBar = rlStatusBar;
    this.viewLine = viewLine;
  }

  /**
   * root supplies layout parameters for the inflated views and, when attachToRoot is true, becomes
   * their parent.
   */
  @NonNull
  public static LayoutCommonTitleStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonTitleStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonTitleStatusBarBinding>inflateInternal(inflater, R.layout.layout_common_title_status_bar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned binding's
   * root view itself.
   */
  @NonNull
  public static LayoutCommonTitleStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonTitleStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonTitleStatusBarBinding>inflateInternal(inflater, R.layout.layout_common_title_status_bar, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one; the cast below assumes the view was
   * inflated from layout_common_title_status_bar.
   */
  public static LayoutCommonTitleStatusBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonTitleStatusBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCommonTitleStatusBarBinding)bind(component, view, R.layout.layout_common_title_status_bar);
  }
}
