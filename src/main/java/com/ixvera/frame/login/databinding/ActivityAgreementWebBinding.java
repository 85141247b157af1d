/*
 * Gives typed access to an ImageView and a TextView of the activity_agreement_web layout, and
 * creates bindings for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id. bind wraps a view already inflated from the layout. Overloads that take no
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.frame.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.login.R;

public abstract class ActivityAgreementWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView butBackIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies the view references; they are final, so they stay fixed for the
   * binding's life.
   */
  protected ActivityAgreementWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView butBackIcon,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butBackIcon = butBackIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityAgreementWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgreementWebBinding>inflateInternal(inflater, R.layout.activity_agreement_web, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout root's layout_* attributes are dropped unless the caller
   * later adds the view to a parent.
   */
  @NonNull
  public static ActivityAgreementWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgreementWebBinding>inflateInternal(inflater, R.layout.activity_agreement_web, null, false, component);
  }

  /**
   * The view must be the root of activity_agreement_web for the cast to hold.
   */
  public static ActivityAgreementWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreementWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAgreementWebBinding)bind(component, view, R.layout.activity_agreement_web);
  }
}
