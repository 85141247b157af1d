/*
 * Implements the pay-password binding. The layout includes a shared title and status bar layout,
 * held as a nested binding, and six views found by id. Since no variables are declared,
 * executeBindings only forwards to the nested binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each pass through to that child, which keeps the child's state in step with
 * this binding.
 */
package com.ixvera.dome.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityModifyPwdPayBindingImpl extends ActivityModifyPwdPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 8 slots: slot 0 is the root, slot 1 is the include, and slots 2 to 7 are the
        // id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits under the root (slot 0). Its binding takes slot 1 and uses a layout
        // from com.ixvera.frame.base.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_status_bar"},
            new int[] {1},
            new int[] {com.ixvera.frame.base.R.layout.layout_common_title_status_bar});
        // Maps view ids to slots. tv_one is 2, tv_two is 3, tv_three is 4, tv_hint is 5, et_text
        // is 6 and btn_next is 7. These numbers must match the indices read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.tv_one, 2);
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.tv_two, 3);
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.tv_three, 4);
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.tv_hint, 5);
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.et_text, 6);
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.btn_next, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.ixvera.frame.base.databinding.LayoutCommonTitleStatusBarBinding mboundView01;

    public ActivityModifyPwdPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 here must equal the IncludedLayouts size. Otherwise the slot indices above would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPwdPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvOne is slot 2, tvTwo is 3 and tvThree is 4. The super parameter order (hint, one,
        // three, two) differs from the slot order, so the indices are not sequential.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (com.ixvera.base.widget.PasswordView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView01 = (com.ixvera.frame.base.databinding.LayoutCommonTitleStatusBarBinding) bindings[1];
        // Registers the include as a child, so that its pending work is run together with this
        // binding's.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the child as well, because its dirty state is separate from this binding's
        // single flag.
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
        // The child may have pending updates even when this binding has none.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same owner, so any LiveData it observes follows the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        // Runs the child's pending bindings, because this layout has no views of its own that need
        // updating.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
