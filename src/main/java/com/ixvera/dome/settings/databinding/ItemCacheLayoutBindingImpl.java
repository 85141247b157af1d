/*
 * Copies a CacheBean's picture, default image, show count and title into a cache list row. setData
 * stores the bean, sets dirty bit 0x2 and requests a rebind, while invalidateAll, run once from
 * the constructor, sets bit 0x4. executeBindings reads the bean whenever either bit is set (mask
 * 0x6) and pushes the values through BindingAdapterUtils.setUrlImg and
 * TextViewBindingAdapter.setText. The click listener is only stored, and this class registers no
 * click callbacks.
 */
package com.ixvera.dome.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.dome.settings.BR;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.CacheBean;

public class ItemCacheLayoutBindingImpl extends ItemCacheLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views occupy slots 4 to 6. Slots 1 to 3 are the cover image, the title and the
        // count text, which carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collect_radio, 4);
        sViewsWithIds.put(R.id.song_msg_show_icon, 5);
        sViewsWithIds.put(R.id.sublist_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCacheLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, 0 to 6, with the root LinearLayout at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCacheLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the binding markers on the three views that receive expression values.
        this.songMsgIcon.setTag(null);
        this.songMsgShowCount.setTag(null);
        this.songMsgTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit, which the 0x6 mask in executeBindings also
                // matches.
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
        // BR.click and BR.data are accepted and any other id returns false. A wrong value type
        // throws ClassCastException.
        if (BR.click == variableId) {
            setClick((com.ixvera.base.interfaces.DBOnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.ixvera.dome.settings.bean.CacheBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable DBOnClickListener Click) {
        // Sets no dirty bit and requests no rebind, so assigning a listener changes nothing on
        // screen.
        this.mClick = Click;
    }
    @Override
    public void setData(@Nullable CacheBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 ensures the next executeBindings re-reads every bean field.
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
            // Flags are taken and cleared under the lock, so a setData during this pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        int dataDefaultImg = 0;
        java.lang.String dataShowCount = null;
        java.lang.String dataPic = null;
        java.lang.String dataShowCountInt = null;
        java.lang.String dataTitle = null;
        com.ixvera.dome.settings.bean.CacheBean data = mData;

        // 0x6 is 0x2 (data) plus 0x4 (full invalidate). Bit 0x1 is never set, because setClick
        // touches no flags.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, the image stays 0 and the picture, title and count stay null.
                if (data != null) {
                    // read data.defaultImg
                    dataDefaultImg = data.getDefaultImg();
                    // read data.showCount
                    dataShowCount = data.getShowCount();
                    // read data.pic
                    dataPic = data.getPic();
                    // read data.title
                    dataTitle = data.getTitle();
                }


                // read (data.showCount) + ("次观看")
                dataShowCountInt = (dataShowCount) + ("次观看");
        }
        // Uses the same mask as the read step, so the views are written only when fresh values
        // were just computed.
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives both the picture string and the default image value; how a null or failed
            // picture is shown depends on setUrlImg.
            com.ixvera.utils.BindingAdapterUtils.setUrlImg(this.songMsgIcon, dataPic, dataDefaultImg);
            // The count text is showCount with a fixed suffix joined by plain concatenation, so a
            // null showCount shows the text "null" followed by that suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.songMsgShowCount, dataShowCountInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.songMsgTitle, dataTitle);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
