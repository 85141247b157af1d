/*
 * Glide transformation that circle-crops through Glide's helper and then, when the width is
 * positive, strokes a ring over the result. equals, hashCode and the disk key all come from the
 * width and the colour resource, so Glide caches each combination separately.
 */
package com.ixvera.base.imageload;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.ixvera.base.utils.AppTools;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Crops the image to a circle with a border of the given width (px) and colour resource.
 */
public class GlideCircleWithBorder extends BitmapTransformation {
    private final int borderWidth;
    private final int borderColorRes;

    public GlideCircleWithBorder(int borderWidth, int borderColorRes) {
        this.borderWidth = borderWidth;
        this.borderColorRes = borderColorRes;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap result = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
        if (borderWidth > 0) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(borderWidth);
            // The colour resource is resolved through the application context held by AppTools, so
            // AppTools.init must have run before an image with this transform is decoded.
            paint.setColor(ContextCompat.getColor(AppTools.getContext(), borderColorRes));
            float size = Math.min(result.getWidth(), result.getHeight());
            // A stroke straddles its path, so the radius is reduced by half the width to keep the
            // ring inside. Size 100 and width 4 give radius 48, and the ring is drawn from 46 to
            // 50.
            new Canvas(result).drawCircle(result.getWidth() / 2f, result.getHeight() / 2f, (size - borderWidth) / 2f, paint);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideCircleWithBorder && ((GlideCircleWithBorder) o).borderWidth == borderWidth
                && ((GlideCircleWithBorder) o).borderColorRes == borderColorRes;
    }

    @Override
    public int hashCode() {
        // The same string feeds hashCode and the disk key, matching equals, which compares both
        // fields.
        return ("GlideCircleWithBorder" + borderWidth + "_" + borderColorRes).hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(("GlideCircleWithBorder" + borderWidth + "_" + borderColorRes).getBytes(StandardCharsets.UTF_8));
    }
}
