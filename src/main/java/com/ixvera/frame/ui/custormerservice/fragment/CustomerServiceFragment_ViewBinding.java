/*
 * Binds a customer service fragment to its inflated view. The constructor looks up each annotated
 * view by id and stores it in the fragment, then attaches debounced click listeners to the four
 * rows and keeps each row for later. Unbind runs once the view is gone: it drops the fragment
 * reference, nulls every bound field and removes the listeners.
 */
package com.ixvera.frame.ui.custormerservice.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.frame.R;
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;

public class CustomerServiceFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private CustomerServiceFragment target;

  /**
   * Kept only so unbind can detach the listener from the city row; the other three row fields do
   * the same for their rows.
   */
  private View cityView;

  private View educationView;

  private View schoolView;

  private View subjectView;

  public CustomerServiceFragment_ViewBinding(final CustomerServiceFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from the view or the view found has another
    // type. A layout that drops one of these ids therefore fails at binding time instead of
    // leaving a null field.
    target.crv = Utils.findRequiredViewAsType(source, R.id.crv, "field 'crv'", CustomRecyclerView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.iv_city = Utils.findRequiredViewAsType(source, R.id.iv_city, "field 'iv_city'", ImageView.class);
    target.tv_education = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'tv_education'", TextView.class);
    target.iv_education = Utils.findRequiredViewAsType(source, R.id.iv_education, "field 'iv_education'", ImageView.class);
    target.tv_school = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tv_school'", TextView.class);
    target.iv_school = Utils.findRequiredViewAsType(source, R.id.iv_school, "field 'iv_school'", ImageView.class);
    target.tv_subject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tv_subject'", TextView.class);
    target.iv_subject = Utils.findRequiredViewAsType(source, R.id.iv_subject, "field 'iv_subject'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_city, "method 'onViewClicked'");
    cityView = view;
    // Debouncing drops any further click, on this or another debounced view, until the main thread
    // runs its queued re-enable, so a double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_education, "method 'onViewClicked'");
    educationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_school, "method 'onViewClicked'");
    schoolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_subject, "method 'onViewClicked'");
    subjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CustomerServiceFragment target = this.target;
    // A second unbind is refused with an exception, since the fragment it would clear is no longer
    // tracked.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.crv = null;
    target.container = null;
    target.tv_city = null;
    target.iv_city = null;
    target.tv_education = null;
    target.iv_education = null;
    target.tv_school = null;
    target.iv_school = null;
    target.tv_subject = null;
    target.iv_subject = null;

    // The listeners are removed too, because each one holds the fragment and would keep it
    // reachable from the row view.
    cityView.setOnClickListener(null);
    cityView = null;
    educationView.setOnClickListener(null);
    educationView = null;
    schoolView.setOnClickListener(null);
    schoolView = null;
    subjectView.setOnClickListener(null);
    subjectView = null;
  }
}
