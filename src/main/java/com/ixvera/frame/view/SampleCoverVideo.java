/*
 * Player subclass that adds a lazily created cover image beneath its other children and lets a
 * caller route back-button clicks to a callback.
 */
package com.ixvera.frame.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ixvera.frame.interfaces.VideoCallback;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * List player with a cover image; its back button reports to the given callback.
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {

    private ImageView mCoverImage;

    public SampleCoverVideo(Context context) {
        super(context);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setClickBack(VideoCallback clickBack) {
        // Each call replaces the back button's listener; with a null callback a click does
        // nothing.
        getBackButton().setOnClickListener(v -> {
            if (clickBack != null) {
                clickBack.clickBack();
            }
        });
    }

    public void loadCoverImage(String url, int res) {
        // The cover view is created on the first call only; later calls reload into the same view.
        if (mCoverImage == null) {
            mCoverImage = new ImageView(getContext());
            mCoverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Index 0 makes the cover the first child, so the other children draw over it.
            addView(mCoverImage, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        Glide.with(getContext()).load(url).placeholder(res).error(res).into(mCoverImage);
    }
}
