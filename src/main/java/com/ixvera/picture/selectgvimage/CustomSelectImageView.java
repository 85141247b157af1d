/*
 * Lays out the picked images as 80dp cells in a four-column grid, followed by an add cell while
 * fewer than nine are picked. Tapping the add cell opens the image album for a result under
 * requestCode. The host activity must forward its onActivityResult here; a matching code with
 * RESULT_OK replaces the whole selection and rebuilds the grid. getSelectsImageList turns the
 * selection into file paths.
 */
package com.ixvera.picture.selectgvimage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.ixvera.picture.selectgvimage.picture.PictureSelectorTools;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of the picked images with an add cell; the add cell opens the album for the host
 * activity's result, which the host hands back through onActivityResult.
 */
public class CustomSelectImageView extends GridLayout {

    /**
     * One cap serves two purposes: it limits the album's picks and decides whether the add cell is
     * shown.
     */
    private static final int MAX = 9;
    private List<LocalMedia> selected = new ArrayList<>();
    private boolean camera = true;
    private int requestCode = 188;

    public CustomSelectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(4);
        // Building the grid at once means an empty view still shows the add cell.
        refresh();
    }

    public void setCamera(boolean camera) {
        this.camera = camera;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public List<String> getSelectsImageList() {
        return PictureSelectorTools.getPictureStrList(selected);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            // The album was opened with the current selection, so its result replaces selected
            // rather than adding to it.
            selected = PictureSelector.obtainSelectorList(data);
            refresh();
        }
    }

    private void refresh() {
        // Every cell is rebuilt from selected. For example, 3 picks give 3 images plus the add
        // cell, and 9 picks give 9 images and no add cell.
        removeAllViews();
        int size = SizeUtils.dp2px(80);
        for (String path : getSelectsImageList()) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(image, size, size);
            Glide.with(getContext()).load(path).into(image);
        }
        if (selected.size() < MAX) {
            TextView add = new TextView(getContext());
            add.setText("+");
            add.setTextSize(30);
            add.setTextColor(Color.parseColor("#999999"));
            add.setBackgroundColor(Color.parseColor("#F2F2F2"));
            add.setGravity(Gravity.CENTER);
            // The listener reads camera and requestCode at tap time, so setters called after
            // construction still apply. It casts the context to Activity, so the view must be
            // placed in an activity.
            add.setOnClickListener(v -> PictureSelector.create((Activity) getContext())
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(PictureSelectorTools.GLIDE_ENGINE)
                    .setMaxSelectNum(MAX)
                    .isDisplayCamera(camera)
                    .setSelectedData(selected)
                    .forResult(requestCode));
            addView(add, size, size);
        }
    }
}
