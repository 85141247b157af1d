/*
 * Binds the views of RegisterActivity's screen to its fields and sends clicks on six of them to
 * target.onViewClicked. The constructor looks each view up in the given source, casts it, stores
 * it on the target and wraps its clicks in a DebouncingOnClickListener. It also keeps its own
 * reference to every clicked view. unbind reverses all of this: it clears the target's fields,
 * removes each listener and drops the references. A second call to unbind throws.
 */
package com.ixvera.frame.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value marks the bindings as already cleared.
   */
  private RegisterActivity target;

  /**
   * These view references are kept only so unbind can remove the listeners attached here.
   */
  private View tvLoginGetCodeView;

  private View ivShowPasswordView;

  private View tvRgisterView;

  private View llytAgreeView;

  private View tvAgreementView;

  private View llRegisterGoLoginView;

  /**
   * Looks views up in the window's decor view, so the activity's content must already be set or
   * the required-view lookups fail.
   */
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and this text names the field and method in
    // its message. castView throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_login_get_code, "field 'tvLoginGetCode' and method 'onViewClicked'");
    target.tvLoginGetCode = Utils.castView(view, R.id.tv_login_get_code, "field 'tvLoginGetCode'", TextView.class);
    tvLoginGetCodeView = view;
    // Debouncing filters rapid repeat taps. Every wired view calls the same onViewClicked, which
    // receives the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    target.ivAgreeCheck = Utils.findRequiredViewAsType(source, R.id.iv_agree_check, "field 'ivAgreeCheck'", ImageView.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_show_password, "field 'ivShowPassword' and method 'onViewClicked'");
    target.ivShowPassword = Utils.castView(view, R.id.iv_show_password, "field 'ivShowPassword'", ImageView.class);
    ivShowPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRgister' and method 'onViewClicked'");
    target.tvRgister = Utils.castView(view, R.id.tv_register, "field 'tvRgister'", TextView.class);
    tvRgisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llyt_agree, "field 'llytAgree' and method 'onViewClicked'");
    target.llytAgree = Utils.castView(view, R.id.llyt_agree, "field 'llytAgree'", LinearLayout.class);
    llytAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view and the next get only a click listener, with no field on the target.
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onViewClicked'");
    tvAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_register_go_login, "method 'onViewClicked'");
    llRegisterGoLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call hits the guard above.
    this.target = null;

    target.tvLoginGetCode = null;
    target.edtCode = null;
    target.edtPhone = null;
    target.ivAgreeCheck = null;
    target.edtPassword = null;
    target.ivShowPassword = null;
    target.tvRgister = null;
    target.llytAgree = null;

    // Removing each listener drops the anonymous class's hold on the target activity.
    tvLoginGetCodeView.setOnClickListener(null);
    tvLoginGetCodeView = null;
    ivShowPasswordView.setOnClickListener(null);
    ivShowPasswordView = null;
    tvRgisterView.setOnClickListener(null);
    tvRgisterView = null;
    llytAgreeView.setOnClickListener(null);
    llytAgreeView = null;
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
    llRegisterGoLoginView.setOnClickListener(null);
    llRegisterGoLoginView = null;
  }
}
