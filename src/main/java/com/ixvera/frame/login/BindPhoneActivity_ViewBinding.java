/*
 * Wires BindPhoneActivity's annotated fields and its click handler to views in a layout, and
 * undoes that wiring. The constructor finds each required view by id and casts it to the field's
 * type. For the five clickable views it also installs a debouncing listener that forwards to
 * onViewClicked, and keeps each view in a field so unbind can detach its listener. unbind clears
 * the target and every field, and a second call throws.
 */
package com.ixvera.frame.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private BindPhoneActivity target;

  private View imgBackView;
  private View tvBindGetCodeView;
  private View ivShowPasswordView;
  private View ivCodeSeeView;
  private View tvBindSubmitView;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set.
   */
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous click's re-enable
    // step has run on the main thread, limiting double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Input fields get no listener, so they are found and cast in one call and not kept here.
    target.edBindPhone = Utils.findRequiredViewAsType(source, R.id.ed_bind_phone, "field 'edBindPhone'", EditText.class);
    target.edBindCode = Utils.findRequiredViewAsType(source, R.id.ed_bind_code, "field 'edBindCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_bind_get_code, "field 'tvBindGetCode' and method 'onViewClicked'");
    target.tvBindGetCode = Utils.castView(view, R.id.tv_bind_get_code, "field 'tvBindGetCode'", TextView.class);
    tvBindGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_show_password, "field 'ivShowPassword' and method 'onViewClicked'");
    target.ivShowPassword = Utils.castView(view, R.id.iv_show_password, "field 'ivShowPassword'", ImageView.class);
    ivShowPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.edBindInvite = Utils.findRequiredViewAsType(source, R.id.ed_bind_invite, "field 'edBindInvite'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_code_see, "field 'ivCodeSee' and method 'onViewClicked'");
    target.ivCodeSee = Utils.castView(view, R.id.iv_code_see, "field 'ivCodeSee'", ImageView.class);
    ivCodeSeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bind_submit, "field 'tvBindSubmit' and method 'onViewClicked'");
    target.tvBindSubmit = Utils.castView(view, R.id.tv_bind_submit, "field 'tvBindSubmit'", TextView.class);
    tvBindSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BindPhoneActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the view fields so the activity no longer holds the views after unbind.
    target.imgBack = null;
    target.edBindPhone = null;
    target.edBindCode = null;
    target.tvBindGetCode = null;
    target.edtPassword = null;
    target.ivShowPassword = null;
    target.edBindInvite = null;
    target.ivCodeSee = null;
    target.tvBindSubmit = null;

    // Removes each listener so the views stop calling back into the released activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvBindGetCodeView.setOnClickListener(null);
    tvBindGetCodeView = null;
    ivShowPasswordView.setOnClickListener(null);
    ivShowPasswordView = null;
    ivCodeSeeView.setOnClickListener(null);
    ivCodeSeeView = null;
    tvBindSubmitView.setOnClickListener(null);
    tvBindSubmitView = null;
  }
}
