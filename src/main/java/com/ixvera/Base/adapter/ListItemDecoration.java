/*
 * Reserves a strip under each row in getItemOffsets and paints that same strip in onDraw. Both
 * methods use the same last-item test, which keeps the painted strip and the reserved space in
 * step.
 */
package com.ixvera.base.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A light grey divider of the given height in dp below each item but the last.
 */
public class ListItemDecoration extends RecyclerView.ItemDecoration {
    private final int height;
    private final Paint paint = new Paint();

    public ListItemDecoration(Context context, int heightDp) {
        // Converts dp to px with rounding and never goes below 1: 0.2 dp at density 2 gives 0.9,
        // truncated to 0, then raised to 1.
        height = Math.max(1, (int) (heightDp * context.getResources().getDisplayMetrics().density + 0.5f));
        paint.setColor(Color.parseColor("#EEEEEE"));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The bound comes from the state's item count rather than the child count, so the last
        // adapter item stays undivided even when only part of the list is on screen.
        if (parent.getChildAdapterPosition(view) < state.getItemCount() - 1) {
            outRect.set(0, 0, 0, height);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) < state.getItemCount() - 1) {
                c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(),
                        child.getBottom() + height, paint);
            }
        }
    }
}
