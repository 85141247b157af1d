/*
 * Base for data-binding list adapters that tracks a selected position and drops quick repeated
 * clicks on it. addNewData replaces the list, and refreshData appends to it.
 */
package com.ixvera.base.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public abstract class DBCommonQuickAdapter<T, DH extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<DH>> {

    public int curPos = -1;               //当前位置
    private static long lastClickTime = 0L;

    public DBCommonQuickAdapter(int layoutResId) {
        super(layoutResId);
    }
    public DBCommonQuickAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /**
     * lastClickTime is static, so the one-second window is shared by every adapter instance. The
     * class lock makes the check and the update one step.
     */
    public static boolean isFastClick() {
        synchronized (DBCommonQuickAdapter.class) {
            long time = System.currentTimeMillis();
            if (time - lastClickTime >= 1000L) {
                lastClickTime = time;
                return false;
            }
            return true;
        }
    }

    public void addNewData(List<T> data) {
        // The old rows are cleared and the view notified before addData, so only the new list
        // remains.
        getData().clear();
        notifyDataSetChanged();
        addData(data);
    }

    public void refreshData(List<T> data) {
        if (data == null) return;
        addData(data);
    }

    public void setCurPos(int pos){
        this.curPos = pos;
        notifyDataSetChanged();
    }

    @Override
    public void setOnItemClick(View v, int position) {
        // isFastClick runs only for clicks on curPos, so clicks elsewhere never move the window.
        // For example, clicks on curPos at 0 ms and 500 ms: the first passes and the second is
        // dropped.
        if(position==curPos && isFastClick()){
            return;
        }
        super.setOnItemClick(v, position);
    }

}
