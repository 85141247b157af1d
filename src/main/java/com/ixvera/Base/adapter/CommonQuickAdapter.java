/*
 * A BaseQuickAdapter over plain view holders; subclasses supply the row layout id, and addNewData
 * replaces the whole list.
 */
package com.ixvera.base.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * The plain-view twin of DBCommonQuickAdapter.
 */
public abstract class CommonQuickAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public CommonQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void addNewData(List<T> data) {
        getData().clear();
        // Announces the emptied list before addData inserts the new items.
        notifyDataSetChanged();
        addData(data);
    }
}
