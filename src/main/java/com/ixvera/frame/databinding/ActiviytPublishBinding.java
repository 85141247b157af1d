/*
 * Gives typed access to the views of the activiyt_publish layout and creates that access either by
 * inflating the layout or by wrapping a view that is already inflated. The overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent() and pass the call on, so each path ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activiyt_publish. The
 * class is abstract and its constructor is protected, so a subclass must hand in all eight views
 * once, and the final fields then keep them.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.ixvera.frame.R;
import com.ixvera.frame.base.databinding.LayoutCommonTitleStatusBarBinding;
import com.ixvera.picture.selectgvimage.CustomSelectImageView;

public abstract class ActiviytPublishBinding extends ViewDataBinding {
  @NonNull
  public final CustomSelectImageView add;

  /**
   * Holds the binding object of an included layout, not a plain View, so views inside the title
   * bar are reached through this field's own members.
   */
  @NonNull
  public final LayoutCommonTitleStatusBarBinding top;

  @NonNull
  public final SuperTextView tvLocation;

  @NonNull
  public final SuperTextView tvPublic;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final SuperTextView tvTitle;

  @NonNull
  public final SuperTextView tvType;

  protected ActiviytPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSelectImageView add,
      LayoutCommonTitleStatusBarBinding top,
      SuperTextView tvLocation,
      SuperTextView tvPublic,
      TextView tvPublish,
      TextView tvSave,
      SuperTextView tvTitle,
      SuperTextView tvType) {
    // The superclass keeps the binding component, the root view and the count of observable local
    // fields before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.top = top;
    this.tvLocation = tvLocation;
    this.tvPublic = tvPublic;
    this.tvPublish = tvPublish;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static ActiviytPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated tree is added to root, and when
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiviytPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiviytPublishBinding>inflateInternal(inflater, R.layout.activiyt_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActiviytPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiviytPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ActiviytPublishBinding>inflateInternal(inflater, R.layout.activiyt_publish, null, false, component);
  }

  public static ActiviytPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiviytPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding that matches
    // R.layout.activiyt_publish for this view.
    return (ActiviytPublishBinding)bind(component, view, R.layout.activiyt_publish);
  }
}
