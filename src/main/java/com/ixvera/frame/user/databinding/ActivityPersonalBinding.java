/*
 * Typed access to the personal-info layout: a header ImageView and three SuperTextViews, handed in
 * by a concrete subclass. The static inflate overloads all end at R.layout.activity_personal, and
 * both bind overloads wrap a view already inflated from that layout. The forms without a component
 * use DataBindingUtil's default component. It declares no variables, so nothing needs setting
 * after creation.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.ixvera.frame.user.R;

public abstract class ActivityPersonalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final SuperTextView tvBirthday;

  @NonNull
  public final SuperTextView tvName;

  @NonNull
  public final SuperTextView tvSex;

  protected ActivityPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader,
      SuperTextView tvBirthday,
      SuperTextView tvName,
      SuperTextView tvSex) {
    // _localFieldCount counts the observable fields the concrete class watches; that class passes
    // zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvBirthday = tvBirthday;
    this.tvName = tvName;
    this.tvSex = tvSex;
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_personal into root, attached only if attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the layout is neither attached nor given a container's layout params.
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, null, false, component);
  }

  public static ActivityPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base bind finds for this view under activity_personal.
    return (ActivityPersonalBinding)bind(component, view, R.layout.activity_personal);
  }
}
