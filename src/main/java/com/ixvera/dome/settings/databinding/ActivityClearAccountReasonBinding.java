/*
 * Declares the typed binding for the activity_clear_account_reason layout. It exposes
 * edWriteReason, llWriteOther, rcvReason and tvWriteNext as final fields and holds one bindable
 * click listener. Its static inflate and bind helpers pass the layout resource to ViewDataBinding,
 * which returns an instance of a concrete subclass. Callers inflate or bind first, then supply the
 * listener through setClick and configure the views, for example by giving rcvReason an adapter,
 * in code.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.dome.settings.R;

public abstract class ActivityClearAccountReasonBinding extends ViewDataBinding {
  @NonNull
  public final EditText edWriteReason;

  @NonNull
  public final LinearLayout llWriteOther;

  @NonNull
  public final RecyclerView rcvReason;

  @NonNull
  public final TextView tvWriteNext;

  /**
   * Backing field for getClick, assigned by the subclass's setClick.
   */
  @Bindable
  protected DBOnClickListener mClick;

  protected ActivityClearAccountReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edWriteReason,
      LinearLayout llWriteOther,
      RecyclerView rcvReason,
      TextView tvWriteNext) {
    // The subclass passes the four views in this parameter order after mapping the layout; none
    // may be null.
    super(_bindingComponent, _root, _localFieldCount);
    this.edWriteReason = edWriteReason;
    this.llWriteOther = llWriteOther;
    this.rcvReason = rcvReason;
    this.tvWriteNext = tvWriteNext;
  }

  /**
   * Whether setting the listener schedules a rebind is left to the subclass.
   */
  public abstract void setClick(@Nullable DBOnClickListener click);

  @Nullable
  public DBOnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityClearAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClearAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree joins root; the binding always wraps the layout's
    // own root view.
    return ViewDataBinding.<ActivityClearAccountReasonBinding>inflateInternal(inflater, R.layout.activity_clear_account_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClearAccountReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClearAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and without parent layout params.
    return ViewDataBinding.<ActivityClearAccountReasonBinding>inflateInternal(inflater, R.layout.activity_clear_account_reason, null, false, component);
  }

  public static ActivityClearAccountReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClearAccountReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base type from the shared bind helper; view must be the root of this layout.
    return (ActivityClearAccountReasonBinding)bind(component, view, R.layout.activity_clear_account_reason);
  }
}
