/*
 * Binds the publish screen's inflated views to typed fields and keeps the included title bar
 * binding in step with this one. The constructor maps the view tree into a nine-slot array, hands
 * the slots to the parent, registers the title bar as a contained binding and marks everything
 * dirty. mDirtyFlags holds two bits: 0x1 is set when the title bar reports a change with field id
 * 0, and 0x2 is set by invalidateAll. executeBindings clears both bits and then runs the title
 * bar's own bindings. Lifecycle owner, invalidation and pending checks are all forwarded to the
 * title bar as well.
 */
package com.ixvera.frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.frame.R;

public class ActiviytPublishBindingImpl extends ActiviytPublishBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 0 is the root LinearLayout, slot 1 is the included title bar, and slots
        // 2 to 8 hold the id-mapped views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include sits under the root (index 0), uses the tag name
        // "layout_common_title_status_bar", and its binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_status_bar"},
            new int[] {1},
            new int[] {com.ixvera.frame.R.layout.layout_common_title_status_bar});
        // Maps each view id to its slot in the bindings array; for example, tv_title goes to slot
        // 2 and tv_publish to slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_type, 3);
        sViewsWithIds.put(R.id.add, 4);
        sViewsWithIds.put(R.id.tv_location, 5);
        sViewsWithIds.put(R.id.tv_public, 6);
        sViewsWithIds.put(R.id.tv_save, 7);
        sViewsWithIds.put(R.id.tv_publish, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActiviytPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the nine-slot array before the private
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActiviytPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, meaning one observed field: the title bar, watched as
        // local field id 0. The slots are passed in the parent constructor's parameter order, not
        // in index order, so slot 4 comes first and slot 1 second.
        super(bindingComponent, root, 1
            , (com.ixvera.picture.selectgvimage.CustomSelectImageView) bindings[4]
            , (com.ixvera.frame.base.databinding.LayoutCommonTitleStatusBarBinding) bindings[1]
            , (com.allen.library.SuperTextView) bindings[5]
            , (com.allen.library.SuperTextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.allen.library.SuperTextView) bindings[2]
            , (com.allen.library.SuperTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root layout that identified it while the tree was being mapped.
        this.mboundView0.setTag(null);
        // Registers the title bar so that its changes arrive in onFieldChange as local field 0.
        setContainedBinding(this.top);
        setRootTag(root);
        // Marks all bits dirty and schedules the first bind, so the title bar is bound even if
        // nothing is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by 0x2. The title bar
                // is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title bar tracks its own dirty state, so this binding is pending if either one is.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.ixvera.frame.base.databinding.LayoutCommonTitleStatusBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.ixvera.frame.base.databinding.LayoutCommonTitleStatusBarBinding Top, int fieldId) {
        // Only field id 0 (the whole object changing) marks 0x1 and returns true to request a
        // rebind. Any other field id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This layout has no expressions of its own, so clearing the flags and running the
            // included binding is the whole pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(top);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true from the moment the object
     * exists.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
	@Override
	public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
