/*
 * Binds each quick-entrance item to its data-bound row layout and gives the row a click listener.
 */
package com.ixvera.frame.ui.homesearch.adapter;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.frame.R;
import com.ixvera.frame.bean.QuickEntranceBean;
import com.ixvera.frame.databinding.ItemHomeSearchQuickEntranceBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class QuickListAdapter extends DBCommonQuickAdapter<QuickEntranceBean, ItemHomeSearchQuickEntranceBinding> {

    public QuickListAdapter() {
        super(R.layout.item_home_search_quick_entrance);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemHomeSearchQuickEntranceBinding> holder, QuickEntranceBean item) {
        ItemHomeSearchQuickEntranceBinding binding = holder.getDataBinding();
        // getDataBinding can yield null, and then neither the data nor the click listener is set.
        if(binding != null){
            binding.setData(item);
            // Every row navigates to the new-person guide route through ARouter, whatever item it
            // holds. The item itself only changes what the row displays.
            binding.itemViewRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 新人引导
                    ARouter.getInstance().build("/main/newPersonGuide").navigation();
                }
            });
        }
    }
}
