/*
 * Binds each song row through data binding: convert hands the row the shared click listener, the
 * song and its index in the adapter data. setListener must run before rows bind, because convert
 * reads the field on every bind.
 */
package com.ixvera.frame.ui.hotFragment;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.dome.settings.bean.SongBean;
import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ItemSongMsgBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class HotAdapter extends DBCommonQuickAdapter<SongBean, ItemSongMsgBinding> {

    private DBOnClickListener listener;

    public HotAdapter() {
        super(R.layout.item_song_msg);
    }

    public void setListener(DBOnClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSongMsgBinding> holder, SongBean item) {

        ItemSongMsgBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null) return;
        dataBinding.setClick(listener);
        dataBinding.setSong(item);
        // The bound index is what a row click reports back, and HotFragment passes it to
        // notifyItemChanged to redraw only that row.
        dataBinding.setPosition(getItemPosition(item));
    }

}
