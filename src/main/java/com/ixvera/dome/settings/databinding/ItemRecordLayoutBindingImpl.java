/*
 * Concrete binding for the record item layout. The constructor finds each view's slot in a
 * seven-entry bindings array and then invalidates, so the first pass fills the views. `setData`
 * marks flag 0x2 and schedules a rebind; `executeBindings` then reads icon, default image, content
 * and browse count from the entry and pushes them to the icon, title and count views. `setClick`
 * only stores the listener: it sets no flag, and `executeBindings` never reads it.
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

public class ItemRecordLayoutBindingImpl extends ItemRecordLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views that have ids but no bound expression get fixed slots 4 to 6 in the bindings array.
    // Slots 1 to 3 are the bound views, found by their binding tags, and slot 0 is the root.
    sViewsWithIds.put(R.id.collect_item_radio, 4);
    sViewsWithIds.put(R.id.song_view, 5);
    sViewsWithIds.put(R.id.song_msg_show_icon, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ItemRecordLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // `mapBindings` walks the view tree under `root` and fills a seven-element array, one entry
    // per slot used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemRecordLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields are watched. Casts follow the slot map: 4 is the radio, 1 is the
    // icon, 3 is the count, 6 is the show icon, 2 is the title and 5 is the song view.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tags that were used only to locate these views, leaving the tags free for
    // other use.
    this.rootLayout.setTag(null);
    this.songMsgIcon.setTag(null);
    this.songMsgShowCount.setTag(null);
    this.songMsgTitle.setTag(null);
    setRootTag(root);
    // Forces the first `executeBindings` to write every bound view, even if `setData` is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 0x4. It is not tied to any variable, but the 0x6 mask in
        // `executeBindings` includes it, so a full refresh runs.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any flag is set, meaning a change has not yet reached the views.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches on the BR id. An unknown id returns false. A value of the wrong type throws
    // `ClassCastException` at the cast.
    if (BR.click == variableId) {
      setClick((com.ixvera.base.interfaces.DBOnClickListener) variable);
    }
    else if (BR.data == variableId) {
      setData((com.ixvera.dome.settings.bean.RecordBean.RecordsDTO.CategoryListDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable com.ixvera.base.interfaces.DBOnClickListener Click) {
    // No dirty flag or rebind, so changing the listener alone does not trigger `executeBindings`.
    this.mClick = Click;
  }

  @Override
  public void setData(@Nullable com.ixvera.dome.settings.bean.RecordBean.RecordsDTO.CategoryListDTO Data) {
    this.mData = Data;
    synchronized(this) {
      // Flag 0x2 is the data bit. It is set under the same lock `executeBindings` uses to take and
      // clear the flags.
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
    // Copies and clears the flags atomically. A setter that runs during binding sets a fresh bit
    // and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixvera.dome.settings.bean.RecordBean.RecordsDTO.CategoryListDTO data = mData;
    java.lang.String dataBrowseNumBr = null;
    java.lang.String dataContent = null;
    int dataDefaultImg = 0;
    java.lang.Object dataBrowseNum = null;
    java.lang.String dataIcon = null;

    // 0x6 covers the data bit (0x2) and the invalidate bit (0x4). A flag value of 0x1 alone would
    // skip all work.
    if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.browseNum
                    dataBrowseNum = data.getBrowseNum();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.defaultImg
                    dataDefaultImg = data.getDefaultImg();
                    // read data.icon
                    dataIcon = data.getIcon();
                }


                // read (data.browseNum) + ("次观看")
                dataBrowseNumBr = (dataBrowseNum) + ("次观看");
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // With null data this receives a null icon and a default image of 0, and the title is set
        // to null text.
        com.ixvera.utils.BindingAdapterUtils.setUrlImg(this.songMsgIcon, dataIcon, dataDefaultImg);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.songMsgShowCount, dataBrowseNumBr);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.songMsgTitle, dataContent);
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
