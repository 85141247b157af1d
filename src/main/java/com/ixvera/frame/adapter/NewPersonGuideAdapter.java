/*
 * Binds each NewPersonGuideBean into its row and forwards a tap on the whole row to an optional
 * listener, tagged "newPerson" and carrying the item.
 */
package com.ixvera.frame.adapter;

import android.view.View;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.frame.R;
import com.ixvera.frame.bean.NewPersonGuideBean;
import com.ixvera.frame.databinding.ItemNewPersonGuideLayoutBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class NewPersonGuideAdapter extends DBCommonQuickAdapter<NewPersonGuideBean, ItemNewPersonGuideLayoutBinding> {
    /**
     * Read at tap time rather than at bind time, so setting it after rows are bound still takes
     * effect. While it is null, taps are ignored.
     */
    private DBOnClickListener clickListener;

    public NewPersonGuideAdapter() {
        super(R.layout.item_new_person_guide_layout);
    }

    public void setClickListener(DBOnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemNewPersonGuideLayoutBinding> holder, NewPersonGuideBean item) {
        ItemNewPersonGuideLayoutBinding dataBinding = holder.getDataBinding();
        if (null != dataBinding) {
            dataBinding.setData(item);
            // Replaces the root listener on every bind, so a recycled holder never reports its
            // previous item.
            dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null == clickListener) {
                        return;
                    }
                    // The position is looked up when the tap happens, so it reflects the item's
                    // place at that moment rather than at bind time.
                    clickListener.onClick(getItemPosition(item), "newPerson", item);
                }
            });
        }
    }
}
