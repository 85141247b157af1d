/*
 * Binds one custom-song row, showing its name and a status label. The label's text and colour are
 * chosen from the integer status, and for status 1 the reviewer's note is appended.
 */
package com.ixvera.frame.adapter;

import android.graphics.Color;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.frame.R;
import com.ixvera.frame.bean.CustomSongDetailBean;
import com.ixvera.frame.databinding.ItemCustomSongStatusBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class CustomSongAdapter extends DBCommonQuickAdapter<CustomSongDetailBean.CustomizedListDTO, ItemCustomSongStatusBinding> {
    public CustomSongAdapter() {
        super(R.layout.item_custom_song_status);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCustomSongStatusBinding> holder, CustomSongDetailBean.CustomizedListDTO item) {
        ItemCustomSongStatusBinding dataBinding = holder.getDataBinding();
        if (null == dataBinding) {return;}
        dataBinding.songName.setText(item.getName());

        // The default label stays for any status other than 1 or 2, including 0 and unknown codes.
        String statusMsg = "审核中";
        int status = item.getStatus();

        switch (status) {
            case 1:
                // Every branch sets the colour, because a recycled holder would otherwise keep the
                // orange colour from an earlier status-1 row.
                dataBinding.status.setTextColor(Color.parseColor("#E85A1D"));
                statusMsg = "未通过";
                String content = item.getApproveContent();
                // The note is appended only when it is non-null and non-empty. For example,
                // content "X" produces the failed label followed by "(X)".
                if (content != null && !content.isEmpty()) {
                    statusMsg += "(" + content + ")";
                }
                break;
            case 2:
                dataBinding.status.setTextColor(Color.parseColor("#333333"));
                statusMsg = "已通过";
                break;
            default:
                dataBinding.status.setTextColor(Color.parseColor("#333333"));
                break;

        }
        dataBinding.status.setText(statusMsg);
    }
}
