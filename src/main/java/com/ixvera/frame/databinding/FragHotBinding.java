/*
 * Declares the typed binding for R.layout.frag_hot: a songsList RecyclerView, a bindable
 * DBOnClickListener, and static inflate and bind helpers. Each helper resolves through
 * ViewDataBinding to the layout's concrete binding.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.frame.R;

public abstract class FragHotBinding extends ViewDataBinding {
  /**
   * Holds the listener that the concrete binding reads on each click. It is written only by
   * setClick.
   */
  @Bindable
  protected DBOnClickListener mClick;

  public final RecyclerView songsList;

  protected FragHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView songsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.songsList = songsList;
  }

  public DBOnClickListener getClick() {
    return mClick;
  }

  public abstract void setClick(DBOnClickListener click);

  /**
   * Inflates with the default binding component; attachToRoot decides whether the new view is
   * added to root.
   */
  public static FragHotBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a caller-given component. It always inflates R.layout.frag_hot, so the result can be cast
   * to this type.
   */
  @Deprecated
  public static FragHotBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<FragHotBinding>inflateInternal(inflater, R.layout.frag_hot, root, attachToRoot, component);
  }

  public static FragHotBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragHotBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragHotBinding>inflateInternal(inflater, R.layout.frag_hot, null, false, component);
  }

  /**
   * Binds a view that was already inflated from frag_hot. The cast fails if the view came from
   * another layout.
   */
  public static FragHotBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragHotBinding bind(View view, Object component) {
    return (FragHotBinding)bind(component, view, R.layout.frag_hot);
  }
}
