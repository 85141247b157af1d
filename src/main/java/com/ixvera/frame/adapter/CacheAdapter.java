/*
 * Binds each CacheBean group row with a nested CollectSublistAdapter for its children, and keeps
 * group-level and list-wide selection in step. Selection changes arrive three ways: a tap on the
 * radio (or on the icon, title or count while radios are shown) toggles a group and pushes the
 * change down to its children; a child change calls back into clickRadio, which recomputes the
 * group from every SongBean checked flag; setAllSelect publishes through presenter.isAll, and each
 * row observer repaints from it. After the first two, allSelect is recounted over all groups and
 * albumSelect is asked to refresh.
 */
package com.ixvera.frame.adapter;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.dome.settings.adapter.CollectAdapter;
import com.ixvera.dome.settings.adapter.CollectInfoAdapter;
import com.ixvera.dome.settings.adapter.CollectSublistAdapter;
import com.ixvera.dome.settings.bean.CacheBean;
import com.ixvera.dome.settings.bean.SongBean;
import com.ixvera.dome.settings.bean.SongItemBean;
import com.ixvera.dome.settings.databinding.ItemCacheLayoutBinding;
import com.ixvera.dome.settings.presenter.CollectPresenter;
import com.ixvera.frame.R;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * childAdapter.setChange(this) in convert makes this adapter the ItemRadioChange callback, so the
 * position clickRadio receives is used as an index into getData().
 */
public class CacheAdapter extends DBCommonQuickAdapter<CacheBean, ItemCacheLayoutBinding> implements CollectInfoAdapter.ItemRadioChange {
    private Context context;

    private DBOnClickListener dbOnClickListener;
    private CollectPresenter presenter;
    /**
     * When false, radios are GONE, and taps on the icon, title or count go to dbOnClickListener
     * instead of toggling selection.
     */
    private boolean isShowRadio=false;
    /**
     * Recomputed as true exactly when no group in getData() has isSelect false. setAllSelect
     * instead flips it directly.
     */
    private boolean allSelect=false;
    private CollectAdapter.AlbumSelect albumSelect;

    public void setAlbumSelect(CollectAdapter.AlbumSelect albumSelect) {
        this.albumSelect = albumSelect;
    }

    public CacheAdapter(Context context) {
        super(R.layout.item_cache_layout);
        this.context = context;
    }

    public void setPresenter(CollectPresenter presenter) {
        this.presenter = presenter;
    }
    /**
     * Holds the last binding bound at each position, so clickRadio can repaint a group's radio
     * without rebinding the row. A position that was never bound yields null.
     */
    private HashMap<Integer, ItemCacheLayoutBinding> maps = new HashMap<>();

    /**
     * HashSet.add returns false for a binding that is already present. The check in convert relies
     * on this to skip observer registration for rebinds of a recycled binding.
     */
    private HashSet<ItemCacheLayoutBinding> observedBindings = new HashSet<>();

