/*
 * Binds a SongItemBean to item_song_detail_layout, copying its tune name into a TextView that has
 * no id. Views that do have ids are found through sViewsWithIds and handed to the superclass
 * fields, while the root and the text view stay private. setData stores the bean, sets bit 0x1 and
 * requests a rebind; executeBindings reads getTuneName only when bit 0x1 or the full-refresh bit
 * 0x2 is set.
 */
package com.ixvera.frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSongDetailLayoutBindingImpl extends ItemSongDetailLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, so mapBindings can place the views
        // that have ids at slots 2, 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.frame.R.id.expandable_list, 2);
        sViewsWithIds.put(com.ixvera.frame.R.id.expandable_icon, 3);
        sViewsWithIds.put(com.ixvera.frame.R.id.content_info, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values

    public ItemSongDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the TextView without an id, and 2 to 4 the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSongDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 3 and 2 are passed in the order contentInfo, expandableIcon, expandableList,
        // which matches the ids put into sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Only the two views without an id have their tags cleared, since they were found by tag.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag, so the constructor's call makes the first pass
                // set the text.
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
        // Only variable id 6 is accepted and goes to setData; any other id returns false.
        if (6 == variableId) {
            setData((com.ixvera.dome.settings.bean.SongItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvera.dome.settings.bean.SongItemBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data as changed, and ORing it in keeps any flags that are already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is copied to a local after the flags are taken, so the whole pass uses one
        // bean even if setData runs again.
        com.ixvera.dome.settings.bean.SongItemBean data = mData;
        java.lang.String dataTuneName = null;

        // Mask 0x3 covers the data bit 0x1 and the full-refresh bit 0x2, so the tune name is read
        // for either one.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean dataTuneName stays null, and null is what the TextView is
                // given.
                if (data != null) {
                    // read data.tuneName
                    dataTuneName = data.getTuneName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTuneName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
