/*
 * Gives typed access to the views of the activity_modify_pwd_pay layout: a next button, a
 * PasswordView and four TextViews (a hint and three labelled one, two and three). It declares no
 * bindable variables, so it provides only view references and the inflate and bind factories. Each
 * factory passes the layout id to ViewDataBinding, which returns the concrete subclass.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.PasswordView;

public abstract class ActivityModifyPwdPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final PasswordView etText;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * A concrete subclass passes each view after pulling it from its binding slot. The order of
   * parameters here must match the order in which the subclass passes them.
   */
  protected ActivityModifyPwdPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, PasswordView etText, TextView tvHint, TextView tvOne, TextView tvThree,
      TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etText = etText;
    this.tvHint = tvHint;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @NonNull
  public static ActivityModifyPwdPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPwdPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params for the inflated tree.
    return ViewDataBinding.<ActivityModifyPwdPayBinding>inflateInternal(inflater, com.ixvera.dome.settings.R.layout.activity_modify_pwd_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPwdPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPwdPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<ActivityModifyPwdPayBinding>inflateInternal(inflater, com.ixvera.dome.settings.R.layout.activity_modify_pwd_pay, null, false, component);
  }

  public static ActivityModifyPwdPayBinding bind(@NonNull View view) {
    // Uses the default component for the view-based lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPwdPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing binding for the view if there is one, otherwise binds it fresh, then
    // narrows the result to this type.
    return (ActivityModifyPwdPayBinding)bind(component, view, com.ixvera.dome.settings.R.layout.activity_modify_pwd_pay);
  }
}
