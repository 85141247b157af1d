/*
 * Uses Butter Knife to bind SettingActivity's settings screen. Nine clickable views are found in
 * the source view, and each gets a debouncing listener that forwards to the one onViewClicked
 * handler, which must tell them apart by view id. Only three of them are also stored in activity
 * fields; the other six are click targets only. unbind clears those three fields, removes all nine
 * listeners, and may run only once.
 */
package com.ixvera.dome.settings;

import android.view.View;
import android.widget.TextView;

import com.allen.library.SuperTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Each of these private View fields keeps one bound view so unbind can detach its listener.
   */
  private View tvClearCacheView;

  private View tvToUpdateView;

  private View btOutLoginView;

  private View tvRegistrationView;

  private View tvPrivacyPolicyView;

  private View tvAboutView;

  private View tvAccountSecurityView;

  private View tvHelpView;

  private View tvCancellationView;

  /**
   * Uses the window's decor view, so setContentView must have run first.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // The ll_clear_cache id feeds a field named tvClearCache that is cast to SuperTextView, so the
    // view with that id must be a SuperTextView or castView throws.
    view = Utils.findRequiredView(source, R.id.ll_clear_cache, "field 'tvClearCache' and method 'onViewClicked'");
    target.tvClearCache = Utils.castView(view, R.id.ll_clear_cache, "field 'tvClearCache'", SuperTextView.class);
    tvClearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_updates is likewise cast to SuperTextView for tvToUpdate.
    view = Utils.findRequiredView(source, R.id.ll_updates, "field 'tvToUpdate' and method 'onViewClicked'");
    target.tvToUpdate = Utils.castView(view, R.id.ll_updates, "field 'tvToUpdate'", SuperTextView.class);
    tvToUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_out_login, "field 'btOutLogin' and method 'onViewClicked'");
    target.btOutLogin = Utils.castView(view, R.id.bt_out_login, "field 'btOutLogin'", TextView.class);
    btOutLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on only the click method is bound: the view is kept just so unbind can detach its
    // listener, and the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.tv_registration, "method 'onViewClicked'");
    tvRegistrationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "method 'onViewClicked'");
    tvPrivacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_about, "method 'onViewClicked'");
    tvAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_account_security, "method 'onViewClicked'");
    tvAccountSecurityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_help, "method 'onViewClicked'");
    tvHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancellation, "method 'onViewClicked'");
    tvCancellationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A null target means unbind already ran, and repeating it is rejected rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the three field-bound views are nulled on the activity, because the six method-only
    // views never had fields.
    target.tvClearCache = null;
    target.tvToUpdate = null;
    target.btOutLogin = null;

    // All nine views lose their listeners, so no click reaches the activity after unbinding.
    tvClearCacheView.setOnClickListener(null);
    tvClearCacheView = null;
    tvToUpdateView.setOnClickListener(null);
    tvToUpdateView = null;
    btOutLoginView.setOnClickListener(null);
    btOutLoginView = null;
    tvRegistrationView.setOnClickListener(null);
    tvRegistrationView = null;
    tvPrivacyPolicyView.setOnClickListener(null);
    tvPrivacyPolicyView = null;
    tvAboutView.setOnClickListener(null);
    tvAboutView = null;
    tvAccountSecurityView.setOnClickListener(null);
    tvAccountSecurityView = null;
    tvHelpView.setOnClickListener(null);
    tvHelpView = null;
    tvCancellationView.setOnClickListener(null);
    tvCancellationView = null;
  }
}
