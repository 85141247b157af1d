/*
 * Binds a left-hand category list with single selection. A row click first goes through a wrapper
 * that moves the selection; clickListener is told only when the selection actually changes.
 * selectPosition tracks the selected index, while each SortListBean's select flag drives that
 * row's background, indicator and typeface.
 */
package com.ixvera.frame.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.frame.R;
import com.ixvera.frame.bean.SortListBean;
import com.ixvera.frame.databinding.ItemLeftListLayoutBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class SortLeftAdapter extends DBCommonQuickAdapter<SortListBean, ItemLeftListLayoutBinding> {
    private DBOnClickListener<Object> clickListener;
    /**
     * Must index the one item whose select flag is true. It starts at 0, and setSelectPosition
     * changes only this index, not the flags, and does not refresh any rows.
     */
    private int selectPosition = 0;

    public SortLeftAdapter() {
        super(R.layout.item_left_list_layout);
    }

    public void setClickListener(DBOnClickListener<Object> clickListener) {
        this.clickListener = clickListener;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemLeftListLayoutBinding> holder, SortListBean item) {
        ItemLeftListLayoutBinding dataBinding = holder.getDataBinding();
        if (null == dataBinding) {
            return;
        }
        dataBinding.setBean(item);
        dataBinding.setPosition(getItemPosition(item));
        // With no clickListener set, taps do nothing, and the selection does not move either.
        dataBinding.setClick(new DBOnClickListener() {
            @Override
            public void onClick(int position, String tag, Object data) {
                if (null == clickListener) {
                    return;
                }
                // True means the tapped row was already selected, so the tap is swallowed and
                // clickListener is not called.
                boolean b = selectItem(position);
                if (b){
                    return;
                }
                clickListener.onClick(position, tag, data);
            }
        });
        // Background, indicator and typeface are set in both states, because recycled holders
        // would otherwise keep the selected look.
        if (item.isSelect()) {
            dataBinding.leftRoot.setBackgroundColor(Color.WHITE);
        }else {
            dataBinding.leftRoot.setBackgroundColor(Color.parseColor("#F6F7F9"));
        }
        dataBinding.ivLeftStairIndicator.setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
        dataBinding.tvStairTitle.setTypeface(item.isSelect() ? Typeface.DEFAULT_BOLD : Typeface.SERIF);

    }

    // Returns true when the position is already selected
    private boolean selectItem(int position) {
        if (position == selectPosition) {
            return true;
        }
        List<SortListBean> itemLeftTab = getData();
        // Example: with selectPosition 0 and a tap on 3, item 0 is cleared, item 3 is set, rows 0
        // and 3 rebind, and selectPosition becomes 3. Both indices must be valid in getData().
        itemLeftTab.get(selectPosition).setSelect(false);
        notifyItemChanged(selectPosition);
        itemLeftTab.get(position).setSelect(true);
        notifyItemChanged(position);
        selectPosition = position;
        return false;
    }

    /**
     * Moves the selection from code without calling clickListener. Passing the current position
     * does nothing.
     */
    public void seSelect(int i) {
        selectItem(i);
    }
}
