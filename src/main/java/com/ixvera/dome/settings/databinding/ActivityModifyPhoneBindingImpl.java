/*
 * Concrete binding for activity_modify_phone that turns taps on three views into calls on the
 * DBOnClickListener held in mClick. The constructor wraps this binding in three OnClickListener
 * objects with source ids 1 to 3. executeBindings attaches them to the slot-1 image, tvModifyCode
 * and tvModifyConfirm, but only when the full-invalidate flag 0x2 is set. _internalCallbackOnClick
 * reads mClick at tap time and forwards a tag string, so replacing the listener with setClick
 * needs no reattachment.
 */
package com.ixvera.dome.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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
import com.ixvera.dome.settings.generated.callback.OnClickListener;

public class ActivityModifyPhoneBindingImpl extends ActivityModifyPhoneBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the two EditTexts are found by id; slots 1 to 3 are located through their layout tags,
    // which the constructor then clears.
    sViewsWithIds.put(R.id.edt_modify_new_phone, 4);
    sViewsWithIds.put(R.id.edt_modify_code, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback14;
  @Nullable
  private final View.OnClickListener mCallback12;
  @Nullable
  private final View.OnClickListener mCallback13;

  public ActivityModifyPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityModifyPhoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the slots: bindings[5] is edt_modify_code, bindings[4] is
    // edt_modify_new_phone, and bindings[2] and bindings[3] are the two TextViews.
    super(bindingComponent, root, 0
        , (EditText) bindings[5]
        , (EditText) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The slot-1 ImageView has no public field; it only receives the callback that reports "back".
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvModifyCode.setTag(null);
    this.tvModifyConfirm.setTag(null);
    setRootTag(root);
    // listeners
    mCallback14 = new OnClickListener(this, 3);
    mCallback12 = new OnClickListener(this, 1);
    mCallback13 = new OnClickListener(this, 2);
    // Runs after the callbacks exist, so the first pass, driven by flag 0x2, has listeners to
    // attach.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 (0x2L) is the catch-all bit that executeBindings needs before it wires the click
        // listeners.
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
    this.mClick = Click;
    synchronized(this) {
      // Only flag 0 is set. After a later setClick, executeBindings sees 0x1 & 0x2 = 0 and skips
      // the wiring, which is fine because the callbacks read mClick at tap time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.click);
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
      // Copies and clears the flags under the lock, so a setClick arriving during the pass sets a
      // fresh flag for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DBOnClickListener Click = mClick;
    // Listeners are attached only on a full invalidate; the click flag alone never reaches this
    // block.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(mCallback12);
      this.tvModifyCode.setOnClickListener(mCallback13);
      this.tvModifyConfirm.setOnClickListener(mCallback14);
    }
  }

  @Override
  public final void _internalCallbackOnClick(final int sourceId , final View callbackArg_0) {
    // localize variables for thread safety
    // click != null
    boolean clickJavaLangObjectNull = false;
    // click
    DBOnClickListener Click = mClick;

    if (sourceId == 1) {
      // click != null
      clickJavaLangObjectNull = (Click) != (null);
      if (clickJavaLangObjectNull) {
        // Every branch passes 0 and null and differs only in the tag string; a null listener turns
        // the tap into a no-op.
        Click.onClick(0, "back", null);
      }
    }
    else if (sourceId == 2) {
      // click != null
      clickJavaLangObjectNull = (Click) != (null);
      if (clickJavaLangObjectNull) {
        Click.onClick(0, "code", null);
      }
    }
    else if (sourceId == 3) {
      // click != null
      clickJavaLangObjectNull = (Click) != (null);
      if (clickJavaLangObjectNull) {
        Click.onClick(0, "done", null);
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
  flag mapping end*/
}
