/*
 * Gives typed access to the views of the search-result layout and holds the click listener that
 * layout binds to. A caller gets an instance from one of the inflate overloads or wraps an
 * existing view with bind. Each path ends in a ViewDataBinding helper keyed by
 * R.layout.activity_search_result, which builds the concrete subclass. The subclass implements
 * setClick, while getClick only reads mClick back.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.frame.R;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout listView;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final LinearLayout searchResultEmpty;

  @NonNull
  public final RecyclerView searchResultList;

  @Bindable
  protected DBOnClickListener mClick;

  /**
   * Receives views that the subclass has already resolved from the inflated hierarchy; the four
   * references are final, so they stay fixed for the life of the binding.
   */
  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout listView,
      EditText searchEdit,
      LinearLayout searchResultEmpty,
      RecyclerView searchResultList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.searchEdit = searchEdit;
    this.searchResultEmpty = searchResultEmpty;
    this.searchResultList = searchResultList;
  }

  /**
   * Left to the subclass, which stores the listener in mClick, marks it dirty and schedules a
   * rebind; null is accepted.
   */
  public abstract void setClick(@Nullable DBOnClickListener click);

  @Nullable
  public DBOnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, so binding adapters supplied
    // through that component apply here as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no layout params from a
    // container and stays detached until the caller adds it.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes first here, the reverse of this method's own parameter order.
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
