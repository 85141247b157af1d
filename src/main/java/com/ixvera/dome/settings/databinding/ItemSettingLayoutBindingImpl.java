/*
 * Concrete binding for the settings item layout. It finds the root, title and subtitle views
 * through binding tags (slots 0 to 2) and tracks changes in a three-bit flag word. Each setter
 * stores its string, sets its own bit and schedules a rebind. `executeBindings` then writes only
 * the text view whose bit, or the shared invalidate bit, is set.
 */
package com.ixvera.dome.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.BR;

public class ItemSettingLayoutBindingImpl extends ItemSettingLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every view this binding uses is reached by its binding tag, not by a view id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final android.widget.TextView titleView;
  @NonNull
  private final android.widget.TextView subtitleView;

  public ItemSettingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root `LinearLayout`, 1 is the title and 2 is the subtitle.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSettingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView = (android.widget.TextView) bindings[1];
    this.titleView.setTag(null);
    this.subtitleView = (android.widget.TextView) bindings[2];
    this.subtitleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 belongs to no variable. Both masks in `executeBindings` include it, so both text
        // views are rewritten.
        mDirtyFlags = 0x4L;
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
    // Returns false for ids other than the two string variables. A non-String value fails at the
    // cast.
    if (BR.mSubtitle == variableId) {
      setMSubtitle((java.lang.String) variable);
    }
    else if (BR.mTitle == variableId) {
      setMTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMSubtitle(@Nullable String MSubtitle) {
    this.mMSubtitle = MSubtitle;
    synchronized(this) {
      // Subtitle bit 0x1; only the subtitle view is affected by it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.mSubtitle);
    super.requestRebind();
  }

  @Override
  public void setMTitle(@Nullable String MTitle) {
    this.mMTitle = MTitle;
    synchronized(this) {
      // Title bit 0x2.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.mTitle);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mSubtitle = mMSubtitle;
    java.lang.String mTitle = mMTitle;

    // 0x6 is the title bit plus the invalidate bit. For example, after `setMSubtitle` alone the
    // flags are 0x1, so this block is skipped and only the subtitle view changes.
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, mTitle);
    }
    // 0x5 is the subtitle bit plus the invalidate bit.
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, mSubtitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mSubtitle
      flag 1 (0x2L): mTitle
      flag 2 (0x4L): null
    flag mapping end*/
}
