/*
 * Declares the typed binding for the frag_cache_layout layout. It holds final references to its
 * views and to the nested bottom-view binding, plus a bindable click listener that subclasses
 * store through setClick. The static inflate overloads all use R.layout.frag_cache_layout: the
 * non-deprecated ones fetch DataBindingUtil's default component and delegate to the deprecated
 * ones, which call inflateInternal. bind casts the result of the base lookup for an existing view.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.dome.settings.databinding.CollectBottomViewBinding;
import com.ixvera.frame.R;

public abstract class FragCacheLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView collectEdit;

  /**
   * This is a nested binding, not a view. The concrete class pushes this binding's click listener
   * into it on each rebind triggered by invalidation or by setClick.
   */
  @NonNull
  public final CollectBottomViewBinding deleteView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView searchBt;

  @NonNull
  public final LinearLayout searchView;

  @NonNull
  public final LinearLayout songItemEmpty;

  @NonNull
  public final StatusBarView status;

  @NonNull
  public final LinearLayout title;

  /**
   * Written by the subclass's setClick and read back by getClick. It is null until a listener is
   * set.
   */
  @Bindable
  protected DBOnClickListener mClick;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and gives the number of observed fields
   * the subclass will track.
   */
  protected FragCacheLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView collectEdit, CollectBottomViewBinding deleteView, EditText editSearch,
      RecyclerView recyclerView, TextView searchBt, LinearLayout searchView,
      LinearLayout songItemEmpty, StatusBarView status, LinearLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectEdit = collectEdit;
    this.deleteView = deleteView;
    this.editSearch = editSearch;
    this.recyclerView = recyclerView;
    this.searchBt = searchBt;
    this.searchView = searchView;
    this.songItemEmpty = songItemEmpty;
    this.status = status;
    this.title = title;
  }

  /**
   * The implementation must store the listener in mClick and schedule a rebind, so the nested
   * binding receives it.
   */
  public abstract void setClick(@Nullable DBOnClickListener click);

  @Nullable
  public DBOnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragCacheLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Supplies the default binding component, then uses the four-argument overload.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCacheLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout into root. The new view is added to root only when
    // attachToParent is true.
    return ViewDataBinding.<FragCacheLayoutBinding>inflateInternal(inflater, R.layout.frag_cache_layout, root, attachToParent, component);
  }

  @NonNull
  public static FragCacheLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCacheLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragCacheLayoutBinding>inflateInternal(inflater, R.layout.frag_cache_layout, null, false, component);
  }

  public static FragCacheLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCacheLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that has already been inflated from frag_cache_layout, then
    // narrows it to this type.
    return (FragCacheLayoutBinding)bind(component, view, R.layout.frag_cache_layout);
  }
}
