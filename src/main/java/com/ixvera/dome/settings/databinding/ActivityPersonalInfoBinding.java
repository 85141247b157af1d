/*
 * Declares the abstract binding for the activity_personal_info layout. It exposes the nickname
 * edit field, the avatar image, the nickname row and two nested ItemPersonalInfoBinding rows, plus
 * the bindable userInfo and click variables. The static factories inflate activity_personal_info,
 * or attach to a view tree already inflated from it, through ViewDataBinding. The concrete
 * subclass supplies the setters, which store the value and schedule a rebind that also refreshes
 * the nested rows.
 */
package com.ixvera.dome.settings.databinding;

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

import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.dome.settings.R;
import com.ixvera.frame.base.bean.UserInfo;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText nickNameEt;

  /**
   * This is the binding of an included row rather than a plain view. The subclass sets its title
   * and message text through it.
   */
  @NonNull
  public final ItemPersonalInfoBinding personalBirthday;

  @NonNull
  public final LinearLayout personalNickName;

  @NonNull
  public final ItemPersonalInfoBinding personalSex;

  @NonNull
  public final RoundedImageView rivHeader;

  /**
   * Supplies the avatar, nickname, user id, sex and birthday values shown on screen. Setting it to
   * null clears those views on the next rebind.
   */
  @Bindable
  protected UserInfo mUserInfo;

  @Bindable
  protected DBOnClickListener mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The subclass passes
   * 2, one for each nested row received here.
   */
  protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText nickNameEt, ItemPersonalInfoBinding personalBirthday,
      LinearLayout personalNickName, ItemPersonalInfoBinding personalSex,
      RoundedImageView rivHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nickNameEt = nickNameEt;
    this.personalBirthday = personalBirthday;
    this.personalNickName = personalNickName;
    this.personalSex = personalSex;
    this.rivHeader = rivHeader;
  }

  /**
   * The subclass marks userInfo dirty and requests a rebind, so the screen updates on the next
   * binding pass, not inside this call.
   */
  public abstract void setUserInfo(@Nullable UserInfo UserInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  /**
   * The subclass stores the listener and requests a rebind, and clicks read it at the moment they
   * happen.
   */
  public abstract void setClick(@Nullable DBOnClickListener Click);

  @Nullable
  public DBOnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated tree unattached, and the caller adds it to a
    // container.
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
  }

  public static ActivityPersonalInfoBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_personal_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the activity_personal_info lookup producing this binding type.
    return (ActivityPersonalInfoBinding)bind(component, view, R.layout.activity_personal_info);
  }
}
