/*
 * Binds SongBean search results into item_song_msg by setting the song, click and position binding
 * variables. Click dispatch is left to the layout binding.
 */
package com.ixvera.frame.adapter;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.dome.settings.bean.SongBean;
import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ItemSongMsgBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class SearchResultAdapter extends DBCommonQuickAdapter<SongBean, ItemSongMsgBinding> {
    private DBOnClickListener dbOnClickListener;

    public SearchResultAdapter() {
        super(R.layout.item_song_msg);
    }

    public void setDbOnClickListener(DBOnClickListener dbOnClickListener) {
        this.dbOnClickListener = dbOnClickListener;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSongMsgBinding> holder, SongBean item) {
        ItemSongMsgBinding dataBinding = holder.getDataBinding();
        if (null == dataBinding) {
            return;
        }
        dataBinding.setSong(item);
        // The listener is copied into the binding at bind time, so setDbOnClickListener must run
        // before rows bind. Rows bound earlier keep the old value.
        dataBinding.setClick(dbOnClickListener);
        // The position is captured at bind time and is passed to the binding's click handler.
        dataBinding.setPosition(getItemPosition(item));

    }
}
