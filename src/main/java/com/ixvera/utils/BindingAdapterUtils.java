/*
 * Loads images into image views through GlideTools after returning early on a null view.
 * loadImgByGlide picks between a local resource id and a remote URL, both with a banner
 * placeholder.
 */
package com.ixvera.utils;

import android.widget.ImageView;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.frame.base.utils.GlideTools;
import com.ixvera.widget.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class BindingAdapterUtils {
    public static void setUrlImg(ImageView imageView,String img,int defaultRes) {
        if(imageView == null) return;
        GlideTools.loadLocationImage(imageView.getContext(),imageView,img,defaultRes);
    }

    /**
     * Same body as the ImageView overload, kept as a separate signature for RoundedImageView.
     */
    public static void setUrlImg(RoundedImageView imageView,String img,int defaultRes) {
        if(imageView == null) return;
        GlideTools.loadLocationImage(imageView.getContext(),imageView,img,defaultRes);
    }

    public static void loadImgByGlide(ImageView imageView, String url, Integer urlName, boolean isLocalRes) {
        if (StringUtils.isEmpty(url) || imageView == null) {
            return;
        }
        // The url must be non-empty even on the local path to get here; urlName then supplies the
        // resource id and must be non-null, since intValue is called on it.
        if (isLocalRes) {
            GlideTools.loadLocationImage(imageView.getContext(), imageView, urlName.intValue(), R.mipmap.banner_default);
        } else {
            GlideTools.loadImage(imageView.getContext(), imageView, url, R.mipmap.banner_default);
        }
    }
}
