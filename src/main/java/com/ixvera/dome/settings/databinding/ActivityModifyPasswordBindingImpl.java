/*
 * Concrete binding for activity_modify_password, whose root LinearLayout contains an included
 * title bar and three views found by id. mapBindings fills a five-slot array from the static
 * tables: slot 0 is the root, slot 1 the title-bar binding, and slots 2 to 4 the views. The
 * title-bar binding is registered as contained, and every invalidate, pending check, lifecycle
 * owner and execution pass is forwarded to it. No variables exist here, so flag 0 only means a
 * rebind is due.
 */
package com.ixvera.dome.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvera.frame.base.R;
import com.ixvera.frame.base.databinding.LayoutCommonTitleStatusBarBinding;

public class ActivityModifyPasswordBindingImpl extends ActivityModifyPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the included title bar at 1, and the three views with ids at
        // 2 to 4, as listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_status_bar"},
            new int[] {1},
            new int[] {R.layout.layout_common_title_status_bar});
        sViewsWithIds = new SparseIntArray();
        // View ids are taken from the settings module's R by full name, because the imported R is
        // the one used for the included layout's id.
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.edt_modify_new_password, 2);
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.edt_modify_password, 3);
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.tv_modify_password_submit, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // included title bar
    @NonNull
    private final LayoutCommonTitleStatusBarBinding mboundView01;

    public ActivityModifyPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] becomes edtModifyNewPassword, bindings[3] becomes edtModifyPassword and
        // bindings[4] becomes the submit TextView, following the slot table above.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView01 = (LayoutCommonTitleStatusBarBinding) bindings[1];
        // Registers this binding as the title bar's container, so rebinds it requests are routed
        // through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with flag 0 and also invalidates the title
                // bar, so both get a fresh pass.
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title bar's pending work counts as this binding's, so one check covers both.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables to set, any id is reported as accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner, so anything it observes follows this screen's
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings within this pass, after the local flags are
        // cleared.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
