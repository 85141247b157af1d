/*
 * Abstract binding for the activity_scan_code_activate layout, exposing a code image, a status bar
 * and a title text, plus a bindable DBOnClickListener. A concrete subclass must implement
 * setClick. getClick returns whatever is in mClick, which is null before any assignment. Every
 * inflate and bind overload loads R.layout.activity_scan_code_activate, and the overloads without
 * a component use DataBindingUtil's default component.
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
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.dome.settings.R;

public abstract class ActivityScanCodeActivateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView codeImg;

  @NonNull
  public final StatusBarView status;

  @NonNull
  public final TextView title;

  /**
   * Held for the subclass to use; it starts null and is exposed through getClick.
   */
  @Bindable
  protected DBOnClickListener mClick;

  /**
   * Receives views already located by the subclass. _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected ActivityScanCodeActivateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView codeImg, StatusBarView status, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeImg = codeImg;
    this.status = status;
    this.title = title;
  }

  public abstract void setClick(@Nullable DBOnClickListener click);

  @Nullable
  public DBOnClickListener getClick() {
    return mClick;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller attaches the
   * returned root view itself.
   */
  @NonNull
  public static ActivityScanCodeActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanCodeActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanCodeActivateBinding>inflateInternal(inflater, R.layout.activity_scan_code_activate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanCodeActivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanCodeActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the component argument is passed straight to
    // inflateInternal.
    return ViewDataBinding.<ActivityScanCodeActivateBinding>inflateInternal(inflater, R.layout.activity_scan_code_activate, null, false, component);
  }

  /**
   * Expects a view tree inflated from activity_scan_code_activate.
   */
  public static ActivityScanCodeActivateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanCodeActivateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityScanCodeActivateBinding)bind(component, view, R.layout.activity_scan_code_activate);
  }
}
