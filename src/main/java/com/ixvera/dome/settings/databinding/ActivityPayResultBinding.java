/*
 * Declares the abstract binding for the pay-result layout. It holds the six views the layout names
 * by id, the bindable click handler, and static factories that inflate or bind that layout. Each
 * factory without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one, and setting the handler is left to the subclass.
 */
package com.ixvera.dome.settings.databinding;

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

import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.dome.settings.R;

public abstract class ActivityPayResultBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setClick and read again on every tap, so a new handler applies from
   * the next click.
   */
  @Bindable
  protected DBOnClickListener mClick;

  @NonNull
  public final ImageView resultImg;

  @NonNull
  public final LinearLayout resultMsg;

  @NonNull
  public final StatusBarView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView vipTitle;

  /**
   * Takes the views the subclass has already found through mapBindings and keeps them as public
   * fields.
   */
  protected ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView resultImg, LinearLayout resultMsg, StatusBarView status, TextView time, TextView title,
      TextView vipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultImg = resultImg;
    this.resultMsg = resultMsg;
    this.status = status;
    this.time = time;
    this.title = title;
    this.vipTitle = vipTitle;
  }

  /**
   * A subclass must store the handler and mark it dirty so that a rebind is scheduled.
   */
  public abstract void setClick(@Nullable DBOnClickListener Click);

  @Nullable
  public DBOnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_pay_result through the data binding library, which returns the
    // binding for that layout; the type argument fixes the return type.
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is inflated without being attached.
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, null, false, component);
  }

  @NonNull
  public static ActivityPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated and casts the result to this type.
    return (ActivityPayResultBinding)bind(component, view, R.layout.activity_pay_result);
  }
}
