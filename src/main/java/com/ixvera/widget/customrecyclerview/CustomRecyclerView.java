package com.ixvera.widget.customrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The list of the layouts; it works as BaseCustomRecyclerView does.
 */
public class CustomRecyclerView extends BaseCustomRecyclerView {

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
