/*
 * Exposes the select-all image and the delete text of the collect_bottom_view layout and holds a
 * bindable click listener. CollectBottomViewBindingImpl supplies setClick and routes the taps.
 * Instances come from the static inflate overloads, or from bind on an existing view. The
 * overloads without a component forward to the ones that take one, passing
 * DataBindingUtil.getDefaultComponent().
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

public abstract class CollectBottomViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView collectRadioAll;

  @NonNull
  public final TextView tvDelete;

  /**
   * Read by the subclass at tap time; getClick returns the last value passed to setClick, possibly
   * null.
   */
  @Bindable
  protected DBOnClickListener mClick;

  protected CollectBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView collectRadioAll, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectRadioAll = collectRadioAll;
    this.tvDelete = tvDelete;
  }

  /**
   * The subclass stores the listener, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setClick(@Nullable DBOnClickListener click);

  @Nullable
  public DBOnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static CollectBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CollectBottomViewBinding>inflateInternal(inflater, R.layout.collect_bottom_view, root, attachToRoot, component);
  }

  @NonNull
  public static CollectBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place getRoot() into a container.
    return ViewDataBinding.<CollectBottomViewBinding>inflateInternal(inflater, R.layout.collect_bottom_view, null, false, component);
  }

  public static CollectBottomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectBottomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a collect_bottom_view layout.
    return (CollectBottomViewBinding)bind(component, view, R.layout.collect_bottom_view);
  }
}
