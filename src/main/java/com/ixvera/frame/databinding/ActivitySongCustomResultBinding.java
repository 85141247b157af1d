/*
 * Declares the view references and the click variable for the activity_song_custom_result layout,
 * and leaves setClick to a subclass. The static inflate and bind methods inflate or attach that
 * layout through ViewDataBinding and cast the result to this type. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.ixvera.frame.databinding;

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
import com.ixvera.frame.R;

public abstract class ActivitySongCustomResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView resultIcon;

  @NonNull
  public final TextView resultStatus;

  @NonNull
  public final StatusBarView status;

  @NonNull
  public final TextView submitDate;

  @NonNull
  public final TextView submitTips;

  @NonNull
  public final LinearLayout title;

  /**
   * Holds the listener passed to setClick. getClick returns it as stored, and it is null until one
   * is set.
   */
  @Bindable
  protected DBOnClickListener mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The six views arrive
   * already found, in this parameter order.
   */
  protected ActivitySongCustomResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView resultIcon, TextView resultStatus, StatusBarView status, TextView submitDate,
      TextView submitTips, LinearLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultIcon = resultIcon;
    this.resultStatus = resultStatus;
    this.status = status;
    this.submitDate = submitDate;
    this.submitTips = submitTips;
    this.title = title;
  }

  public abstract void setClick(@Nullable DBOnClickListener click);

  @Nullable
  public DBOnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySongCustomResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySongCustomResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivitySongCustomResultBinding>inflateInternal(inflater, R.layout.activity_song_custom_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySongCustomResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySongCustomResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivitySongCustomResultBinding>inflateInternal(inflater, R.layout.activity_song_custom_result, null, false, component);
  }

  public static ActivitySongCustomResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySongCustomResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of activity_song_custom_result. The cast assumes the binding found for
    // that layout is of this type.
    return (ActivitySongCustomResultBinding)bind(component, view, R.layout.activity_song_custom_result);
  }
}
