/*
 * Connects a MineFragment to the views inside a given root view. The constructor finds thirteen
 * views by id and stores the clear-cache view in the fragment's tvClearCache field. It gives each
 * of those views a debouncing click listener that forwards to target.onViewClicked, and keeps each
 * view in a field of its own. unbind later uses those fields to remove every listener and drop
 * every reference. The constructor must run before unbind, and unbind works only once: a second
 * call throws IllegalStateException.
 */
package com.ixvera.frame.ui.mine.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.frame.R;
import com.ixvera.widget.CustomMineTextView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the bound field and the clicks. It is non-null from construction
   * until unbind, and null afterwards marks the bindings as cleared.
   */
  private MineFragment target;

  /**
   * Each view field matches one findRequiredView call in the constructor and is kept only so that
   * unbind can remove that view's listener.
   */
  private View view7f0a0285;

  private View view7f0a00e8;

  private View view7f0a0288;

  private View view7f0a0290;

  private View view7f0a027e;

  private View view7f0a028b;

  private View view7f0a027d;

  private View view7f0a0294;

  private View view7f0a0292;

  private View view7f0a029f;

  private View view7f0a050c;

  private View view7f0a02a1;

  private View view7f0a028e;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is missing from source, and the
    // description string goes into that error message. A layout without any of these ids therefore
    // fails here, at binding time, instead of failing later on a click.
    view = Utils.findRequiredView(source, R.id.ll_clearn, "field 'tvClearCache' and method 'onViewClicked'");
    // castView checks that the found view is a CustomMineTextView and throws with the field
    // description if it is not.
    target.tvClearCache = Utils.castView(view, R.id.ll_clearn, "field 'tvClearCache'", CustomMineTextView.class);
    view7f0a0285 = view;
    // The debouncing listener drops repeat taps that arrive in quick succession, so one quick
    // double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view, so onViewClicked has to tell the thirteen
        // sources apart by view id.
        target.onViewClicked(p0);
      }
    });
    view7f0a00e8 = Utils.findRequiredView(source, R.id.cl_person, "method 'onViewClicked'");
    view7f0a00e8.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view7f0a0288 = Utils.findRequiredView(source, R.id.ll_customer_service, "method 'onViewClicked'");
    view7f0a0288.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view7f0a0290 = Utils.findRequiredView(source, R.id.ll_platform, "method 'onViewClicked'");
    view7f0a0290.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view7f0a027e = Utils.findRequiredView(source, R.id.ll_account, "method 'onViewClicked'");
    view7f0a027e.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view7f0a028b = Utils.findRequiredView(source, R.id.ll_feedback, "method 'onViewClicked'");
    view7f0a028b.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view7f0a027d = Utils.findRequiredView(source, R.id.ll_about_us, "method 'onViewClicked'");
    view7f0a027d.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view7f0a0294 = Utils.findRequiredView(source, R.id.ll_register, "method 'onViewClicked'");
    view7f0a0294.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view7f0a0292 = Utils.findRequiredView(source, R.id.ll_private, "method 'onViewClicked'");
    view7f0a0292.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view7f0a029f = Utils.findRequiredView(source, R.id.ll_updates, "method 'onViewClicked'");
    view7f0a029f.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view7f0a050c = Utils.findRequiredView(source, R.id.tv_login_out, "method 'onViewClicked'");
    view7f0a050c.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view7f0a02a1 = Utils.findRequiredView(source, R.id.ll_wallet, "method 'onViewClicked'");
    view7f0a02a1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view7f0a028e = Utils.findRequiredView(source, R.id.ll_information, "method 'onViewClicked'");
    view7f0a028e.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is set to null before any cleanup, so a
    // repeated unbind call hits the null check and throws.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fragment's reference so that it stops holding a view after unbinding.
    target.tvClearCache = null;

    // Each listener is removed before its field is nulled. The anonymous listeners capture target,
    // so a view that outlives the fragment would otherwise keep the fragment reachable.
    view7f0a0285.setOnClickListener(null);
    view7f0a0285 = null;
    view7f0a00e8.setOnClickListener(null);
    view7f0a00e8 = null;
    view7f0a0288.setOnClickListener(null);
    view7f0a0288 = null;
    view7f0a0290.setOnClickListener(null);
    view7f0a0290 = null;
    view7f0a027e.setOnClickListener(null);
    view7f0a027e = null;
    view7f0a028b.setOnClickListener(null);
    view7f0a028b = null;
    view7f0a027d.setOnClickListener(null);
    view7f0a027d = null;
    view7f0a0294.setOnClickListener(null);
    view7f0a0294 = null;
    view7f0a0292.setOnClickListener(null);
    view7f0a0292 = null;
    view7f0a029f.setOnClickListener(null);
    view7f0a029f = null;
    view7f0a050c.setOnClickListener(null);
    view7f0a050c = null;
    view7f0a02a1.setOnClickListener(null);
    view7f0a02a1 = null;
    view7f0a028e.setOnClickListener(null);
    view7f0a028e = null;
  }
}
