/*
 * Binds each BaseDataBean to an item_setting_layout row that shows its title. A tap anywhere on
 * the row is forwarded to the listener set through setListener, with code 0, the tag "clickBean"
 * and the tapped bean. If no listener has been set, a tap does nothing.
 */
package com.ixvera.dome.settings.adapter;

import android.view.View;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.BaseDataBean;
import com.ixvera.dome.settings.databinding.ItemSettingLayoutBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class HelpAndFeedbackAdapter extends DBCommonQuickAdapter<BaseDataBean, ItemSettingLayoutBinding> {

    public HelpAndFeedbackAdapter() {
        super(R.layout.item_setting_layout);
    }
    /**
     * Read when the row is clicked, not when it is bound, so a listener set after the rows are
     * bound still gets their clicks.
     */
    private DBOnClickListener listener;

    public void setListener(DBOnClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSettingLayoutBinding> holder, BaseDataBean baseDataBean) {
        ItemSettingLayoutBinding layoutBinding = holder.getDataBinding();
        if (layoutBinding == null) return;
        layoutBinding.setMTitle(baseDataBean.getTitle());
        layoutBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.onClick(0,"clickBean",baseDataBean);
                }
            }
        });
    }

}
