/*
 * Lays out up to nine image views in a three-column grid of square cells separated by a fixed
 * spacing. setUrlList rebuilds the children and starts a Glide load for each url. onMeasure and
 * onLayout both derive the cell size from the width through cellSize, so the measured height and
 * the child positions agree.
 */
package com.ixvera.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Up to nine images in rows of three; tapping one hands its position and all urls to the listener.
 */
public class NineGridTestLayout extends ViewGroup {
    private static final int MAX = 9;
    private static final int COLUMNS = 3;
    private final int spacing;
    private List<String> urlList = new ArrayList<>();
    private ImageLoaderListener listener;

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts 4 dp to pixels; for example, a density of 3 gives 12 px.
        spacing = (int) (4 * getResources().getDisplayMetrics().density);
    }

    public void setUrlList(ArrayList<String> urls) {
        // A longer list is cut to a copy of its first nine; a shorter list is kept by reference,
        // so later edits reach the click listener but not the loaded images.
        urlList = urls.size() > MAX ? new ArrayList<>(urls.subList(0, MAX)) : urls;
        // Old children are dropped, so each call replaces the grid rather than appending to it.
        removeAllViews();
        for (int i = 0; i < urlList.size(); i++) {
            final int position = i;
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(v -> {
                // The listener is read at tap time, so one set after setUrlList still receives
                // taps.
                if (listener != null) listener.onLoadImgList(position, urlList);
            });
            Glide.with(getContext()).load(urlList.get(i)).into(imageView);
            addView(imageView);
        }
    }

    public void setOnImageLoaderListener(ImageLoaderListener listener) {
        this.listener = listener;
    }

    private int cellSize(int width) {
        // With a width of 312, no padding and a spacing of 12, each cell is (312 - 24) / 3 = 96.
        return (width - getPaddingLeft() - getPaddingRight() - spacing * (COLUMNS - 1)) / COLUMNS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellSize(width);
        // This rounds up, so 4 children give (4 + 2) / 3 = 2 rows and 0 children give 0 rows.
        int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(spec, spec);
        }
        // Two rows of 96 with a spacing of 12 give 2 * 96 + 12 = 204.
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * spacing;
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(r - l);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Child i goes to column i % 3 and row i / 3; with a cell of 96 and a spacing of 12, i
            // = 4 lands at left 108 and top 108.
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + spacing);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + spacing);
            child.layout(left, top, left + cell, top + cell);
        }
    }

    public interface ImageLoaderListener {
        void onLoadImgList(int position, List<String> urlList);
    }
}
