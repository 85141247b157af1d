/*
 * Renders one NewPersonGuideBean into a guide item. setData stores the bean, sets dirty bit 0x1
 * and schedules a rebind. executeBindings then reads the title, the video picture URL and the
 * default image from the bean into a TextView and the rounded image. The dirty bits are shared
 * between the setter and the rebind, and both touch them under synchronized(this). The constructor
 * invalidates, so the first rebind runs even without data.
 */
package com.ixvera.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.bean.NewPersonGuideBean;

public class ItemNewPersonGuideLayoutBindingImpl extends ItemNewPersonGuideLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup. The root, image and title fill slots 0, 1 and 2, hence size
        // 3 in mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemNewPersonGuideLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNewPersonGuideLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        // Tags on the three located views are cleared, and the root is then tagged with this
        // binding.
        this.itemImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. The rebind tests 0x3, so this bit alone (0x2 & 0x3 =
                // 0x2) or the data bit 0x1 refreshes both views.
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
        // Id 6 is the id setData passes to notifyPropertyChanged. Other ids return false.
        if (6 == variableId) {
            setData((NewPersonGuideBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable NewPersonGuideBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps a pending invalidate bit, so 0x2 | 0x1 = 0x3 still triggers one full
            // pass.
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
            // Reading and zeroing the flags together under the lock means a setData during the
            // view updates starts a new pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        // This is a primitive, so with a null bean it stays 0 rather than null.
        int dataDefaultImg = 0;
        java.lang.String dataVideoPic = null;
        com.ixvera.frame.bean.NewPersonGuideBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the helper receives a null URL and 0 as the default image, and
                // the title is set to null.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.defaultImg
                    dataDefaultImg = data.getDefaultImg();
                    // read data.videoPic
                    dataVideoPic = data.getVideoPic();
                }


                com.ixvera.utils.BindingAdapterUtils.setUrlImg(this.itemImg, dataVideoPic, dataDefaultImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
