/*
 * Concrete binding for activity_message_notification. mapBindings fills a six-slot array with the
 * root LinearLayout in slot 0 and the five views listed by id in slots 1 to 5, and the constructor
 * hands them to the parent in its parameter order. The click listener can be set directly or
 * through setVariable with BR.click, and it is only kept in mClick; executeBindings touches no
 * view and just clears the dirty flags.
 */
package com.ixvera.dome.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.dome.settings.BR;
import com.ixvera.dome.settings.R;

public class ActivityMessageNotificationBindingImpl extends ActivityMessageNotificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers decide the casts in the constructor; for example app_open_tips maps to 2,
    // so bindings[2] is the TextView passed first, as appOpenTips.
    sViewsWithIds.put(R.id.icon_bt_back, 1);
    sViewsWithIds.put(R.id.app_open_tips, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.subTitle, 4);
    sViewsWithIds.put(R.id.switch_bt, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityMessageNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityMessageNotificationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        , (ImageView) bindings[5]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The dirty flags start as all ones; invalidateAll replaces them with a single flag and
    // schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 (0x2L) is the catch-all bit from the mapping below and replaces the all-ones
        // start value.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.click == variableId) {
      setClick((DBOnClickListener) variable);
    }
    else {
      // An unknown id reports false, so the caller can tell the variable does not belong to this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable DBOnClickListener Click) {
    // Only stores the listener for getClick; no flag is set and no rebind is requested here.
    this.mClick = Click;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing to 0 is what makes hasPendingBindings return false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
  flag mapping end*/
}
