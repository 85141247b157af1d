/*
 * Loads images with Glide, showing the same placeholder while the image loads and when the load
 * fails.
 */
package com.ixvera.frame.base.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Glide loads with a placeholder that also shows on failure.
 */
public class GlideTools {

    public static void loadLocationImage(Context context, ImageView imageView, String path, int placeholder) {
        Glide.with(context).load(path).placeholder(placeholder).error(placeholder).into(imageView);
    }

    public static void loadLocationImage(Context context, ImageView imageView, int resId, int placeholder) {
        // Same as the path overload, but the image comes from a drawable resource id.
        Glide.with(context).load(resId).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /**
     * Forwards a URL to the path overload, since Glide loads a local path and a URL through the
     * same string load.
     */
    public static void loadImage(Context context, ImageView imageView, String url, int placeholder) {
        loadLocationImage(context, imageView, url, placeholder);
    }
}
