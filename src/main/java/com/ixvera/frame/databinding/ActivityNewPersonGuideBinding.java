/*
 * Declares the typed binding for R.layout.activity_new_person_guide, exposing its RecyclerView as
 * recyclerList and one variable, a DBOnClickListener named click. The subclass supplies setClick,
 * which stores the listener in mClick and schedules a rebind, and getClick returns the stored
 * value. The static inflate overloads create the view tree and bind wraps an existing one, passing
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.frame.R;

public abstract class ActivityNewPersonGuideBinding extends ViewDataBinding {
  /**
   * This binding sets no adapter or items on the list; those come from outside.
   */
  @NonNull
  public final RecyclerView recyclerList;

  /**
   * Read at click time by the subclass handler, so the latest value is used without any view
   * update.
   */
  @Bindable
  protected DBOnClickListener mClick;

  protected ActivityNewPersonGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerList = recyclerList;
  }

  public abstract void setClick(@Nullable DBOnClickListener click);

  @Nullable
  public DBOnClickListener getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityNewPersonGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPersonGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewPersonGuideBinding>inflateInternal(inflater, R.layout.activity_new_person_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewPersonGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPersonGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewPersonGuideBinding>inflateInternal(inflater, R.layout.activity_new_person_guide, null, false, component);
  }

  public static ActivityNewPersonGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewPersonGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewPersonGuideBinding)bind(component, view, R.layout.activity_new_person_guide);
  }
}
