/*
 * Declares the typed handle for the item_new_person_guide_layout item. It exposes the
 * RoundedImageView itemImg and holds one bindable NewPersonGuideBean, whose setter a subclass
 * implements. Each inflate overload resolves to inflateInternal with this layout id, and the
 * overloads without a component pass the default one. bind wraps a view that was already inflated
 * from this layout.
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

import com.ixvera.frame.R;
import com.ixvera.frame.bean.NewPersonGuideBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemNewPersonGuideLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  /**
   * getData reads this field and only the subclass setter writes it, so getData returns the last
   * bean passed to setData.
   */
  @Bindable
  protected NewPersonGuideBean mData;

  /**
   * The subclass takes itemImg from slot 1 of its bindings array and passes it here.
   */
  protected ItemNewPersonGuideLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
  }

  public abstract void setData(@Nullable NewPersonGuideBean data);

  @Nullable
  public NewPersonGuideBean getData() {
    return mData;
  }

  @NonNull
  public static ItemNewPersonGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewPersonGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewPersonGuideLayoutBinding>inflateInternal(inflater, R.layout.item_new_person_guide_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewPersonGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewPersonGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment gives a detached root, which the caller must place.
    return ViewDataBinding.<ItemNewPersonGuideLayoutBinding>inflateInternal(inflater, R.layout.item_new_person_guide_layout, null, false, component);
  }

  public static ItemNewPersonGuideLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewPersonGuideLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_new_person_guide_layout, and that layout
    // id is passed on for the lookup.
    return (ItemNewPersonGuideLayoutBinding)bind(component, view, R.layout.item_new_person_guide_layout);
  }
}
