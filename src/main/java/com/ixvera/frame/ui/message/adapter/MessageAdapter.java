/*
 * Fills each message row's title, content and time text from a MessageBaseBean, so the list can
 * show any subclass through those three accessors.
 */
package com.ixvera.frame.ui.message.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.frame.R;
import com.ixvera.frame.ui.message.bean.MessageBaseBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MessageAdapter extends CommonQuickAdapter<MessageBaseBean> {
    public MessageAdapter() {
        super(R.layout.item_message);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBaseBean item) {
        helper.setText(R.id.tv_title, item.messageName());
        helper.setText(R.id.tv_content, item.messageContent());
        helper.setText(R.id.tv_time, item.messageTime());

    }
}
