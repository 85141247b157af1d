/*
 * Declares the typed binding for R.layout.frag_personal_center. It exposes five views and three
 * bindable values: a DBOnClickListener, a raw ArrayList and a UserInfo. The getters return the
 * stored fields, while each setter is abstract and left to the concrete binding. The static
 * inflate and bind overloads resolve the layout through ViewDataBinding with the default or a
 * given component.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.frame.R;
import com.ixvera.frame.base.bean.UserInfo;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

public abstract class FragPersonalCenterBinding extends ViewDataBinding {
  /**
   * Read by getClick. It is assigned only through the concrete setClick.
   */
  @Bindable
  protected DBOnClickListener mClick;

  /**
   * The list is raw, so the element type is not checked here.
   */
  @Bindable
  protected ArrayList mRes;

  /**
   * The user data returned by getUserInfo. It stays null until setUserInfo is called.
   */
  @Bindable
  protected UserInfo mUserInfo;

  public final ImageView headBg;

  public final RoundedImageView rivHeader;

  public final StatusBarView status;

  public final TextView title;

  public final LinearLayout vipView;

  /**
   * Stores the views in the order the concrete binding passes them. The local field count says how
   * many observables the subclass tracks.
   */
  protected FragPersonalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headBg, RoundedImageView rivHeader, StatusBarView status, TextView title,
      LinearLayout vipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBg = headBg;
    this.rivHeader = rivHeader;
    this.status = status;
    this.title = title;
    this.vipView = vipView;
  }

  public DBOnClickListener getClick() {
    return mClick;
  }

  /**
   * The subclass implements these setters so that each one can also mark the binding dirty and
   * schedule a rebind.
   */
  public abstract void setClick(DBOnClickListener click);

  public ArrayList getRes() {
    return mRes;
  }

  public abstract void setRes(ArrayList res);

  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setUserInfo(UserInfo userInfo);

  /**
   * Inflates frag_personal_center with the default component, adding it to root only when
   * attachToRoot is true.
   */
  public static FragPersonalCenterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPersonalCenterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragPersonalCenterBinding>inflateInternal(inflater, R.layout.frag_personal_center, root, attachToRoot, component);
  }

  public static FragPersonalCenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPersonalCenterBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragPersonalCenterBinding>inflateInternal(inflater, R.layout.frag_personal_center, null, false, component);
  }

  public static FragPersonalCenterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from frag_personal_center. The cast fails for a view from any
   * other layout.
   */
  @Deprecated
  public static FragPersonalCenterBinding bind(View view, Object component) {
    return (FragPersonalCenterBinding)bind(component, view, R.layout.frag_personal_center);
  }
}
