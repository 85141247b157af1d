/*
 * setAdapter links the adapter back to this layout so it can be rebuilt later. It discards the
 * current children and adds one view per data item, each with a click handler forwarding that
 * item's index. TagAdapter.notifyDataChanged calls setAdapter again, so any data change rebuilds
 * every tag view.
 */
package com.ixvera.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A FlowLayout of the views a TagAdapter makes; a tap on a tag is reported with its position.
 */
public class TagFlowLayout extends FlowLayout {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public <T> void setAdapter(TagAdapter<T> adapter) {
        adapter.attach(this);
        removeAllViews();
        for (int i = 0; i < adapter.getmTagDatas().size(); i++) {
            View view = adapter.getView(this, i, adapter.getmTagDatas().get(i));
            int position = i;
            view.setOnClickListener(v -> {
                // The listener is read at tap time, so one set after setAdapter still receives
                // taps; its return value is not used.
                if (onTagClickListener != null) {
                    onTagClickListener.onTagClick(v, position, this);
                }
            });
            addView(view);
        }
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }
}
