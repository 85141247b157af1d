/*
 * Binds the song groups (SongItemBean) of one album. Each row builds its own CollectInfoAdapter of
 * songs, and this adapter is the ChildItemClick for those song lists. It holds the album's title,
 * picture and browse count, so a song tap outside selection mode is packed with just its group
 * into a CacheBean and sent to the listener as "collectPlayer". setAllSelect passes the album's
 * selection to every song adapter it built. setShowRadio, setChange and the other setters must run
 * before data is added, because convert reads them for each new song adapter.
 */
package com.ixvera.dome.settings.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.base.interfaces.ChildItemClick;
import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.CacheBean;
import com.ixvera.dome.settings.bean.SongItemBean;
import com.ixvera.dome.settings.databinding.ItemCollectSublistLayoutBinding;
import com.ixvera.dome.settings.presenter.CollectPresenter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.HashMap;

public class CollectSublistAdapter extends DBCommonQuickAdapter<SongItemBean, ItemCollectSublistLayoutBinding> implements ChildItemClick {
    /**
     * Only a scratch value. Each tap recomputes it from that group's content visibility, so each
     * group's expanded state lives in its own view and not in this shared field.
     */
    private boolean isExpandable = false;//是否展开
    private boolean isShowRadio = false;
    private CollectInfoAdapter.ItemRadioChange change;
    private int parentIndex;
    private String  parentShowCount;
    private String  parentPic;
    private String  parentTitle;
    /**
     * Maps a group position to the song adapter last built for it, overwritten on a rebind at that
     * position. setAllSelect walks it.
     */
    private HashMap<Integer,CollectInfoAdapter> maps = new HashMap<>();
    /**
     * The last album-level selection, stored so it can be passed to song adapters built
     * afterwards.
     */
    private boolean allSelect;
    private CollectPresenter presenter;
    private Context context;
    private DBOnClickListener dbOnClickListener;

    public CollectSublistAdapter(Context context) {
        super(R.layout.item_collect_sublist_layout);
        this.context = context;
    }


    public void setPresenter(CollectPresenter presenter) {
        this.presenter = presenter;
    }

    public void setDbOnClickListener(DBOnClickListener dbOnClickListener) {
        this.dbOnClickListener = dbOnClickListener;
    }

    public void setChange(CollectInfoAdapter.ItemRadioChange change) {
        this.change = change;
    }
    public void setParentIndex(int parentIndex){
        this.parentIndex = parentIndex;
    }

    public void setParentShowCount(String parentShowCount) {
        this.parentShowCount = parentShowCount;
    }

    public void setParentPic(String parentPic) {
        this.parentPic = parentPic;
    }

    public void setParentTitle(String parentTitle) {
        this.parentTitle = parentTitle;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCollectSublistLayoutBinding> holder, SongItemBean songItemBean) {
       ItemCollectSublistLayoutBinding binding = holder.getDataBinding();
        if (binding != null){
            binding.setData(songItemBean);
            // The layout variable is always true, while the adapter's isShowRadio goes only to the
            // song adapter.
            binding.setShowRadio(true);
            CollectInfoAdapter adapter = new CollectInfoAdapter(context);
            // This runs before the songs are added, so it only stores the flag. Each song shows its
            // own checked flag when it binds in selection mode.
            adapter.setAllSelect(allSelect);
            // Registered before songs are added so a later setAllSelect reaches this adapter.
            maps.put(getItemPosition(songItemBean),adapter);
            binding.contentInfo.setAdapter(adapter);
            binding.contentInfo.getRecycledViewPool().setMaxRecycledViews(0,0);
            // Song toggles report straight to the album adapter with the album index, and song
            // taps come back here with this group's position.
            adapter.setRadioChange(change);
            adapter.setParentIndex(parentIndex);
            adapter.setChildItemClick(this);
            adapter.setParentPosition(getItemPosition(songItemBean));
            adapter.setPresenter(presenter);
            binding.contentInfo.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            adapter.setShowRadio(isShowRadio);
            // Songs are added last so they bind with selection mode, presenter and callbacks
            // already set.
            adapter.addNewData(songItemBean.getDetailList());
            // Every bind shows the group expanded: content visible, placeholder hidden, down arrow.
            binding.contentInfo.setVisibility(View.VISIBLE);
            binding.placeholderView.setVisibility(View.GONE);
            binding.expandableIcon.setBackgroundResource(R.mipmap.icon_down);
            binding.expandableList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // isExpandable is taken from this group's own content visibility before it
                    // flips. When it is false, the tap hides the content and shows the up arrow.
                    isExpandable = binding.contentInfo.getVisibility() != View.VISIBLE;
                    binding.contentInfo.setVisibility(isExpandable ? View.VISIBLE : View.GONE);
                    binding.placeholderView.setVisibility(isExpandable ? View.GONE : View.VISIBLE);
                    binding.expandableIcon.setBackgroundResource(isExpandable ? R.mipmap.icon_down : R.mipmap.icon_up);
                    // After the flip the field holds the state just shown: true when the content
                    // is now visible.
                    isExpandable = !isExpandable;
                }
            });
        }

    }

    /**
     * 是否显示单选框
     * @param showRadio
     */
    public void setShowRadio(boolean showRadio) {
        isShowRadio = showRadio;
    }

    @Override
    public void childClick(int childPosition, int parentPosition) {
       if (dbOnClickListener == null){
           // Without a listener the song tap is dropped and no CacheBean is built.
           return;
       }
        //对专辑进行的处理。 缓存列表数据
        CacheBean bean = new CacheBean();
        bean.setPic(parentPic);
        bean.setTitle(parentTitle);
        bean.setShowCount(parentShowCount);
        // parentPosition indexes this adapter's groups, and only the tapped group goes into the
        // child list. For example, tapping the second song of the third group sends childPosition
        // 1 and a CacheBean holding only the third group.
        SongItemBean item = getData().get(parentPosition);
        bean.getChildList().add(item);
        dbOnClickListener.onClick(childPosition, "collectPlayer",bean);
    }

    /**
     * 全选事件
     * @param isSelect
     */
    public void  setAllSelect(boolean isSelect){
        // Stored for song adapters built later, then applied to the ones that already exist.
        this.allSelect = isSelect;
        if (maps != null){
            for (CollectInfoAdapter adapter : maps.values()) {
                adapter.setAllSelect(isSelect);
            }
        }
    }

}
