/*
 * Declares the typed binding for R.layout.frag_message, exposing the crv CustomRecyclerView. Its
 * static inflate and bind overloads pass a default or given component to ViewDataBinding, which
 * returns the layout's concrete binding.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;

public abstract class FragMessageBinding extends ViewDataBinding {
  /**
   * The list view found by its crv id. It is set once in the constructor.
   */
  public final CustomRecyclerView crv;

  protected FragMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
  }

  /**
   * Inflates frag_message with the default component and attaches it to root when attachToRoot is
   * true.
   */
  public static FragMessageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMessageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragMessageBinding>inflateInternal(inflater, R.layout.frag_message, root, attachToRoot, component);
  }

  public static FragMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMessageBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragMessageBinding>inflateInternal(inflater, R.layout.frag_message, null, false, component);
  }

  public static FragMessageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view inflated from frag_message. A view from another layout makes the cast
   * fail.
   */
  @Deprecated
  public static FragMessageBinding bind(View view, Object component) {
    return (FragMessageBinding)bind(component, view, R.layout.frag_message);
  }
}
