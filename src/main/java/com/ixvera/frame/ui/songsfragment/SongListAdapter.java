/*
 * Binds each SongBean to an item_song_msg row through data binding. Each row gets its song, the
 * one shared click listener set through setListener, and its position in the adapter's data.
 */
package com.ixvera.frame.ui.songsfragment;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.dome.settings.bean.SongBean;
import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ItemSongMsgBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class SongListAdapter extends DBCommonQuickAdapter<SongBean, ItemSongMsgBinding> {

    /**
     * One listener is shared by all rows. Rows bound before setListener is called get null.
     */
    private DBOnClickListener listener;

    public SongListAdapter() {
        super(R.layout.item_song_msg);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSongMsgBinding> holder, SongBean item) {
        ItemSongMsgBinding mBinding = holder.getDataBinding();
        // The data binding is null when the row layout has no binding, and then the row is left
        // unbound.
        if (mBinding == null) return;
        mBinding.setSong(item);
        mBinding.setClick(listener);
        // The position comes from searching the adapter's data for the item, not from the holder.
        // Clicks report this value back to the listener.
        mBinding.setPosition(getItemPosition(item));
    }


    public void setListener(DBOnClickListener listener) {
        this.listener = listener;
    }
}
