/*
 * Abstract binding for the activity_record layout: a status bar, a title bar with an edit text
 * button, a record RecyclerView, an empty-state image and an included bottom delete bar. Callers
 * set a DBOnClickListener through setClick, which the concrete subclass implements, and read it
 * back with getClick. All inflate and bind overloads resolve to R.layout.activity_record, using
 * DataBindingUtil's default component when none is passed.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.dome.settings.R;

public abstract class ActivityRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView collectEdit;

  /**
   * Binding of the included collect_bottom_view layout, not a plain view. The concrete subclass
   * passes it the same click listener.
   */
  @NonNull
  public final CollectBottomViewBinding deleteView;

  @NonNull
  public final RecyclerView recordRecyclerview;

  @NonNull
  public final ImageView songItemEmpty;

  @NonNull
  public final StatusBarView status;

  @NonNull
  public final ConstraintLayout title;

  /**
   * Shared listener for the back and edit clicks and for the included delete bar. It is null until
   * setClick is called.
   */
  @Bindable
  protected DBOnClickListener mClick;

  /**
   * Views arrive already located by the subclass. _localFieldCount counts the observed fields, and
   * the subclass passes one, for deleteView.
   */
  protected ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView collectEdit, CollectBottomViewBinding deleteView, RecyclerView recordRecyclerview,
      ImageView songItemEmpty, StatusBarView status, ConstraintLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectEdit = collectEdit;
    this.deleteView = deleteView;
    this.recordRecyclerview = recordRecyclerview;
    this.songItemEmpty = songItemEmpty;
    this.status = status;
    this.title = title;
  }

  public abstract void setClick(@Nullable DBOnClickListener click);

  @Nullable
  public DBOnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller attaches the
   * returned view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, null, false, component);
  }

  /**
   * Wraps an existing view tree, which is expected to have been inflated from activity_record.
   */
  public static ActivityRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecordBinding)bind(component, view, R.layout.activity_record);
  }
}
