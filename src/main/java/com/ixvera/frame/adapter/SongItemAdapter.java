package com.ixvera.frame.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.base.interfaces.ChildItemClick;
import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.dome.settings.adapter.CollectInfoAdapter;
import com.ixvera.dome.settings.bean.SongItemBean;
import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ItemSongDetailLayoutBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * Song groups, each holding a nested CollectInfoAdapter of detail entries.
 */
public class SongItemAdapter extends DBCommonQuickAdapter<SongItemBean, ItemSongDetailLayoutBinding> implements ChildItemClick {
    private Context context;
    /**
     * Initial state applied to every row on bind; each row then toggles from its own list
     * visibility.
     */
    private boolean isExpandable = false;
    private DBOnClickListener dbOnClickListener;
    public SongItemAdapter(Context context) {
        super(R.layout.item_song_detail_layout);
        this.context=context;
    }

    public void setDbOnClickListener(DBOnClickListener dbOnClickListener) {

        this.dbOnClickListener = dbOnClickListener;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSongDetailLayoutBinding> holder, SongItemBean item) {
        ItemSongDetailLayoutBinding dataBinding = holder.getDataBinding();
        if (null!= dataBinding){
            dataBinding.setData(item);
            CollectInfoAdapter adapter = new CollectInfoAdapter(context);
            dataBinding.contentInfo.setAdapter(adapter);
            adapter.setChildItemClick(this);
            adapter.setParentPosition(getItemPosition(item));
            dataBinding.contentInfo.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
            adapter.addNewData(item.getDetailList());
            // Every bind shows the detail list, whatever the flag says.
            dataBinding.contentInfo.setVisibility(View.VISIBLE);
            dataBinding.expandableIcon.setBackgroundResource(!isExpandable ?R.mipmap.icon_down:R.mipmap.icon_up);
            dataBinding.expandableList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row's own list visibility decides the toggle. A shown list hides and
                    // the icon becomes icon_up; a hidden list shows and the icon becomes icon_down.
                    boolean shown = dataBinding.contentInfo.getVisibility() == View.VISIBLE;
                    dataBinding.contentInfo.setVisibility(shown?View.GONE:View.VISIBLE);
                    dataBinding.expandableIcon.setBackgroundResource(shown ?R.mipmap.icon_up:R.mipmap.icon_down);
                }
            });
        }
    }

    /**
     * Forwards a nested tap with tag "player". parentPosition must be a valid index into this
     * adapter's data.
     */
    @Override
    public void childClick(int childPosition, int parentPosition) {
        if (null==dbOnClickListener)return;
        SongItemBean songItemBean = getData().get(parentPosition);
        dbOnClickListener.onClick(childPosition,"player",songItemBean);


    }
}
