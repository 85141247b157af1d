/*
 * Lays items out in rows from the top-left padding corner. Each layout pass detaches every view,
 * then measures and places all items in order and moves on to a new row when the next item would
 * pass the right padding edge.
 */
package com.ixvera.dome.settings.viewp;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays the items out left to right and starts a new row when the next one does not fit.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Children that come without their own params wrap their content.
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // With auto-measure, RecyclerView runs this layout to size itself when it wraps its
        // content.
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every pass rebuilds the rows from item 0, so each view is scrapped first and then
        // re-added.
        detachAndScrapAttachedViews(recycler);
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = getWidth() - getPaddingRight();
        int rowHeight = 0;
        for (int i = 0; i < state.getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            // Widths and heights include decorations and margins, and the row advances by these
            // full sizes.
            int width = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin;
            int height = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin;
            // For example, with a 300-pixel content width and items 120 wide, the first two sit at
            // 0 and 120; the third would end at 360, so it moves to a new row. The left > padding
            // check keeps an item wider than the row at the start of the current row instead of
            // leaving that row empty.
            if (left + width > right && left > getPaddingLeft()) {
                left = getPaddingLeft();
                // The new row starts below the tallest item of the row just finished.
                top += rowHeight;
                rowHeight = 0;
            }
            layoutDecoratedWithMargins(view, left, top, left + width, top + height);
            left += width;
            rowHeight = Math.max(rowHeight, height);
        }
    }
}
