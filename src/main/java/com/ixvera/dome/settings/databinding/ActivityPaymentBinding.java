/*
 * Declares the abstract binding for the activity_payment layout. It holds final references to the
 * layout's views, the two bindable variables price and click, and static factories that either
 * inflate the layout or attach to a view tree that is already inflated. The concrete subclass
 * decides how setPrice and setClick schedule view updates, and the getters here only return the
 * last stored values. Every factory passes R.layout.activity_payment to ViewDataBinding, so each
 * result is tied to that layout.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.dome.settings.R;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aliCheck;

  @NonNull
  public final LinearLayout alipay;

  @NonNull
  public final View line;

  @NonNull
  public final TextView payTitle;

  @NonNull
  public final LinearLayout payTypeGroup;

  @NonNull
  public final TextView paymentPrice;

  @NonNull
  public final LinearLayout priceGroup;

  @NonNull
  public final RadioButton rbAli;

  @NonNull
  public final RadioButton rbWxChat;

  @NonNull
  public final RadioGroup rgPay;

  @NonNull
  public final StatusBarView status;

  @NonNull
  public final LinearLayout timeGroup;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView unit;

  @NonNull
  public final ImageView wxCheck;

  @NonNull
  public final LinearLayout wxpay;

  /**
   * Last value passed to setPrice. The subclass reads it when it rebuilds the price text, and it
   * is null until first set.
   */
  @Bindable
  protected String mPrice;

  /**
   * Listener that receives the screen's click actions. While it is null, the subclass drops every
   * click on the bound views.
   */
  @Bindable
  protected DBOnClickListener mClick;

  /**
   * Receives views that the subclass has already located, in the same order as the fields above.
   * _localFieldCount is the number of observable fields the subclass tracks, and the payment
   * implementation passes zero.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aliCheck, LinearLayout alipay, View line, TextView payTitle,
      LinearLayout payTypeGroup, TextView paymentPrice, LinearLayout priceGroup, RadioButton rbAli,
      RadioButton rbWxChat, RadioGroup rgPay, StatusBarView status, LinearLayout timeGroup,
      TextView timeTv, TextView unit, ImageView wxCheck, LinearLayout wxpay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliCheck = aliCheck;
    this.alipay = alipay;
    this.line = line;
    this.payTitle = payTitle;
    this.payTypeGroup = payTypeGroup;
    this.paymentPrice = paymentPrice;
    this.priceGroup = priceGroup;
    this.rbAli = rbAli;
    this.rbWxChat = rbWxChat;
    this.rgPay = rgPay;
    this.status = status;
    this.timeGroup = timeGroup;
    this.timeTv = timeTv;
    this.unit = unit;
    this.wxCheck = wxCheck;
    this.wxpay = wxpay;
  }

  /**
   * The subclass stores the value, marks the price dirty and requests a rebind, so the displayed
   * price changes on the next binding pass rather than inside this call.
   */
  public abstract void setPrice(@Nullable String Price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  /**
   * As with setPrice, the subclass stores the listener and requests a rebind. The new listener is
   * used from the next click on.
   */
  public abstract void setClick(@Nullable DBOnClickListener Click);

  @Nullable
  public DBOnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component that is registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so the caller must attach the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated tree detached, and the caller owns adding it to a
    // container.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  public static ActivityPaymentBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_payment, for example one created by
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for activity_payment producing this binding type.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
