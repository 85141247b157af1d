/*
 * Binds SongBean rows for the sort screen's right-hand list into item_song_msg by setting the
 * song, position and click binding variables.
 */
package com.ixvera.frame.adapter;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.dome.settings.bean.SongBean;
import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ItemSongMsgBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class SortRightAdapter extends DBCommonQuickAdapter<SongBean, ItemSongMsgBinding> {
    private DBOnClickListener onClickListener;

    public SortRightAdapter() {
        super(R.layout.item_song_msg);
    }

    public void setOnClickListener(DBOnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSongMsgBinding> holder, SongBean item) {
        ItemSongMsgBinding dataBinding = holder.getDataBinding();
        if (null == dataBinding) {
            return;
        }
        dataBinding.setSong(item);
        dataBinding.setPosition(getItemPosition(item));
        // The listener is read at bind time, so setOnClickListener must be called before rows bind
        // for them to receive it.
        dataBinding.setClick(onClickListener);
    }


}
