/*
 * Declares the typed view fields for the activity_vip_privilege layout and its two bindable
 * variables: a UserInfo, and a DBOnClickListener that receives clicks. The static inflate and bind
 * methods reach the data binding library with that layout. The concrete subclass finds the
 * eighteen views and passes them to the constructor in parameter order. It also implements the two
 * setters, which store a value and request a rebind.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.dome.settings.R;
import com.ixvera.frame.base.bean.UserInfo;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityVipPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbTreaty;

  @NonNull
  public final ImageView headBg;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final TextView nickName;

  /**
   * This list is only exposed to callers; no adapter or data is bound to it through this class.
   */
  @NonNull
  public final RecyclerView recyclerList;

  /**
   * Shows the user's avatar. The implementation loads it from user.avatar and user.defaultAva.
   */
  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final LinearLayout scanCode;

  /**
   * Exposed for the screen's own code; nothing in the binding writes to this view.
   */
  @NonNull
  public final StatusBarView status;

  @NonNull
  public final TextView tipIcon;

  @NonNull
  public final LinearLayout titleView;

  @NonNull
  public final ImageView topLeftIcon;

  @NonNull
  public final ImageView topRightIcon;

  @NonNull
  public final TextView tvLoginAgree;

  @NonNull
  public final TextView tvRegistrationProtocol;

  /**
   * Its text is chosen from user.isVip, and clicking it sends the "pay" tag.
   */
  @NonNull
  public final TextView tvVip;

  @NonNull
  public final ConstraintLayout vipBg;

  @NonNull
  public final TextView vipEquityTitle;

  @NonNull
  public final TextView vipMsg;

  @Bindable
  protected UserInfo mUser;

  @Bindable
  protected DBOnClickListener mClick;

  /**
   * The views arrive already located, and _localFieldCount counts observable fields; the
   * implementation passes 0.
   */
  protected ActivityVipPrivilegeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cbTreaty, ImageView headBg, LinearLayout llAgree,
      TextView nickName, RecyclerView recyclerList, RoundedImageView rivHeader,
      LinearLayout scanCode, StatusBarView status, TextView tipIcon, LinearLayout titleView,
      ImageView topLeftIcon, ImageView topRightIcon, TextView tvLoginAgree,
      TextView tvRegistrationProtocol, TextView tvVip, ConstraintLayout vipBg,
      TextView vipEquityTitle, TextView vipMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTreaty = cbTreaty;
    this.headBg = headBg;
    this.llAgree = llAgree;
    this.nickName = nickName;
    this.recyclerList = recyclerList;
    this.rivHeader = rivHeader;
    this.scanCode = scanCode;
    this.status = status;
    this.tipIcon = tipIcon;
    this.titleView = titleView;
    this.topLeftIcon = topLeftIcon;
    this.topRightIcon = topRightIcon;
    this.tvLoginAgree = tvLoginAgree;
    this.tvRegistrationProtocol = tvRegistrationProtocol;
    this.tvVip = tvVip;
    this.vipBg = vipBg;
    this.vipEquityTitle = vipEquityTitle;
    this.vipMsg = vipMsg;
  }

  /**
   * The implementation stores the user and marks it dirty so the next pass rewrites the text and
   * the avatar.
   */
  public abstract void setUser(@Nullable UserInfo User);

  @Nullable
  public UserInfo getUser() {
    return mUser;
  }

  public abstract void setClick(@Nullable DBOnClickListener Click);

  @Nullable
  public DBOnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipPrivilegeBinding>inflateInternal(inflater, R.layout.activity_vip_privilege, null, false, component);
  }

  public static ActivityVipPrivilegeBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, which must come from activity_vip_privilege.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipPrivilegeBinding)bind(component, view, R.layout.activity_vip_privilege);
  }
}
