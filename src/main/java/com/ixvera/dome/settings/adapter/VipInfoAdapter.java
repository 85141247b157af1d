/*
 * Shows a list of plain strings, binding each one as the message of an item_msg_layout row; rows
 * without a data binding are skipped.
 */
package com.ixvera.dome.settings.adapter;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.databinding.ItemMsgLayoutBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class VipInfoAdapter extends DBCommonQuickAdapter<String , ItemMsgLayoutBinding> {

    public VipInfoAdapter() {
        super(R.layout.item_msg_layout);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMsgLayoutBinding> holder, String s) {
        ItemMsgLayoutBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null) return;
        dataBinding.setMsg(s);
    }
}
