/*
 * Binds two values to a row layout: a String title shown in a TextView and an Integer icon shown
 * through an ImageView. Each setter stores its value, sets its own dirty bit and asks for a
 * rebind; executeBindings later takes the bits and updates only the views whose inputs changed.
 * Bit 0x4 stands for a full refresh and is part of both masks, so invalidateAll updates both
 * views.
 */
package com.ixvera.frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSettingViewBindingImpl extends ItemSettingViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values

    public ItemSettingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root LinearLayout, 1 the ImageView and 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSettingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which both masks in executeBindings include, so the next pass
                // redraws the icon and the title.
                mDirtyFlags = 0x4L;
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
        // Variable id 25 goes to setTitle and id 8 to setIcon; each cast throws ClassCastException
        // if the value has the wrong type.
        if (25 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setIcon((java.lang.Integer) variable);
        }
        else {
            // Any other id is refused with false, so callers can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 marks the title as changed and is ORed in, so a change already pending is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified under the same id that setVariable maps to setTitle, before the
        // rebind is requested.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable java.lang.Integer Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // Bit 0x2 marks the icon as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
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
        java.lang.String title = mTitle;
        java.lang.Integer icon = mIcon;
        // Stays 0 unless the icon or full-refresh bit is set; safeUnbox also turns a null icon
        // into 0.
        int androidxDatabindingViewDataBindingSafeUnboxIcon = 0;

        // Mask 0x6 is the icon bit 0x2 plus the full-refresh bit 0x4, so after only setTitle the
        // flags are 0x1, 0x1 & 0x6 is 0, and the ImageView is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(icon)
                androidxDatabindingViewDataBindingSafeUnboxIcon = androidx.databinding.ViewDataBinding.safeUnbox(icon);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView1.setImageResource(androidxDatabindingViewDataBindingSafeUnboxIcon);
        }
        // Mask 0x5 is the title bit 0x1 plus the full-refresh bit 0x4, so after only setIcon the
        // flags are 0x2, 0x2 & 0x5 is 0, and the text is not set again.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): icon
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