    public void setDbOnClickListener(DBOnClickListener dbOnClickListener) {
        this.dbOnClickListener = dbOnClickListener;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCacheLayoutBinding> holder, CacheBean cacheBean) {
        ItemCacheLayoutBinding dataBinding = holder.getDataBinding();
        if (null == dataBinding) {
            return;
        }
        dataBinding.setData(cacheBean);
        // A fresh child adapter is built on every bind and fed the group's child list. clickRadio
        // later reads checked state from those same beans, not from the adapter.
        CollectSublistAdapter childAdapter = new CollectSublistAdapter(context);
        dataBinding.sublistView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        dataBinding.sublistView.setAdapter(childAdapter);
        childAdapter.setPresenter(presenter);
        childAdapter.setDbOnClickListener(dbOnClickListener);
        childAdapter.setChange(this);
        childAdapter.addNewData(cacheBean.getChildList());
        // Keyed by the bean's current position, so clickRadio(parentPosition) finds the binding of
        // the same group.
        maps.put(getItemPosition(cacheBean), dataBinding);
        dataBinding.setClick(dbOnClickListener);
        // Visibility is applied only at bind time. setShowRadio rebinds every row so this line
        // runs again.
        dataBinding.collectRadio.setVisibility(isShowRadio?View.VISIBLE:View.GONE);
        // The initial radio image follows the list-wide allSelect flag or the group's own selection.
        dataBinding.collectRadio.setBackgroundResource(allSelect || cacheBean.isSelect()?R.mipmap.icon_selected:R.mipmap.icon_select);
        dataBinding.collectRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateSelect(cacheBean,dataBinding,childAdapter);
            }
        });
        dataBinding.songMsgIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon, title and count all route through clickItem, so they behave
                // identically.
                clickItem(dataBinding,cacheBean,childAdapter);

            }
        });
        dataBinding.songMsgTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickItem(dataBinding,cacheBean,childAdapter);

            }
        });
        dataBinding.songMsgShowCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickItem(dataBinding,cacheBean,childAdapter);


            }
        });
        // presenter must be set before rows bind, because it is read here. The observer repaints
        // the radio whenever setAllSelect publishes. It is only added when the context is a
        // LifecycleOwner, and only once per binding.
        if (context instanceof LifecycleOwner && observedBindings.add(dataBinding)) {
            presenter.isAll.observe((LifecycleOwner) context, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    // Repaints the image only. cacheBean.isSelect and the child rows stay
                    // unchanged, so a published true shows icon_selected on every observed row
                    // even for groups whose flag is false.
                    dataBinding.collectRadio.setBackgroundResource(aBoolean?R.mipmap.icon_selected:R.mipmap.icon_select);

                }
            });
        }
    }

    /**
     * While radios are shown, a tap acts like the radio. Otherwise it reports the group to
     * dbOnClickListener with tag "collectSong", or does nothing when no listener is set.
     */
    private void clickItem(ItemCacheLayoutBinding dataBinding, CacheBean cacheBean, CollectSublistAdapter childAdapter) {
        if (isShowRadio){
            updateSelect(cacheBean,dataBinding,childAdapter);
            return;
        }
        if (null==dbOnClickListener)return;
        // The position argument is always 0; the receiver identifies the group by the bean.
        dbOnClickListener.onClick(0,"collectSong",cacheBean);
    }


    /**
     * Toggles one group, repaints its radio, cascades the new state to its children through
     * setAllSelect, then recounts selection across all groups.
     */
    private void updateSelect(CacheBean cacheBean, ItemCacheLayoutBinding dataBinding, CollectSublistAdapter childAdapter) {
        cacheBean.setSelect(!cacheBean.isSelect());
        dataBinding.collectRadio.setBackgroundResource(cacheBean.isSelect()?R.mipmap.icon_selected:R.mipmap.icon_select);
        //全选
        childAdapter.setAllSelect(cacheBean.isSelect());
        // Counts unselected groups. Example: three groups with two already selected; selecting the
        // third gives count 0, so allSelect becomes true. Deselecting any one of them gives count
        // 1 and false.
        int count = 0;
        for (CacheBean data:getData()){
            if (!data.isSelect()) {
                count++;
            }
        }
        allSelect = count == 0 ;
        // Called after allSelect is updated, so a call back into isAllSelect sees the new value.
        if (null!=albumSelect)albumSelect.updateBtStatus();
    }

    public void setShowRadio(boolean showRadio) {
        isShowRadio = showRadio;
        // Rebinds every row so convert applies the new radio visibility and click behaviour.
        notifyDataSetChanged();
    }

    /**
     * Flips the flag and publishes it; the observers added in convert repaint the rows. presenter
     * must be set first. CacheBean flags are not changed here.
     */
    public void setAllSelect() {
        allSelect=!allSelect;
        presenter.isAll.setValue(allSelect);
    }
    public boolean isAllSelect() {
        return allSelect;
    }

    /**
     * A group counts as selected only when every SongBean under all of its SongItemBeans is
     * checked. Example: two items holding 2 and 3 songs with one unchecked give count 1, so the
     * radio shows icon_select and isSelect becomes false.
     */
    @Override
    public void clickRadio(int parentPosition) {
        List<CacheBean> data = getData();
        CacheBean cacheBean = data.get(parentPosition);
        int count = 0;
        for (SongItemBean songItemBean:cacheBean.getChildList()){
            for (SongBean itemBean:songItemBean.getDetailList()){
                if (!itemBean.isChecked()) {
                    count++;
                }
            }
        }
        if (null!=maps){
            // Null when this position has not been bound; the repaint is skipped, but the bean
            // flag below is still updated.
            ItemCacheLayoutBinding dataBinding = maps.get(parentPosition);
            if (null!=dataBinding){
                dataBinding.collectRadio.setBackgroundResource(count == 0 ?R.mipmap.icon_selected:R.mipmap.icon_select);
            }
        }
        // A group with no child items, or only empty detail lists, leaves count at 0 and is
        // therefore marked selected.
        cacheBean.setSelect(count == 0);
        int sCount = 0;
        for (CacheBean bean:data){
            if (!bean.isSelect()) {
                sCount++;
            }
        }
        // Same recount as in updateSelect: allSelect is true only when sCount is 0.
        allSelect = sCount == 0 ;
        if (null!=albumSelect)albumSelect.updateBtStatus();
    }
}
