/*
 * Shows the category entries of one time group as rows, each with a radio icon for a multi-select
 * mode. Selection lives in each bean's select flag, and the row's radio image mirrors it. Tapping
 * a radio, or the row while radios are shown, flips the flag and reports the group's position
 * through ItemRadioChange, so the outer adapter can recompute the group and all-selected state.
 * When a presenter is set and the Context is a LifecycleOwner, presenter.isAll pushes a select-all
 * value into the bound rows. The setters are read by convert, so they only affect rows bound after
 * they are called.
 */
package com.ixvera.dome.settings.adapter;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.RecordBean;
import com.ixvera.dome.settings.databinding.ItemRecordLayoutBinding;
import com.ixvera.dome.settings.presenter.CollectPresenter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.HashMap;
import java.util.HashSet;

public class RecordAdapter extends DBCommonQuickAdapter<RecordBean.RecordsDTO.CategoryListDTO, ItemRecordLayoutBinding> {

    private DBOnClickListener dbOnClickListener;
    private boolean isShowRadio = false;
    private ItemRadioChange radioChange;
    /**
     * Index of this adapter's group in the outer list, passed back unchanged to clickRadio.
     */
    private int parentPosition;
    private Context context;
    private boolean isSelectAll;

    /**
     * Binding per row, keyed by the bean's index in the adapter data; updateRadioStatus uses it to
     * repaint rows, and a rebind at the same index replaces the entry.
     */
    private HashMap<Integer, ItemRecordLayoutBinding> maps = new HashMap<>();
    /**
     * Bindings that already have an isAll observer, so a recycled view is not observed a second
     * time.
     */
    private HashSet<ItemRecordLayoutBinding> observedBindings = new HashSet<>();
    private CollectPresenter presenter;

    public RecordAdapter(Context context) {
        super(R.layout.item_record_layout);
        this.context = context;
    }

    public void setDbOnClickListener(DBOnClickListener dbOnClickListener) {
        this.dbOnClickListener = dbOnClickListener;
    }

    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }

    public void setPresenter(CollectPresenter presenter) {
        this.presenter = presenter;
    }

    public void setRadioChange(ItemRadioChange radioChange) {
        this.radioChange = radioChange;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemRecordLayoutBinding> holder, RecordBean.RecordsDTO.CategoryListDTO collectInfoBean) {
        ItemRecordLayoutBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null) return;
        dataBinding.setData(collectInfoBean);
        dataBinding.setClick(dbOnClickListener);
        dataBinding.collectItemRadio.setVisibility(isShowRadio ? View.VISIBLE : View.GONE);
        // The bean's selection is reset on every bind: cleared when radios are hidden, otherwise
        // kept, or set when isSelectAll.
        if (!isShowRadio) {
            collectInfoBean.setSelect(false);
        } else {
            collectInfoBean.setSelect(isSelectAll || collectInfoBean.isSelect());
        }
        maps.put(getItemPosition(collectInfoBean), dataBinding);
        dataBinding.collectItemRadio.setBackgroundResource((isSelectAll || collectInfoBean.isSelect()) ? R.mipmap.icon_selected : R.mipmap.icon_select);
        dataBinding.collectItemRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateRadio(collectInfoBean, dataBinding);
            }
        });
        dataBinding.songView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While radios are shown, a row tap toggles selection instead of opening the
                // detail; otherwise the listener gets code 0, the tag "goSongDetail" and the bean.
                if (isShowRadio) {
                    updateRadio(collectInfoBean, dataBinding);
                } else {
                    if (dbOnClickListener != null) {
                        dbOnClickListener.onClick(0, "goSongDetail", collectInfoBean);
                    }
                }
            }
        });
        // LiveData needs a LifecycleOwner to scope the observer, so without one no observer is
        // added.
        if (context == null || !(context instanceof LifecycleOwner)) return;
        // Each binding gets one observer, on its first bind; it updates the item bound at the time.
        if (presenter != null && observedBindings.add(dataBinding)) {
            presenter.isAll.observe((LifecycleOwner) context, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    // Uses dataBinding.getData() rather than collectInfoBean, because the captured
                    // bean belongs to the first bind of this view.
                    RecordBean.RecordsDTO.CategoryListDTO bound = dataBinding.getData();
                    if (bound != null) bound.setSelect(aBoolean);
                    dataBinding.collectItemRadio.setBackgroundResource(aBoolean ? R.mipmap.icon_selected : R.mipmap.icon_select);
                }
            });
        }

    }


    /**
     * Flips the bean's flag and repaints this row's radio before calling radioChange with
     * parentPosition. Because the flag is written first, a listener that counts unselected entries
     * sees the new state. Example: an unselected entry becomes selected, and the outer adapter
     * then rechecks every entry of the group.
     */
    private void updateRadio(RecordBean.RecordsDTO.CategoryListDTO collectInfoBean, ItemRecordLayoutBinding dataBinding) {
        boolean select = !collectInfoBean.isSelect();
        collectInfoBean.setSelect(select);
        dataBinding
                .collectItemRadio.setBackgroundResource(select ? R.mipmap.icon_selected : R.mipmap.icon_select);
        if (radioChange != null) {
            radioChange.clickRadio(parentPosition);
        }
    }

    /**
     * Sets every entry of this group to select. It repaints the bindings recorded in maps and
     * writes the flag on every data item, including rows not currently bound, so those show the
     * new state when they are bound later.
     */
    public void updateRadioStatus(boolean select) {
        for (ItemRecordLayoutBinding sign : maps.values()) {
            sign.collectItemRadio.setBackgroundResource(select ? R.mipmap.icon_selected : R.mipmap.icon_select);
        }
        for (RecordBean.RecordsDTO.CategoryListDTO item : getData()) {
            item.setSelect(select);
        }
    }

    /**
     * Only stores the value; rows already bound keep their radio visibility until convert runs on
     * them again.
     */
    public void setShowRadio(boolean showRadio) {
        isShowRadio = showRadio;
    }

    /**
     * Callback from a row's radio toggle to the owner of the group, carrying the group's position.
     */
    public interface ItemRadioChange {
        void clickRadio(int parentPosition);
    }

}
