/*
 * Shows price cards for a single choice. The card whose position equals isSelect is drawn
 * selected, starting with the first. A tap moves the choice, refreshes the old and new cards, and
 * reports the PriceBean to the listener with code 0 and the tag "selectPrice".
 */
package com.ixvera.dome.settings.adapter;

import android.view.View;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.PriceBean;
import com.ixvera.dome.settings.databinding.ItemPriceCardLayoutBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class VipPriceAdapter extends DBCommonQuickAdapter<PriceBean , ItemPriceCardLayoutBinding> {

    public VipPriceAdapter() {
        super(R.layout.item_price_card_layout);
    }

    /**
     * Position of the chosen card, not a boolean; the starting value 0 preselects the first item.
     */
    private int isSelect = 0;
    private DBOnClickListener dbOnClickListener;

    public void setDbOnClickListener(DBOnClickListener dbOnClickListener) {
        this.dbOnClickListener = dbOnClickListener;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPriceCardLayoutBinding> holder, PriceBean priceBean) {
        ItemPriceCardLayoutBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null) return;
        dataBinding.setData(priceBean);
        dataBinding.getRoot().setSelected(isSelect == getItemPosition(priceBean));
        dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int weiSign = isSelect;
                isSelect = getItemPosition(priceBean);
                // Both positions are refreshed so the old card loses its selected state and the
                // new one gains it; tapping the card that is already chosen refreshes it twice.
                notifyItemChanged(weiSign);
                notifyItemChanged(isSelect);
                dbOnClickListener.onClick(0,"selectPrice",priceBean);
            }
        });

    }
}
