/*
 * Shows languages as single-choice rows. Each row's check mark comes from the LanguageBean's own
 * isSelect flag, not from an index held by the adapter.
 */
package com.ixvera.dome.settings.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.LanguageBean;

/**
 * Single-choice list of languages; the row whose isSelect is set shows the check.
 */
public class LanguageLikeAdapter extends CommonQuickAdapter<LanguageBean> {

    public LanguageLikeAdapter() {
        super(R.layout.item_single_choice);
    }

    /**
     * Sets isSelect true only at position and false everywhere else, then redraws all rows. An
     * out-of-range position leaves every item unselected.
     */
    public void setSelectLanguage(int position) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).isSelect = i == position;
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, LanguageBean item) {
        helper.setText(R.id.tv_name, item.name);
        helper.setImageResource(R.id.iv_check, item.isSelect ? R.mipmap.icon_selected : R.mipmap.icon_select);
    }
}
