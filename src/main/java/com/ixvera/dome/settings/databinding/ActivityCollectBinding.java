/*
 * Declares the typed binding for the activity_collect layout. It exposes nine final fields and one
 * bindable click listener. Eight of the fields are views, while deleteView is the nested binding
 * of an included layout. The static inflate and bind helpers pass the layout resource to
 * ViewDataBinding, which returns an instance of a concrete subclass. Callers set the listener
 * through setClick; the subclass then forwards it to deleteView and routes clicks to it.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.ixvera.dome.settings.R;

public abstract class ActivityCollectBinding extends ViewDataBinding {
  @NonNull
  public final TextView collectEdit;

  /**
   * A nested binding for an included layout, not a view, so callers reach its views and variables
   * through it.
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
  public final ImageView songItemEmpty;

  @NonNull
  public final StatusBarView status;

  @NonNull
  public final LinearLayout title;

  /**
   * Backing field for getClick; the subclass reads it on every click and copies it into
   * deleteView.
   */
  @Bindable
  protected DBOnClickListener mClick;

  protected ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView collectEdit,
      CollectBottomViewBinding deleteView,
      EditText editSearch,
      RecyclerView recyclerView,
      TextView searchBt,
      LinearLayout searchView,
      ImageView songItemEmpty,
      StatusBarView status,
      LinearLayout title) {
    // The subclass passes all nine values in this parameter order after mapping the layout; each
    // is @NonNull.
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
   * The subclass implementation marks a dirty flag and requests a rebind, so the new listener
   * reaches deleteView on the next pass.
   */
  public abstract void setClick(@Nullable DBOnClickListener click);

  @Nullable
  public DBOnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree joins root; the binding always wraps the layout's own
    // root view.
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout params.
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, null, false, component);
  }

  public static ActivityCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base type from the shared bind helper; view must be this layout's root.
    return (ActivityCollectBinding)bind(component, view, R.layout.activity_collect);
  }
}
