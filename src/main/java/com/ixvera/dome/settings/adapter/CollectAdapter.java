/*
 * Binds a list of albums (CollectInfoBean) in which each row hosts a CollectSublistAdapter of song
 * groups, and each group hosts a CollectInfoAdapter of songs, and keeps selection consistent
 * across the three levels. In selection mode a tap on an album row or its radio flips that album's
 * flag and pushes it down to every song through the sublist adapter's setAllSelect. A song tap
 * travels back up through clickRadio, which recomputes the album flag from its songs. Both paths
 * then recompute the adapter-wide allSelect from every album and call AlbumSelect so the host can
 * refresh its button. setShowRadio switches the mode and rebinds every row.
 */
package com.ixvera.dome.settings.adapter;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.CollectInfoBean;
import com.ixvera.dome.settings.bean.SongBean;
import com.ixvera.dome.settings.bean.SongItemBean;
import com.ixvera.dome.settings.databinding.ItemCollectItemBinding;
import com.ixvera.dome.settings.presenter.CollectPresenter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.HashMap;
import java.util.HashSet;

public class CollectAdapter extends DBCommonQuickAdapter<CollectInfoBean, ItemCollectItemBinding> implements CollectInfoAdapter.ItemRadioChange {
    private  boolean isSelect = false;//选中非全选的一项
    private DBOnClickListener dbOnClickListener;
    private boolean isShowRadio = false;//是否显示单选框
    private boolean allSelect = false;//是否全选
    /**
     * Maps an adapter position to the binding last bound there, so clickRadio can repaint an
     * album's radio without a rebind. A later bind at the same position overwrites the entry.
     */
    private HashMap<Integer,ItemCollectItemBinding> map = new HashMap<>();
    /**
     * Holds bindings that already have an observer on presenter.isAll. add() returns false for a
     * binding seen before, which is what limits each binding to one observer.
     */
    private HashSet<ItemCollectItemBinding> observedBindings = new HashSet<>();
    private Context context;
    private CollectPresenter presenter;
    private AlbumSelect albumSelect;

    public void setAlbumSelect(AlbumSelect albumSelect) {
        this.albumSelect = albumSelect;
    }

    public CollectAdapter(Context context) {
        super(R.layout.item_collect_item);
        // The context also serves as the LifecycleOwner for the isAll observers and is passed to
        // every nested adapter.
        this.context = context;
    }


    public void setDbOnClickListener(DBOnClickListener dbOnClickListener) {
        this.dbOnClickListener = dbOnClickListener;
    }

