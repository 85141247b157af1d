/*
 * Binds a sublist header row: the bean's tuneName is written into the header text. setData stores
 * the bean, sets the data bit and requests a rebind, after which executeBindings reads tuneName
 * under the data-or-full mask. setShowRadio only stores its value, so the flag has no effect on
 * the views. The four container views are mapped by id and handed to the parent class.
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

public class ItemCollectSublistLayoutBindingImpl extends ItemCollectSublistLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four id-mapped views take slots 2 to 5, after the root at 0 and the tagged text view at
        // 1, so the array holds six entries.
        sViewsWithIds.put(R.id.expandable_list, 2);
        sViewsWithIds.put(R.id.expandable_icon, 3);
        sViewsWithIds.put(R.id.content_info, 4);
        sViewsWithIds.put(R.id.placeholder_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCollectSublistLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCollectSublistLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes are listed in the parent constructor's parameter order, running from slot 4 down
        // to slot 5.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The only view this class writes to; its tag is cleared after mapping.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit 0x4, which executeBindings tests through the 0x5 mask.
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
        if (BR.data == variableId) {
            // A value of any other type fails with ClassCastException at this cast.
            setData((com.ixvera.dome.settings.bean.SongItemBean) variable);
        }
        else if (BR.showRadio == variableId) {
            // The cast unboxes to a primitive, so passing null here throws NullPointerException.
            setShowRadio((boolean) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setShowRadio(boolean ShowRadio) {
        // Stores only; no dirty bit or rebind follows, and executeBindings never reads the value.
        this.mShowRadio = ShowRadio;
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
        com.ixvera.dome.settings.bean.SongItemBean data = mData;
        java.lang.String dataTuneName = null;

        // 0x5 combines the data bit 0x1 and the full-rebind bit 0x4; the showRadio bit 0x2 alone
        // does no work.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null bean leaves dataTuneName null, which clears the header text.
                if (data != null) {
                    // read data.tuneName
                    dataTuneName = data.getTuneName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs under the same mask as the read, so the text is updated only when tuneName was
            // fetched again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTuneName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): showRadio
        flag 2 (0x4L): null
    flag mapping end*/
}
