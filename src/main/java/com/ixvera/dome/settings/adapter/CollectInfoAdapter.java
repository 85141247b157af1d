/*
 * Binds the songs (SongBean) of one group, each with a selection radio. In selection mode a row
 * tap flips the song's checked flag and reports the owning album's index through ItemRadioChange
 * so the album state is recomputed. Otherwise the tap goes to ChildItemClick with the song's
 * position and the group's position. setAllSelect and the presenter's isAll LiveData both set the
 * checked flag and repaint the radio, the first for every song here, the second per binding.
 */
package com.ixvera.dome.settings.adapter;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.base.interfaces.ChildItemClick;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.SongBean;
import com.ixvera.dome.settings.databinding.ItemExpandableInfoLayoutBinding;
import com.ixvera.dome.settings.presenter.CollectPresenter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.HashMap;
import java.util.HashSet;

public class CollectInfoAdapter extends DBCommonQuickAdapter<SongBean, ItemExpandableInfoLayoutBinding>{

    private ChildItemClick childItemClick;
    /**
     * Sent as the second argument of childClick so the group adapter can find the tapped group.
     */
    private int parentPosition;//子RecycleView的position
    private  boolean  isShowRadio = false;
    private ItemRadioChange radioChange;
    /**
     * Passed unchanged to ItemRadioChange.clickRadio on every song toggle.
     */
    private int  parentIndex;//父部的position
    private boolean allSelect;//父部是否全选
    /**
     * Maps a position to its last bound binding, so setAllSelect can repaint visible radios
     * without a rebind.
     */
    private HashMap<Integer,ItemExpandableInfoLayoutBinding> maps = new HashMap<>();
    /**
     * One isAll observer per binding. add() returns false for a binding that is already observed.
     */
    private HashSet<ItemExpandableInfoLayoutBinding> observedBindings = new HashSet<>();
    private CollectPresenter presenter;
    private Context context;

    public CollectInfoAdapter(Context context) {
        super(R.layout.item_expandable_info_layout);
        this.context = context;
    }

    public void setPresenter(CollectPresenter presenter) {
        this.presenter = presenter;
    }

    public void setChildItemClick(ChildItemClick childItemClick) {
        this.childItemClick = childItemClick;
    }

    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }

    public void setRadioChange(ItemRadioChange radioChange) {
        this.radioChange = radioChange;
    }
    public void  setParentIndex(int parentIndex){
        this.parentIndex = parentIndex;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemExpandableInfoLayoutBinding> holder, SongBean songAlbumInfoBean) {
      ItemExpandableInfoLayoutBinding binding = holder.getDataBinding();
        if (binding != null){
            binding.setPosition(getItemPosition(songAlbumInfoBean));
            binding.setData(songAlbumInfoBean);
            if (isShowRadio){
                binding.collectRadio.setVisibility(View.VISIBLE);
                // Each bind in selection mode shows the song's own checked flag.
                binding.collectRadio.setBackgroundResource(songAlbumInfoBean.isChecked() ? R.mipmap.icon_selected : R.mipmap.icon_select);
            }else
                binding.collectRadio.setVisibility(View.GONE);
            // Records the binding so a later setAllSelect repaints it.
            maps.put(getItemPosition(songAlbumInfoBean),binding);
            binding.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isShowRadio){//显示单选框时，点击切换选中状态
                        radioChangeStatus(songAlbumInfoBean,binding);
                        return;
                    }
                    if (childItemClick != null){
                        childItemClick.childClick(getItemPosition(songAlbumInfoBean),parentPosition);

                    }
                }
            });
            if (context instanceof LifecycleOwner){
                if (presenter != null && observedBindings.add(binding)){
                    presenter.isAll.observe((LifecycleOwner) context, new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean aBoolean) {
                            // The song is read from the binding when the change fires, not
                            // captured at first bind, so a rebound row updates the song it shows
                            // now.
                            SongBean bound = binding.getData();
                            if (bound != null) bound.setChecked(aBoolean);
                            binding.collectRadio.setBackgroundResource(aBoolean ? R.mipmap.icon_selected : R.mipmap.icon_select);
                        }
                    });
                }
            }

        }
    }

    /**
     * 二级item 选择单个内容的状态
     * @param bean
     * @param binding
     */
    private void radioChangeStatus(SongBean bean,ItemExpandableInfoLayoutBinding binding) {
        // The icon is painted from the inverse of the old flag, which equals the new value. The
        // flag is flipped before clickRadio so the album recount sees the new state.
        binding.collectRadio.setBackgroundResource(!bean.isChecked() ? R.mipmap.icon_selected : R.mipmap.icon_select);
        bean.setChecked(!bean.isChecked());
        if (radioChange != null){
            radioChange.clickRadio(parentIndex);
        }
    }

    public void setShowRadio(boolean showRadio) {
        // Only stores the flag, with no notify, so it must be set before addNewData to affect the
        // rows.
        isShowRadio = showRadio;
    }

    /**
         * 一级item 选中状态全选状态的改变
         * @param isSelect
         */
    public void setAllSelect(boolean isSelect) {
       this.allSelect = isSelect;
        // On a new adapter with no data and no bindings, both loops do nothing and only the flag
        // is stored.
        if (maps != null){
            for (ItemExpandableInfoLayoutBinding binding: maps.values()) {
                binding.collectRadio.setBackgroundResource(isSelect ? R.mipmap.icon_selected : R.mipmap.icon_select);
            }
            for (SongBean songBean:getData()) {
                songBean.setChecked(isSelect);
            }
        }

    }
    /**
     * Implemented by CollectAdapter, which recomputes the album and overall selection when a song
     * is toggled.
     */
    public  interface  ItemRadioChange{
        void clickRadio(int parentIndex);
    }

}
