/*
 * Binds the cache screen: it maps the view tree into ten slots, sends collectEdit taps to the
 * bindable click listener, and passes that listener down to the included bottom-view binding.
 * mDirtyFlags uses three bits: 0x1 when the bottom binding reports field 0, 0x2 when setClick
 * runs, and 0x4 on full invalidation. executeBindings takes a snapshot of the bits and clears them
 * under the lock, applies only the steps whose bits are set, and then runs the nested binding. A
 * tap on collectEdit goes through mCallback18 to _internalCallbackOnClick, which calls the current
 * listener with 0, "edit" and null.
 */
package com.ixvera.frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.frame.R;

public class FragCacheLayoutBindingImpl extends FragCacheLayoutBinding implements com.ixvera.frame.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 is collectEdit (found by tag, since it has no id entry
        // below), 2 is the included bottom view, and 3 to 9 are the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The "collect_bottom_view" include sits under the root, and its binding is placed in slot
        // 2.
        sIncludes.setIncludes(0, 
            new String[] {"collect_bottom_view"},
            new int[] {2},
            new int[] {com.ixvera.frame.R.layout.collect_bottom_view});
        // Maps each view id to its slot; for example, status goes to slot 3 and song_item_empty to
        // slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.search_view, 5);
        sViewsWithIds.put(R.id.search_bt, 6);
        sViewsWithIds.put(R.id.edit_search, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.song_item_empty, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback18;

    public FragCacheLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragCacheLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the bottom-view binding, watched as local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.ixvera.dome.settings.databinding.CollectBottomViewBinding) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.ixvera.base.widget.StatusBarView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // collectEdit carries a click binding, so it was located by its tag; the tag is cleared
        // once the view has been captured.
        this.collectEdit.setTag(null);
        setContainedBinding(this.deleteView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 routes clicks back into _internalCallbackOnClick. The listener is created
        // before invalidateAll so the first executeBindings can attach it.
        mCallback18 = new com.ixvera.frame.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4 and invalidates the nested binding on its own.
                mDirtyFlags = 0x4L;
        }
        deleteView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (deleteView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the click variable. Any other id leaves variableSet false, so the caller learns
        // that the variable was not taken.
        if (4 == variableId) {
            setClick((com.ixvera.base.interfaces.DBOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.ixvera.base.interfaces.DBOnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 0x2 so the next pass pushes the new listener into deleteView.
            // notifyPropertyChanged(4) then tells observers of property 4 that it changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        deleteView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeleteView((com.ixvera.dome.settings.databinding.CollectBottomViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeleteView(com.ixvera.dome.settings.databinding.CollectBottomViewBinding DeleteView, int fieldId) {
        // Only field id 0 marks 0x1. Other field ids return false and cause no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken under the lock, so a setClick that runs during the pass sets
            // bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.base.interfaces.DBOnClickListener click = mClick;
        // mCallback18 never changes, so it is attached only on full invalidation (0x4).
        if ((dirtyFlags & 0x4L) != 0) {

            this.collectEdit.setOnClickListener(mCallback18);
        }
        // 0x6 is 0x2 | 0x4. For example, dirty 0x2 gives 0x2 & 0x6 = 0x2, so the listener is
        // pushed; dirty 0x1 gives 0x1 & 0x6 = 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.deleteView.setClick(click);
        }
        // Runs last, so a listener pushed just above is applied in the same pass.
        executeBindingsOn(deleteView);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean clickJavaLangObjectNull = false;
        // mClick is read when the tap happens, so a listener set after the last bind still
        // receives the click.
        com.ixvera.base.interfaces.DBOnClickListener click = mClick;


        // With no listener set, the tap is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onClick(0, "edit", null);
        }
    }
    /**
     * Starts with every bit set, so the binding reports pending work until the first
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): deleteView
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
