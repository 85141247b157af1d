/*
 * Concrete binding for activity_collect. It maps eleven slots in one pass, turns two untagged
 * views into click sources and routes their clicks to the shared listener in mClick. It also
 * passes that same listener down into the included deleteView binding. Three dirty flags decide
 * the work in executeBindings: 0x4 for a full invalidation, 0x2 for a new click listener and 0x1
 * for a change reported by deleteView. Every pass ends by running deleteView's own pending
 * bindings.
 */
package com.ixvera.dome.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.BR;
import com.ixvera.dome.settings.R;

public class ActivityCollectBindingImpl extends ActivityCollectBinding implements com.ixvera.dome.settings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 an image view and 2 collectEdit, both without ids, 3 the
        // included collect_bottom_view binding, and 4 to 10 the id-bearing views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"collect_bottom_view"},
            new int[] {3},
            new int[] {R.layout.collect_bottom_view});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 10 feed status, title, searchView, searchBt, editSearch, recyclerView and
        // songItemEmpty; the constructor must read them at these same indices.
        sViewsWithIds.put(R.id.status, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.search_view, 6);
        sViewsWithIds.put(R.id.search_bt, 7);
        sViewsWithIds.put(R.id.edit_search, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.song_item_empty, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The image view in slot 1 has no id and no public field; it is kept only so the back listener
     * can be attached to it.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback84;
    /**
     * Built with source id 2, which _internalCallbackOnClick maps to the "edit" action.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback85;

    public ActivityCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eleven entries from root according to sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for deleteView, whose changes arrive
        // through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.ixvera.dome.settings.databinding.CollectBottomViewBinding) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (com.ixvera.base.widget.StatusBarView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tags on the root, the slot 1 image and collectEdit, freeing their
        // tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.collectEdit.setTag(null);
        // Makes deleteView a child binding, so its rebind requests and pending state flow through
        // this one.
        setContainedBinding(this.deleteView);
        setRootTag(root);
        // listeners
        mCallback84 = new com.ixvera.dome.settings.generated.callback.OnClickListener(this, 1);
        mCallback85 = new com.ixvera.dome.settings.generated.callback.OnClickListener(this, 2);
        // The field initializer set all ones; this narrows the flags to 0x4, so the first pass
        // both attaches the listeners and copies mClick into deleteView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation flag is set, which is the flag that re-attaches both
                // click listeners.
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
        // Pending work in deleteView also counts as pending here.
        if (deleteView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.click returns false; a value that is not a DBOnClickListener throws
        // ClassCastException.
        if (BR.click == variableId) {
            setClick((com.ixvera.base.interfaces.DBOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.ixvera.base.interfaces.DBOnClickListener Click) {
        // Stores the listener and sets flag 0x2, notifies observers of BR.click and schedules a
        // pass that copies the listener into deleteView. The views keep their existing callbacks,
        // which read mClick at click time.
        this.mClick = Click;
        synchronized(this) {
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
        // Local field 0 is deleteView; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDeleteView((com.ixvera.dome.settings.databinding.CollectBottomViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeleteView(com.ixvera.dome.settings.databinding.CollectBottomViewBinding DeleteView, int fieldId) {
        // Only a whole-object change sets flag 0x1; notifications for single properties of
        // deleteView return false and leave the flags untouched.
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
        synchronized(this) {
            // Take-and-clear under the lock, so a setClick made mid-pass sets 0x2 again and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once, so this pass uses one consistent value.
        com.ixvera.base.interfaces.DBOnClickListener click = mClick;

        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback84);
            // Attached only on a full invalidation, since the callbacks never change; re-attaching
            // on every click change would be needless.
            this.collectEdit.setOnClickListener(mCallback85);
        }
        // Mask 0x6 covers a full invalidation or a new listener. For example, after setClick the
        // flags are 0x2: 0x2 & 0x6 is non-zero, so click is copied, while 0x2 & 0x4 is zero, so
        // the listeners are left alone. A flag of 0x1 alone matches neither block.
        if ((dirtyFlags & 0x6L) != 0) {

            this.deleteView.setClick(click);
        }
        // Runs deleteView's own bindings, including a listener that may just have been copied in,
        // in the same pass.
        executeBindingsOn(deleteView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 and 2 come from mCallback84 and mCallback85; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.ixvera.base.interfaces.DBOnClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // The listener is copied to a local before the null check, so a concurrent
                // setClick(null) cannot clear it between the check and the call. When no listener
                // is set, the click is dropped.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(0, "back", null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.ixvera.base.interfaces.DBOnClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Same pattern as the back case, sending the "edit" action instead.
                    click.onClick(0, "edit", null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deleteView
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
