/*
 * Typed handle for the activity_message_notification layout, exposing its back icon, switch image
 * and three text views as final fields, plus a bindable click listener. Callers create it with
 * inflate or attach it to an existing view with bind; the overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and delegate. The concrete subclass supplies
 * setClick, which is the write path for mClick, while getClick only reads it.
 */
package com.ixvera.dome.settings.databinding;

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

import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.dome.settings.R;

public abstract class ActivityMessageNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView appOpenTips;

  @NonNull
  public final ImageView iconBtBack;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final ImageView switchBt;

  @NonNull
  public final TextView title;

  @Bindable
  protected DBOnClickListener mClick;

  /**
   * Argument order must match the subclass's casts: appOpenTips, iconBtBack, subTitle, switchBt,
   * then title.
   */
  protected ActivityMessageNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appOpenTips, ImageView iconBtBack, TextView subTitle,
      ImageView switchBt, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appOpenTips = appOpenTips;
    this.iconBtBack = iconBtBack;
    this.subTitle = subTitle;
    this.switchBt = switchBt;
    this.title = title;
  }

  @Nullable
  public DBOnClickListener getClick() {
    return mClick;
  }

  /**
   * Implemented by the concrete binding; setVariable with BR.click also lands here.
   */
  public abstract void setClick(@Nullable DBOnClickListener click);

  @NonNull
  public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated view is added to parent; otherwise parent only
    // supplies layout params for the root.
    return ViewDataBinding.<ActivityMessageNotificationBinding>inflateInternal(inflater, R.layout.activity_message_notification, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is returned detached and without layout params
    // from a container.
    return ViewDataBinding.<ActivityMessageNotificationBinding>inflateInternal(inflater, R.layout.activity_message_notification, null, false, component);
  }

  public static ActivityMessageNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_message_notification, since that
    // layout id is passed to ViewDataBinding.
    return (ActivityMessageNotificationBinding)bind(component, view, R.layout.activity_message_notification);
  }
}
