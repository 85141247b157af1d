/*
 * Fills one collection list row from a CollectInfoBean: an image from a URL, a title text and a
 * view count text. setData stores the bean, raises a dirty bit and requests a rebind.
 * executeBindings then reads the bean under the combined mask and pushes the values to the views.
 * The click variable is accepted and stored but never read by any binding step. Three dirty bits
 * are used: data, click and full rebind.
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

public class ItemCollectItemBindingImpl extends ItemCollectItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 4 to 6, after the root at 0 and the three tagged bound
        // views at 1 to 3, for seven slots in all.
        sViewsWithIds.put(R.id.collect_radio, 4);
        sViewsWithIds.put(R.id.song_msg_show_icon, 5);
        sViewsWithIds.put(R.id.sublist_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCollectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCollectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's field order, not the slot order, so each index
        // must stay paired with its own cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These three views received binding tags in the layout; the tags are cleared once they
        // have been mapped.
        this.songMsgIcon.setTag(null);
        this.songMsgShowCount.setTag(null);
        this.songMsgTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; the 0x5 mask in executeBindings includes it, so
                // every bound view is refreshed.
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
        // Returns false for unknown ids so a caller can tell the variable was not taken.
        if (BR.data == variableId) {
            setData((com.ixvera.dome.settings.bean.CollectInfoBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.ixvera.base.interfaces.DBOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvera.dome.settings.bean.CollectInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is the data flag; either it or 0x4 triggers the reads and the view updates
            // below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ixvera.base.interfaces.DBOnClickListener Click) {
        // Stores the listener only: no dirty bit, no property notification and no rebind request
        // follow, and executeBindings never reads mClick.
        this.mClick = Click;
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
        com.ixvera.dome.settings.bean.CollectInfoBean data = mData;
        java.lang.String dataIcon = null;
        java.lang.String dataContent = null;
        int dataBrowseNum = 0;
        java.lang.String dataBrowseNumStr = null;

        // 0x5 is the data bit 0x1 together with the full-rebind bit 0x4; a change to the click bit
        // 0x2 alone skips all the work.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean the strings stay null and the count stays 0, so the views are
                // cleared and the count reads "0次观看".
                if (data != null) {
                    // read data.icon
                    dataIcon = data.getIcon();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.browseNum
                    dataBrowseNum = data.getBrowseNum();
                }
                // read (dataBrowseNum) + ("次观看")
                dataBrowseNumStr = (dataBrowseNum) + ("次观看");
        }
        // The same mask is tested again, so the view writes happen exactly when the values above
        // were recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            com.ixvera.utils.BindingAdapterUtils.setUrlImg(this.songMsgIcon, dataIcon, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.songMsgTitle, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.songMsgShowCount, dataBrowseNumStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
