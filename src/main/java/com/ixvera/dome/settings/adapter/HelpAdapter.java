/*
 * Shows each help entry's title as the left text of a SuperTextView row, with no click handling in
 * the adapter.
 */
package com.ixvera.dome.settings.adapter;

import com.allen.library.SuperTextView;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.HelpBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HelpAdapter extends CommonQuickAdapter<HelpBean> {
    public HelpAdapter() {
        super(R.layout.item_help);
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpBean item) {
        SuperTextView stv = helper.getView(R.id.tv);
        stv.setLeftString(item.helPTitle());
    }
}
