/*
 * Base binding for the time-grouped record layout, exposing a radio icon, a container, a nested
 * `RecyclerView` and a time text view, plus one bindable `RecordsDTO`. The subclass implements
 * `setData` and fills the time view from that record. The static `inflate` and `bind` methods pass
 * `R.layout.item_time_record_layout` to `ViewDataBinding` to build that subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.RecordBean;

public abstract class ItemTimeRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView collectTimeRadio;

  @NonNull
  public final LinearLayout collectTimeView;

  /**
   * The binding never fills this list. Callers must attach an adapter and items themselves,
   * typically using `ItemRecordLayoutBinding` rows.
   */
  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final TextView recordTime;

  /**
   * The record group shown by this row; only its creation time is bound, by the subclass.
   */
  @Bindable
  protected RecordBean.RecordsDTO mData;

  /**
   * Views arrive already located by the subclass and are stored once in final fields.
   */
  protected ItemTimeRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView collectTimeRadio, LinearLayout collectTimeView, RecyclerView recordList,
      TextView recordTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectTimeRadio = collectTimeRadio;
    this.collectTimeView = collectTimeView;
    this.recordList = recordList;
    this.recordTime = recordTime;
  }

  public abstract void setData(@Nullable RecordBean.RecordsDTO data);

  @Nullable
  public RecordBean.RecordsDTO getData() {
    return mData;
  }

  /**
   * Uses the default binding component; when `attachToRoot` is true and `root` is non-null, the
   * view is added to `root`.
   */
  @NonNull
  public static ItemTimeRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimeRecordLayoutBinding>inflateInternal(inflater, R.layout.item_time_record_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root gets no parent-derived layout parameters.
    return ViewDataBinding.<ItemTimeRecordLayoutBinding>inflateInternal(inflater, R.layout.item_time_record_layout, null, false, component);
  }

  public static ItemTimeRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout, cast to this type.
    return (ItemTimeRecordLayoutBinding)bind(component, view, R.layout.item_time_record_layout);
  }
}
