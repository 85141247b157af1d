/*
 * Concrete binding for activity_private_setting. The root LinearLayout includes a shared title and
 * status-bar layout and holds tvTitle, and the binding has no variables and no observed fields.
 * Its only work is keeping the included title binding in step: invalidation, pending checks, the
 * lifecycle owner and executeBindings are all passed on to that child.
 */
package com.ixvera.dome.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.frame.base.databinding.LayoutCommonTitleStatusBarBinding;

public class ActivityPrivateSettingBindingImpl extends ActivityPrivateSettingBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 is the included
        // layout_common_title_status_bar binding taken from the base frame module's resources, and
        // 2 is tv_title, found by id.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_status_bar"},
            new int[] {1},
            new int[] {com.ixvera.frame.base.R.layout.layout_common_title_status_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.tv_title, 2);
    }
    /**
     * All bits are set at first. invalidateAll in the constructor resets it to 0x1, the only flag
     * this binding uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final LayoutCommonTitleStatusBarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityPrivateSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPrivateSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange returns false for every id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        // mboundView0 holds the included binding from slot 1; the root view from slot 0 is held in
        // mboundView01.
        this.mboundView0 = (com.ixvera.frame.base.databinding.LayoutCommonTitleStatusBarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the included title binding as well, so its views refresh on the next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound at this level, so the pass only clears the flags and runs the included
        // title binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
}
