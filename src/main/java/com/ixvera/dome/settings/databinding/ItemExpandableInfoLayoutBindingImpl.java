/*
 * Binds an expandable info row to a SongBean so that its text view shows the bean's title. The
 * ImageView found by id and the root LinearLayout are passed up to the parent binding. Setters
 * store a value, set a bit in mDirtyFlags and request a rebind. executeBindings then copies and
 * clears the flags under the object lock and pushes only what the set bits require. The
 * constructor ends with invalidateAll, so the first pass writes the title even when no data has
 * been set.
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

public class ItemExpandableInfoLayoutBindingImpl extends ItemExpandableInfoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // collect_radio has no binding expression, so it is found by its id and stored at slot 2
        // of the bindings array, which the private constructor casts to an ImageView.
        sViewsWithIds.put(R.id.collect_radio, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemExpandableInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 3 slots: tagged views go at their tag
        // index and id-mapped views at the index given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExpandableInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The tags used to find views during mapping are cleared once the references are held in
        // fields.
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 is the full-refresh bit, and because
                // executeBindings tests 0x6, it makes the title be rewritten without any setter
                // having run.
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
        // Dispatches on the BR id. A value of the wrong type makes the cast throw
        // ClassCastException, and any other id returns false so the caller knows this binding has
        // no such variable.
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.data == variableId) {
            setData((com.ixvera.dome.settings.bean.SongBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // This only stores the value: no dirty bit is set and no rebind is requested, so this call
        // does not refresh any view.
        this.mPosition = Position;
    }
    @Override
    public void setData(@Nullable com.ixvera.dome.settings.bean.SongBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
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
        com.ixvera.dome.settings.bean.SongBean data = mData;
        java.lang.String dataTitle = null;

        // 0x6 combines the data bit (0x2) and the refresh bit (0x4). After only setData,
        // dirtyFlags is 0x2, 0x2 & 0x6 = 0x2, so the title is read. A null bean leaves dataTitle
        // null, and null is then passed to the text view.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