    public void setPresenter(CollectPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCollectItemBinding> holder, CollectInfoBean collectInfoBean) {
        ItemCollectItemBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setData(collectInfoBean);
            binding.setClick(dbOnClickListener);
            // A new sublist adapter is built on every bind. The setters run before addNewData
            // because the sublist's convert reads isShowRadio, the presenter and the callbacks
            // when it builds each song adapter.
            CollectSublistAdapter adapter = new CollectSublistAdapter(context);
            binding.sublistView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            binding.sublistView.setAdapter(adapter);
            // A maximum of 0 for view type 0 means the pool never keeps spare rows of that type,
            // so the nested rows are created rather than reused.
            binding.sublistView.getRecycledViewPool().setMaxRecycledViews(0,0);
            // Song taps report this index back through clickRadio, which uses getItem(parentIndex)
            // to find the album.
            adapter.setParentIndex(getItemPosition(collectInfoBean));
            adapter.setChange(this);
            adapter.setShowRadio(isShowRadio);
            adapter.setPresenter(presenter);
            adapter.setParentShowCount(collectInfoBean.getBrowseNum() + "");
            adapter.setParentPic(collectInfoBean.getIcon());
            adapter.setDbOnClickListener(dbOnClickListener);
            adapter.setParentTitle(collectInfoBean.getContent());
            adapter.addNewData(collectInfoBean.getDetailList());
            map.put(getItemPosition(collectInfoBean),binding);
            // Outside selection mode every bind clears the album's flag, so the full rebind from
            // setShowRadio drops album selections when the mode ends.
            if (!isShowRadio){
                collectInfoBean.setSelect(false);
            }
            binding.collectRadio.setVisibility(isShowRadio ? View.VISIBLE : View.GONE);
            // On bind the radio reflects the adapter-wide allSelect or this album's own flag.
            binding.collectRadio.setBackgroundResource(allSelect || collectInfoBean.isSelect() ? R.mipmap.icon_selected : R.mipmap.icon_select);
            binding.collectRadio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isSelect =!isSelect;
                    updateRadioStatu(collectInfoBean,binding,adapter);
                }
            });
            // In selection mode a row tap acts like a radio tap. Otherwise the album goes to
            // dbOnClickListener with position 0 and the tag "collectSong".
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isShowRadio) {
                        isSelect =!isSelect;
                        updateRadioStatu(collectInfoBean,binding,adapter);
                        return;
                    }
                    if (dbOnClickListener != null) {
                        dbOnClickListener.onClick(0, "collectSong", collectInfoBean);
                    }
                }
            });
            // No observer is attached unless the context is a LifecycleOwner and a presenter has
            // been set.
            if (context instanceof LifecycleOwner && presenter != null && observedBindings.add(binding)){
                // Each binding gets one observer, on its first bind, so a rebind keeps the radio
                // set above.
                presenter.isAll.observe((LifecycleOwner) context, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        // Only this binding's radio icon changes. The album's select flag and
                        // allSelect stay as they are.
                        binding.collectRadio.setBackgroundResource(aBoolean ? R.mipmap.icon_selected : R.mipmap.icon_select);
                    }
                });
            }
        }


    }

    /**
     * 更新分组 bean状态 和和子部分的选择范围。
     * @param item
     * @param binding
     */
    private void updateRadioStatu(CollectInfoBean item, ItemCollectItemBinding binding, CollectSublistAdapter adapter) {
        // The album flag flips first, and the new value repaints the radio and sets every song in
        // the album through setAllSelect. Unselected albums are then counted: with 3 albums and 1
        // unselected, index is 1 and allSelect is false. An empty list gives index 0, so allSelect
        // becomes true.
        item.setSelect(!item.isSelect());
        binding.collectRadio.setBackgroundResource(item.isSelect() ? R.mipmap.icon_selected : R.mipmap.icon_select);
        adapter.setAllSelect(item.isSelect());
        int index = 0;
        for (CollectInfoBean bean:getData()){
            if (!bean.isSelect()){
                index++;
            }
        }
        allSelect = index == 0;
        if (albumSelect != null){
            albumSelect.updateBtStatus();
        }
    }

    public void setShowRadio() {
        // notifyDataSetChanged rebuilds every row's sublist adapter, so the new flag reaches all
        // song rows.
        isShowRadio = !isShowRadio;
        notifyDataSetChanged();
    }

    public void setAllSelect() {
        // Only the field flips. No album flag, radio icon or song changes, and nothing is rebound.
        this.allSelect = !allSelect;
    }
    public boolean isAllSelect(){
        return this.allSelect;
    }
    /**
     * Called after any album or song selection change so the host can refresh its button state.
     */
    public interface AlbumSelect{
        void updateBtStatus();
    }

    @Override
    public void clickRadio(int parentIndex) {
        // Counts unchecked songs across all groups of the album. If one song in groups of 3 and 2
        // songs is unchecked, index is 1, so the album flag is false and its radio shows
        // icon_select. An album with no songs gets index 0 and counts as selected.
        CollectInfoBean collectInfoBean = getItem(parentIndex);
        int index = 0;
        for (SongItemBean bean:collectInfoBean.getDetailList()){
            for (SongBean bean1:bean.getDetailList()){
                if (!bean1.isChecked()){//只要有一个子待选中，父类就不能被选中
                    index++;
                }
            }
        }
        if (map != null){
            // The repaint is skipped when no binding has been recorded for this position.
            ItemCollectItemBinding binding = map.get(parentIndex);
            if (binding != null){
                binding.collectRadio.setBackgroundResource(index == 0 ? R.mipmap.icon_selected : R.mipmap.icon_select);
            }
        }
        collectInfoBean.setSelect(index == 0);
        // This recomputes allSelect from every album, the same way updateRadioStatu does.
        int i = 0;
        for (CollectInfoBean bean:getData()){
            if (!bean.isSelect()){
                i++;
            }
        }
        allSelect = i == 0;
        if (albumSelect != null){
            albumSelect.updateBtStatus();
        }
    }
}
