/*
 * Renders one QuickEntranceBean into a quick entrance item. setData stores the bean, marks bit 0x1
 * dirty and schedules a rebind. executeBindings later reads the icon URL, the local icon and the
 * name into an ImageView and a TextView. The dirty bits are the state shared between the setter
 * and the rebind, and both sides touch them only inside synchronized(this). The constructor calls
 * invalidateAll, so the first rebind happens even if no data was ever set.
 */
package com.ixvera.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.bean.QuickEntranceBean;

public class ItemHomeSearchQuickEntranceBindingImpl extends ItemHomeSearchQuickEntranceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. The three views fill slots 0 to 2, which is why mapBindings
        // gets size 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHomeSearchQuickEntranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeSearchQuickEntranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root in slot 0 is passed up as itemViewRoot. Its tag and the tags of the two
        // children are cleared once they are located.
        this.itemViewRoot.setTag(null);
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
                // 0x2 is the invalidate bit. executeBindings tests 0x3, so either this bit or the
                // data bit 0x1 reruns the whole block, for example 0x2 & 0x3 = 0x2.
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
        // Id 6 is the same id that setData reports through notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable was not taken.
        if (6 == variableId) {
            setData((QuickEntranceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable QuickEntranceBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps an invalidate bit that is still pending, for example 0x2 | 0x1 = 0x3, so
            // neither request is lost.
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
            // The flags are read and zeroed in one locked step. A setData that arrives while the
            // views update therefore sets a fresh bit and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataQuickLocalIcon = null;
        java.lang.String dataQuickName = null;
        // The bean is read once into a local, so all three getters use the same bean even if
        // setData runs meanwhile.
        com.ixvera.frame.bean.QuickEntranceBean data = mData;
        java.lang.String dataQuickIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three values stay null. The image helper then gets a null
                // URL and a null local icon, and the text is set to null.
                if (data != null) {
                    // read data.quickLocalIcon
                    dataQuickLocalIcon = data.getQuickLocalIcon();
                    // read data.quickName
                    dataQuickName = data.getQuickName();
                    // read data.quickIcon
                    dataQuickIcon = data.getQuickIcon();
                }


                com.ixvera.utils.BindingAdapterUtils.loadImgByGlide(this.mboundView1, dataQuickIcon, dataQuickLocalIcon, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataQuickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
