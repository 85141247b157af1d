/*
 * Binds feedback type titles into a list and, when mIsShowCurrent is false, gives selected items a
 * highlight background and text color while the others get a plain style.
 */
package com.ixvera.dome.settings.adapter;

import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.BaseDataBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FeedbackTypeAdapter extends CommonQuickAdapter<BaseDataBean> {
    //为true时不显示选中样式
    private boolean mIsShowCurrent;

    public FeedbackTypeAdapter(int layoutResId, boolean isShowCurrent) {
        super(layoutResId);
        mIsShowCurrent = isShowCurrent;
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseDataBean item) {
        TextView textView = helper.getView(R.id.tv_title);
        textView.setText(item.getTitle());
        // When mIsShowCurrent is true neither style is applied, so each view keeps whatever
        // background and color it already had.
        if (!mIsShowCurrent) {
            if (item.isSelect()) {
                textView.setBackgroundResource(R.drawable.shape_feedback_4radius);
                textView.setTextColor(getContext().getResources().getColor(R.color.color_E85A1D));
            } else {
                textView.setBackgroundResource(R.drawable.feedback_select_no_type_4dp);
                textView.setTextColor(getContext().getResources().getColor(R.color.color_7d7c89));
            }
        }
    }
}
