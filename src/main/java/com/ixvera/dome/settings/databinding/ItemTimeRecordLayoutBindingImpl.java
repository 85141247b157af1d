/*
 * Concrete binding for the time-grouped record layout. The constructor locates five view slots and
 * invalidates. `setData` sets bit 0x1 and schedules a rebind, and `executeBindings` copies the
 * record's creation time into `recordTime`. The nested list and radio are only located, never
 * written here.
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

public class ItemTimeRecordLayoutBindingImpl extends ItemTimeRecordLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views with ids but no bound expression take slots 2 to 4. Slot 1 is the time text, found by
    // its tag, and slot 0 is the root.
    sViewsWithIds.put(R.id.collect_time_view, 2);
    sViewsWithIds.put(R.id.collect_time_radio, 3);
    sViewsWithIds.put(R.id.record_list, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ItemTimeRecordLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots, matching the highest index 4 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemTimeRecordLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 is the radio, 2 is the container, 4 is the list and 1 is the time text. No observable
    // fields are watched.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // `recordTime` is the only bound view here, so only its locating tag needs clearing besides
    // the root's.
    this.recordTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only two bits exist in this binding. 0x2 is the invalidate bit, and the 0x3 mask picks
        // it up.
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
    // Accepts only the data id; any other id returns false and leaves the binding unchanged.
    if (BR.data == variableId) {
      setData((com.ixvera.dome.settings.bean.RecordBean.RecordsDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.ixvera.dome.settings.bean.RecordBean.RecordsDTO Data) {
    this.mData = Data;
    synchronized(this) {
      // Data bit 0x1, set under the lock shared with `executeBindings`.
      mDirtyFlags |= 0x1L;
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
    com.ixvera.dome.settings.bean.RecordBean.RecordsDTO data = mData;
    java.lang.String dataCreateTime = null;

    // 0x3 is the data bit plus the invalidate bit, so either one refreshes the time view.
    if ((dirtyFlags & 0x3L) != 0) {



                // With null data, `dataCreateTime` stays null and the time view is set to null
                // text.
                if (data != null) {
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Writes the creation time as returned by `getCreateTime`, with no formatting applied
        // here.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordTime, dataCreateTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
