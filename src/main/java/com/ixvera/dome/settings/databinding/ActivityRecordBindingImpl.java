/*
 * Concrete binding for activity_record that routes two clicks and the included bottom bar to one
 * DBOnClickListener. The constructor maps eight slots, stores the views, clears their tags and
 * builds two callbacks, 1 for the back image and 2 for the edit text, then calls invalidateAll.
 * mDirtyFlags uses 0x1 when deleteView reports a full change, 0x2 on setClick and 0x4 for a full
 * refresh. executeBindings hands the listener to deleteView and attaches the callbacks, and each
 * callback reports a fixed tag to mClick.
 */
package com.ixvera.dome.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.dome.settings.BR;
import com.ixvera.dome.settings.R;

public class ActivityRecordBindingImpl extends ActivityRecordBinding implements com.ixvera.dome.settings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root ConstraintLayout, includes collect_bottom_view into slot 3. Slots 4 to
        // 7 are status, title, record_recyclerview and song_item_empty, found by id.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"collect_bottom_view"},
            new int[] {3},
            new int[] {R.layout.collect_bottom_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.record_recyclerview, 6);
        sViewsWithIds.put(R.id.song_item_empty, 7);
    }
    /**
     * All bits are set at first; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: deleteView, at local field id 0. collectEdit is slot 2, and
        // the back image mboundView1 is slot 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.ixvera.dome.settings.databinding.CollectBottomViewBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.ixvera.base.widget.StatusBarView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.collectEdit.setTag(null);
        setContainedBinding(this.deleteView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.ixvera.dome.settings.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.ixvera.dome.settings.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates deleteView too, so its views are refreshed on the same pass.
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
        // Only the click variable is known; any other id returns false.
        if (BR.click == variableId) {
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
            // Example: setClick alone leaves 0x2, so executeBindings re-sends the listener to
            // deleteView but skips re-attaching the view callbacks, which need 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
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
        // Only a full change (BR._all) of the included bar is recorded, as bit 0x1. Returning true
        // asks the base class to rebind, but no branch below tests 0x1 on its own.
        if (fieldId == BR._all) {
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
        // Flags are swapped out under the lock, so changes made during this pass set new bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.base.interfaces.DBOnClickListener click = mClick;

        // The 0x6 mask covers both setClick and a full refresh, so the listener reaches deleteView
        // on the first bind and on every later setClick.
        if ((dirtyFlags & 0x6L) != 0) {

            deleteView.setClick(click);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.collectEdit.setOnClickListener(mCallback51);
            this.mboundView1.setOnClickListener(mCallback50);
        }
        // Runs deleteView's pending bindings after it has received the listener.
        executeBindingsOn(deleteView);
    }
    // callback impls
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback51;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick into a local before the null check, so a concurrent setClick
        // cannot clear it between the check and the call. With no listener set, the click is
        // dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                com.ixvera.base.interfaces.DBOnClickListener Click = mClick;


                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {




                    Click.onClick(0, "back", null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                com.ixvera.base.interfaces.DBOnClickListener Click = mClick;


                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {




                    Click.onClick(0, "edit", null);
                }
                break;
            }
        }
    }

}
