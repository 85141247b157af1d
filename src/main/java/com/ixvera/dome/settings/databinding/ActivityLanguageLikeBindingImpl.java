/*
 * Concrete binding for activity_language_like, whose root LinearLayout holds an included title-bar
 * layout and a RecyclerView. The static tables tell mapBindings where each view lands in a
 * three-slot array: slot 0 is the root, slot 1 the included layout's binding, slot 2 the
 * RecyclerView found by its id. The title-bar binding is registered as contained, and
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * it. This layout keeps no variables, so its single dirty flag only marks that a rebind is due.
 */
package com.ixvera.dome.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.base.R;
import com.ixvera.frame.base.databinding.LayoutCommonTitleStatusBarBinding;

public class ActivityLanguageLikeBindingImpl extends ActivityLanguageLikeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots match the count handed to mapBindings; setIncludes on slot 0 says the root
        // contains layout_common_title_status_bar, whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_status_bar"},
            new int[] {1},
            new int[] {R.layout.layout_common_title_status_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.rcv_language, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // included title bar
    @NonNull
    private final LayoutCommonTitleStatusBarBinding mboundView01;

    public ActivityLanguageLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLanguageLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        this.mboundView01 = (LayoutCommonTitleStatusBarBinding) bindings[1];
        // Registers this binding as the container of the title bar, so a rebind the title bar
        // requests is routed through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with flag 0, then invalidates the title bar
                // as well, so the next pass has work on both levels.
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
        // The title bar's pending work counts as this binding's, so a caller checking before
        // executePendingBindings sees either one.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so any id is reported as set without anything being stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows this
        // screen's lifecycle.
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
        // Runs the title bar's pending bindings inside this pass, after the local flags are
        // cleared.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
