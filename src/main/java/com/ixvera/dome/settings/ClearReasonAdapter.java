/*
 * Binds each reason's text to a single-choice row and shows the selected icon only on the row
 * whose adapter position equals the stored index. setSelect changes that index and redraws every
 * row.
 */
package com.ixvera.dome.settings;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.adapter.CommonQuickAdapter;

/**
 * Single-choice list of cancellation reasons.
 */
public class ClearReasonAdapter extends CommonQuickAdapter<ClearReasonBean> {

    /**
     * -1 matches no adapter position, so no row starts out checked.
     */
    private int selectPosition = -1;

    public ClearReasonAdapter() {
        super(R.layout.item_single_choice);
    }

    public void setSelect(int position) {
        selectPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ClearReasonBean item) {
        helper.setText(R.id.tv_name, item.content);
        helper.setImageResource(R.id.iv_check, getItemPosition(item) == selectPosition ? R.mipmap.icon_selected : R.mipmap.icon_select);
    }
}
