/*
 * Typed access to the login layout's views (two EditTexts, two ImageViews, a FrameLayout, a
 * LinearLayout and seven TextViews) plus a bindable click listener. Every inflate and bind
 * overload ends at R.layout.activity_login in ViewDataBinding, and the overloads that take no
 * component pass DataBindingUtil's default one. A concrete subclass hands in the view references
 * through the constructor and implements setClick. getClick only reads the mClick field that the
 * subclass fills.
 */
package com.ixvera.frame.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.frame.login.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbTreaty;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final FrameLayout flLoginLogo;

  @NonNull
  public final ImageView imgLoginByWchat;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginAgree;

  @NonNull
  public final TextView tvLoginGetCode;

  @NonNull
  public final TextView tvLoginPhoneGetCode;

  @NonNull
  public final TextView tvLoginType;

  @NonNull
  public final TextView tvRegistrationProtocol;

  @NonNull
  public final TextView tvRivacyProtocol;

  /**
   * Null until the concrete setClick stores a listener; getClick returns it unchanged.
   */
  @Bindable
  protected DBOnClickListener mClick;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbTreaty,
      EditText edtCode,
      EditText edtPhone,
      FrameLayout flLoginLogo,
      ImageView imgLoginByWchat,
      LinearLayout llAgree,
      TextView tvLogin,
      TextView tvLoginAgree,
      TextView tvLoginGetCode,
      TextView tvLoginPhoneGetCode,
      TextView tvLoginType,
      TextView tvRegistrationProtocol,
      TextView tvRivacyProtocol) {
    // The base keeps the component and root view; _localFieldCount is how many observable fields
    // the concrete class watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTreaty = cbTreaty;
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.flLoginLogo = flLoginLogo;
    this.imgLoginByWchat = imgLoginByWchat;
    this.llAgree = llAgree;
    this.tvLogin = tvLogin;
    this.tvLoginAgree = tvLoginAgree;
    this.tvLoginGetCode = tvLoginGetCode;
    this.tvLoginPhoneGetCode = tvLoginPhoneGetCode;
    this.tvLoginType = tvLoginType;
    this.tvRegistrationProtocol = tvRegistrationProtocol;
    this.tvRivacyProtocol = tvRivacyProtocol;
  }

  /**
   * Abstract: the concrete binding decides how a listener, which may be null, is stored.
   */
  public abstract void setClick(@Nullable DBOnClickListener click);

  @Nullable
  public DBOnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the app-wide default component, which is null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_login into root, attaching it only when attachToRoot is
    // true, and returns the binding made for it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout's root is not attached and gets no layout params from a container.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an inflated activity_login; the base bind looks it up under that
    // layout id, and the cast narrows the result.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
