/*
 * Lists time groups of collected records, each with its own radio and a nested RecordAdapter for
 * its entries. It keeps three levels of selection consistent: the entry flags, each group's flag
 * and the adapter-wide allSelect. Tapping a group header toggles the group and pushes that value
 * down into its entries. An entry toggle comes back through clickRadio, which recomputes the group
 * from its entries and then allSelect from all groups. Both paths end by calling
 * FirstSongsSelect.updateBuStatus so the owner can refresh its controls.
 */
package com.ixvera.dome.settings.adapter;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.RecordBean;
import com.ixvera.dome.settings.databinding.ItemTimeRecordLayoutBinding;
import com.ixvera.dome.settings.presenter.CollectPresenter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class TimeRecordAdapter extends DBCommonQuickAdapter<RecordBean.RecordsDTO, ItemTimeRecordLayoutBinding>
        implements RecordAdapter.ItemRadioChange {
    private boolean isShowRadio = false;
    /**
     * True when no group is unselected; recomputed after every group or entry toggle, and flipped
     * by setAllSelect.
     */
    private boolean allSelect = false;
    private final Context context;
    private CollectPresenter presenter;
    /**
     * Group bindings by position, so clickRadio can repaint the header of the group whose entry
     * changed.
     */
    private final HashMap<Integer, ItemTimeRecordLayoutBinding> maps = new HashMap<>();
    private final HashSet<ItemTimeRecordLayoutBinding> observedBindings = new HashSet<>();
    private FirstSongsSelect firstSongsSelect;
    private DBOnClickListener listener;

    public TimeRecordAdapter(Context context) {
        super(R.layout.item_time_record_layout);
        this.context = context;
    }

    /**
     * Toggles the mode rather than setting it; notifyDataSetChanged rebinds every group, which
     * rebuilds the nested adapters in the new mode.
     */
    public void setShowRadio() {
        this.isShowRadio = !isShowRadio;
        notifyDataSetChanged();
    }

    public void setListener(DBOnClickListener listener) {
        this.listener = listener;
    }

    public boolean isAllSelect() {
        return allSelect;
    }

    /**
     * Flips the flag only; no row is repainted here.
     */
    public void setAllSelect() {
        this.allSelect = !allSelect;
    }

    public void setPresenter(CollectPresenter presenter) {
        this.presenter = presenter;
    }

    public void setFirstSongsSelect(FirstSongsSelect firstSongsSelect) {
        this.firstSongsSelect = firstSongsSelect;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemTimeRecordLayoutBinding> holder, RecordBean.RecordsDTO recordsDTO) {
        ItemTimeRecordLayoutBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null) return;
        dataBinding.setData(recordsDTO);
        dataBinding.collectTimeRadio.setVisibility(isShowRadio ? View.VISIBLE : View.GONE);
        // Leaving selection mode clears the group flag, so returning to the mode later starts
        // unselected.
        if (!isShowRadio)
            recordsDTO.setSelect(false);
        dataBinding.collectTimeRadio.setBackgroundResource(allSelect || recordsDTO.isSelect() ? R.mipmap.icon_selected : R.mipmap.icon_select);
        // A new child adapter is built on every bind and configured before addNewData, so its rows
        // bind with the current mode, presenter and listener. Its parent position is this group's
        // index, which clickRadio uses to find the group.
        RecordAdapter adapter = new RecordAdapter(context);
        adapter.setDbOnClickListener(listener);
        adapter.setShowRadio(isShowRadio);
        adapter.setParentPosition(getItemPosition(recordsDTO));
        adapter.setPresenter(presenter);
        adapter.setRadioChange(this);
        dataBinding.recordList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        dataBinding.recordList.setAdapter(adapter);
        // Keeps zero recycled views of type 0 in the nested list's pool, so those rows are created
        // anew rather than reused.
        dataBinding.recordList.getRecycledViewPool().setMaxRecycledViews(0, 0);
        adapter.addNewData(recordsDTO.getCategoryList());
        maps.put(getItemPosition(recordsDTO), dataBinding);
        dataBinding.collectTimeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isShowRadio) return;
                // Example: with group A selected and group B unselected, tapping B selects it and
                // all of its entries; the loop then finds count 0 and allSelect becomes true.
                boolean select = !recordsDTO.isSelect();
                dataBinding.collectTimeRadio.setBackgroundResource(select ? R.mipmap.icon_selected : R.mipmap.icon_select);
                adapter.updateRadioStatus(select);
                recordsDTO.setSelect(select);
                int count = 0;
                List<RecordBean.RecordsDTO> data = getData();
                for (RecordBean.RecordsDTO datum : data) {
                    if (!datum.isSelect())
                        count++;
                }
                allSelect = count == 0;
                if (firstSongsSelect != null) {
                    firstSongsSelect.updateBuStatus();
                }
            }
        });
        // Observers need a LifecycleOwner; without one, the group radio changes only through taps.
        if (context == null || !(context instanceof LifecycleOwner)) return;
        // Each binding gets one observer, on its first bind, so a rebind keeps the radio set above.
        if (presenter != null && observedBindings.add(dataBinding)) {
            presenter.isAll.observe((LifecycleOwner) context, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    dataBinding.collectTimeRadio.setBackgroundResource(aBoolean ? R.mipmap.icon_selected : R.mipmap.icon_select);
                }
            });
        }
    }


    @Override
    public void clickRadio(int parentPosition) {
        List<RecordBean.RecordsDTO> data = getData();
        RecordBean.RecordsDTO recordsDTO = data.get(parentPosition);
        int count = 0;
        for (RecordBean.RecordsDTO.CategoryListDTO categoryListDTO : recordsDTO.getCategoryList()) {
            if (!categoryListDTO.isSelect())
                count++;
        }
        if (maps != null) {
            // There is no binding for a group that has not been bound yet; its flag below is still
            // updated.
            ItemTimeRecordLayoutBinding binding = maps.get(parentPosition);
            if (binding != null) {
                binding.collectTimeRadio.setBackgroundResource(count == 0 ? R.mipmap.icon_selected : R.mipmap.icon_select);
            }
        }
        recordsDTO.setSelect(count == 0);
        int status = 0;
        for (RecordBean.RecordsDTO datum : data) {
            if (!datum.isSelect())
                status++;
        }
        allSelect = status == 0;
        if (firstSongsSelect != null) {
            firstSongsSelect.updateBuStatus();
        }
    }


    /**
     * Tells the owner about every selection change so it can read isAllSelect and update its own
     * controls.
     */
    public interface FirstSongsSelect {
        void updateBuStatus();
    }
}
