/*
 * Gives typed access to an ImageView, a TextView and a plain View of the tag_history_search
 * layout, and creates bindings for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. bind wraps a view already inflated from the
 * layout. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

public abstract class TagHistorySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeleteTag;

  @NonNull
  public final TextView tvTagTitle;

  @NonNull
  public final View viewRightLine;

  /**
   * Subclasses pass the views they already pulled from the layout; the fields are final, so these
   * references stay fixed for the binding's life.
   */
  protected TagHistorySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeleteTag,
      TextView tvTagTitle,
      View viewRightLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteTag = ivDeleteTag;
    this.tvTagTitle = tvTagTitle;
    this.viewRightLine = viewRightLine;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static TagHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TagHistorySearchBinding>inflateInternal(inflater, R.layout.tag_history_search, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout root's layout_* attributes are not applied until the caller
   * adds the view to a parent.
   */
  @NonNull
  public static TagHistorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TagHistorySearchBinding>inflateInternal(inflater, R.layout.tag_history_search, null, false, component);
  }

  /**
   * The view must come from tag_history_search, because the result is cast to this type.
   */
  public static TagHistorySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TagHistorySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (TagHistorySearchBinding)bind(component, view, R.layout.tag_history_search);
  }
}
