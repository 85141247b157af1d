/*
 * Abstract binding for the activity_premission layout. It holds final references to the layout's
 * included item binding, two image buttons, two text buttons and two titles, plus the bindable
 * click listener. Every static inflate and bind method resolves to R.layout.activity_premission,
 * and the overloads without a component argument pass DataBindingUtil's default component. A
 * concrete subclass supplies setClick, which stores the listener in mClick and schedules a rebind
 * so the views pick it up.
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

public abstract class ActivityPremissionBinding extends ViewDataBinding {
  @NonNull
  public final ItemPermissionLayoutBinding locationView;

  @NonNull
  public final ImageView openIv;

  @NonNull
  public final ImageView openIv1;

  @NonNull
  public final TextView openTv;

  @NonNull
  public final TextView openTv1;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  /**
   * Listener that the concrete subclass forwards to the included item and calls from its click
   * callbacks. It is null until setClick is called, and clicks are ignored while it is null.
   */
  @Bindable
  protected DBOnClickListener mClick;

  /**
   * Takes views the subclass has already located. _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected ActivityPremissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemPermissionLayoutBinding locationView, ImageView openIv, ImageView openIv1,
      TextView openTv, TextView openTv1, TextView title, TextView title1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationView = locationView;
    this.openIv = openIv;
    this.openIv1 = openIv1;
    this.openTv = openTv;
    this.openTv1 = openTv1;
    this.title = title;
    this.title1 = title1;
  }

  public abstract void setClick(@Nullable DBOnClickListener click);

  @Nullable
  public DBOnClickListener getClick() {
    return mClick;
  }

  /**
   * Inflates a new view tree. When attachToRoot is true the result is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPremissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPremissionBinding>inflateInternal(inflater, R.layout.activity_premission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPremissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityPremissionBinding>inflateInternal(inflater, R.layout.activity_premission, null, false, component);
  }

  /**
   * Wraps an existing view tree, which is expected to have been inflated from activity_premission.
   */
  public static ActivityPremissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPremissionBinding)bind(component, view, R.layout.activity_premission);
  }
}
