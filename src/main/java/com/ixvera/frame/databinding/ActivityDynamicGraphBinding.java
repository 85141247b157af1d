/*
 * Base type for the dynamic graph layout's binding. It exposes two RecyclerViews, the search row
 * and the refresh layout, and holds a click listener variable. The inflate and bind overloads
 * resolve R.layout.activity_dynamic_graph, with the default component when none is given.
 * Subclasses receive the already mapped views in the constructor and must supply setClick.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.frame.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDynamicGraphBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView leftList;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rightList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Read through getClick; setting it goes through setClick, so a rebind is scheduled.
   */
  @Bindable
  protected DBOnClickListener mClick;

  /**
   * The views arrive already mapped from the layout and are kept as final fields.
   */
  protected ActivityDynamicGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView leftList,
      LinearLayout llSearch,
      RecyclerView rightList,
      SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftList = leftList;
    this.llSearch = llSearch;
    this.rightList = rightList;
    this.srlRefresh = srlRefresh;
  }

  /**
   * Implementations store the listener and schedule a rebind.
   */
  public abstract void setClick(@Nullable DBOnClickListener click);

  @Nullable
  public DBOnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityDynamicGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, so the library returns the binding class for this layout.
    return ViewDataBinding.<ActivityDynamicGraphBinding>inflateInternal(inflater, R.layout.activity_dynamic_graph, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityDynamicGraphBinding>inflateInternal(inflater, R.layout.activity_dynamic_graph, null, false, component);
  }

  public static ActivityDynamicGraphBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library picks the binding by the layout id.
    return (ActivityDynamicGraphBinding)bind(component, view, R.layout.activity_dynamic_graph);
  }
}
