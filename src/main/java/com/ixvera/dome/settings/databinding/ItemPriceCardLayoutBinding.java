/*
 * Typed binding for the price card item layout, holding one bindable PriceBean. The getter returns
 * the stored bean, and the abstract setter leaves view refresh to the subclass. Static inflate and
 * bind overloads all resolve to item_price_card_layout through ViewDataBinding, and those without
 * a component argument pass DataBindingUtil's default component.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.PriceBean;

public abstract class ItemPriceCardLayoutBinding extends ViewDataBinding {
  /**
   * The subclass reads name and price from this bean when bindings run.
   */
  @Bindable
  protected PriceBean mData;

  protected ItemPriceCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable PriceBean data);

  @Nullable
  public PriceBean getData() {
    return mData;
  }

  @NonNull
  public static ItemPriceCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_price_card_layout and returns its binding; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<ItemPriceCardLayoutBinding>inflateInternal(inflater, R.layout.item_price_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so container layout params are not applied.
    return ViewDataBinding.<ItemPriceCardLayoutBinding>inflateInternal(inflater, R.layout.item_price_card_layout, null, false, component);
  }

  public static ItemPriceCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_price_card_layout.
    return (ItemPriceCardLayoutBinding)bind(component, view, R.layout.item_price_card_layout);
  }
}
