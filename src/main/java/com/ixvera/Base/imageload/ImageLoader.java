/*
 * Static helpers that load images into an ImageView through Glide. Each helper sets its own mix of
 * placeholder, error image, cache policy and shape transformation. The loadNetImage overloads,
 * except the one with a corner value, and loadNetImageNoCache pass the url through getOSSURL, so
 * relative paths resolve against the OSS host. Many helpers also request a 0.3-size thumbnail.
 * Most of them catch and ignore any exception, so a failure shows only as the error image or as
 * nothing.
 */
package com.ixvera.base.imageload;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.base.BuildConfig;
import com.ixvera.base.R;
import com.ixvera.base.utils.AppTools;
import com.ixvera.base.utils.DensityUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.security.MessageDigest;

public class ImageLoader {
    /**
     * 加载默认图片
     *
     * @param context
     * @param mImageView
     */
    public static void loadNetImage(Context context, String mUrl, ImageView mImageView) {
        // A null context returns without loading. The other loadNetImage overloads have no such
        // check and rely on their catch block.
        if (context == null) return;
        try {
            RequestManager glide = Glide.with(context);
            // RESOURCE keeps only the transformed result on disk, not the original download.
            glide.load(getOSSURL(mUrl)).fitCenter().diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(mImageView);
        } catch (Exception e) {
        }
    }

    /**
     * 加载默认图片
     *
     * @param context
     * @param mImageView
     */
    public static void loadNetImage(Context context, String mUrl, int failResImage, ImageView mImageView) {
        // Any exception from Glide.with is swallowed here. A null url shows the error image.
        try {
            RequestManager glide = Glide.with(context);
            glide.load(getOSSURL(mUrl)).fitCenter().diskCacheStrategy(DiskCacheStrategy.RESOURCE).error(failResImage).into(mImageView);
        } catch (Exception e) {

        }
    }

    /**
     * 加载图片
     *
     * @param context
     * @param mUrl
     * @param mImageView
     */
    public static void loadNetImage(Context context, String mUrl, int resImage, int failResImage, ImageView mImageView) {

        try {
            RequestManager glide = Glide.with(context);
            // resImage shows while loading and failResImage if the load fails.
            glide.load(getOSSURL(mUrl)).placeholder(resImage).error(failResImage).fitCenter().diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(mImageView);
        } catch (Exception e) {
        }
    }

    /**
     * 加载不缓存图片
     *
     * @param context
     * @param mUrl
     * @param mImageView
     */
    public static void loadNetImageNoCache(Context context, String mUrl, int resImage, int failResImage, ImageView mImageView) {
        try {
            RequestManager glide = Glide.with(context);
            // Skipping the memory cache and using DiskCacheStrategy.NONE means every call fetches
            // the image again.
            glide.load(getOSSURL(mUrl)).placeholder(resImage).error(failResImage).skipMemoryCache(true).fitCenter().diskCacheStrategy(DiskCacheStrategy.NONE).into(mImageView);
        } catch (Exception e) {
        }
    }

    public static void loadLocalImage(Context context, ImageView mImageView, int url, int failResImage) {
        // A null view throws IllegalArgumentException; nothing is caught in this method.
        if (mImageView == null) {
            throw new IllegalArgumentException("argument error");
        }

        // Here url is a drawable resource id, and failResImage serves as both the placeholder and
        // the error image.
        RequestOptions options = new RequestOptions();
        options.error(failResImage);//设置错误图片
        options.placeholder(failResImage);//设置占位图片
        options.diskCacheStrategy(DiskCacheStrategy.RESOURCE);//磁盘缓存转换后的图片
        options.skipMemoryCache(false);//不跳过内存缓存
        Glide.with(context)
                .load(url)
                .apply(options)
                .listener(new RequestListener<Drawable>() {

                    // Both callbacks return false, so Glide still puts the placeholder, error or
                    // loaded image on the view itself.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(mImageView);
    }

    /**
     * 加载的默认图片
     *
     * @param context
     * @param imageView
     */
    public static void display(Context context, ImageView imageView, int url) {
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }

        RequestOptions options = new RequestOptions();
        // On error the view shows the gray_98 color resource; no placeholder is set.
        options.error(R.color.gray_98);//设置错误图片
        options.diskCacheStrategy(DiskCacheStrategy.ALL);//磁盘缓存所有版本
        options.skipMemoryCache(false);//不跳过内存缓存
        // thumbnail(0.3f) also requests a copy at 30% of the target size, which is shown until the
        // full image is ready.
        Glide.with(context)
                .load(url)
                .apply(options)
                .thumbnail(0.3f)
                .into(imageView);
    }


    /**
     * 圆角图片,
     *
     * @param mContext
     * @param mView
     * @param defaut_header
     */
    public static void displayRound(Context mContext, ImageView mView, @NonNull String path, @DrawableRes int defaut_header, int roundCornerDp) {
        try {
            RequestOptions options = new RequestOptions();
            // defaut_header is both the placeholder and the error image, and the corner shape
            // comes from GlideRoundTransform with roundCornerDp.
            options.error(defaut_header);//设置错误图片
            options.placeholder(defaut_header);//设置占位图片
            options.transform(new GlideRoundTransform(roundCornerDp));//圆角弧度  单位px, dp
            options.diskCacheStrategy(DiskCacheStrategy.ALL);//磁盘缓存所有版本
            options.skipMemoryCache(false);//不跳过内存缓存
            Glide.with(mContext)
                    .load(path)
                    .apply(options)
                    .thumbnail(0.3f)
                    .into(mView);
        } catch (Exception e) {
        }
    }

    /**
     * 圆角图片，错误图片使用默认。
     *
     * @param mContext
     * @param mView
     * @param path
     */
    public static void displayRound(Context mContext, ImageView mView, @NonNull String path, int roundCornerDp) {
        try {
            RequestOptions options = new RequestOptions();
            // Same as the five-argument displayRound, but with no placeholder or error image.
            options.transform(new GlideRoundTransform(roundCornerDp));//圆角弧度  单位px, dp
            options.diskCacheStrategy(DiskCacheStrategy.ALL);//磁盘缓存所有版本
            options.skipMemoryCache(false);//不跳过内存缓存
            Glide.with(mContext)
                    .load(path)
                    .apply(options)
                    .thumbnail(0.3f)
                    .into(mView);
        } catch (Exception e) {

        }
    }

    public static void loadVideoScreenshot(final Context context, String uri, ImageView
            imageView, long frameTimeMicros, final int round) {
        // frameOf picks the frame at frameTimeMicros, and OPTION_CLOSEST asks for the frame
        // nearest that time rather than the nearest sync frame.
        RequestOptions requestOptions = RequestOptions.frameOf(frameTimeMicros);
        requestOptions.set(VideoDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST);
        requestOptions.transform(new BitmapTransformation() {

            // round is in dp and is scaled by the system display density; for example, round 8 on
            // a density-3 screen gives a 24 px radius.
            private float radius = round * Resources.getSystem().getDisplayMetrics().density;

            @Override
            protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
                // The frame is cropped to the target size first, so the rounded corners fall on
                // the visible edges.
                return roundCrop(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight));
            }

            @Override
            public void updateDiskCacheKey(MessageDigest messageDigest) {
                try {
                    // The cache key combines the package name and the radius, so frames rounded
                    // with different radii are cached apart. An encoding failure only prints the
                    // stack trace.
                    messageDigest.update((context.getPackageName() + "RotateTransform" + radius).getBytes("utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            public String getId() {
                return getClass().getName() + Math.round(radius);
            }

            private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
                if (source == null) return null;

                // Reuses a same-size ARGB_8888 bitmap from Glide's pool when one is returned, and
                // allocates a new one otherwise.
                Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
                if (result == null) {
                    result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
                }

                Canvas canvas = new Canvas(result);
                Paint paint = new Paint();
                // With this shader, drawRoundRect copies the source only inside a rounded
                // rectangle that spans the whole bitmap.
                paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
                paint.setAntiAlias(true);
                RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
                canvas.drawRoundRect(rectF, radius, radius, paint);
                return result;
            }

        });

        Glide.with(context)
                .load(uri)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * 圆角图片,
     *
     * @param mContext
     * @param mView
     * @param defaut_header
     */
    public static void displayRoundError(Context mContext, ImageView mView, @NonNull String path, int roundCornerDp, @DrawableRes int defaut_header) {
        try {
            RequestOptions options = new RequestOptions();
            // Same as displayRound, but with only an error image and no placeholder.
            options.error(defaut_header);//设置错误图片
            options.transform(new GlideRoundTransform(roundCornerDp));//圆角弧度  单位px, dp
            options.diskCacheStrategy(DiskCacheStrategy.ALL);//磁盘缓存所有版本
            options.skipMemoryCache(false);//不跳过内存缓存
            Glide.with(mContext)
                    .load(path)
                    .apply(options)
                    .thumbnail(0.3f)
                    .into(mView);
        } catch (Exception e) {
        }
    }

    /**
     * 圆角图片,
     *
     * @param mContext
     * @param mView
     * @param defaut_header
     */
    public static void displayRoundError(Context mContext,
                                         ImageView mView,
                                         @NonNull String path,
                                         @DrawableRes int defaut_header) {
        try {
            //圆角弧度  单位px, dp
            int roundCornerDp = 5;
            // Same as the five-argument displayRoundError, with the corner value fixed at 5.
            RequestOptions options = new RequestOptions();
            options.error(defaut_header);//设置错误图片
            options.transform(new GlideRoundTransform(roundCornerDp));//圆角弧度  单位px, dp
            options.diskCacheStrategy(DiskCacheStrategy.ALL);//磁盘缓存所有版本
            options.skipMemoryCache(false);//不跳过内存缓存
            Glide.with(mContext)
                    .load(path)
                    .apply(options)
                    .thumbnail(0.3f)
                    .into(mView);
        } catch (Exception e) {
        }
    }


    /**
     * 默认图片
     *
     * @param mContext
     * @param mView
     * @param path
     * @param defaut_header
     * @param errorHeader   网络加载错误图
     */
    public static void displayCircle(Context mContext, ImageView mView, @NonNull String path, @DrawableRes int defaut_header, @DrawableRes int errorHeader) {
        try {
            // A null or empty path sets errorHeader directly and skips Glide. An errorHeader of 0
            // leaves the error option unset.
            if (path == null || TextUtils.isEmpty(path)) {
                mView.setImageResource(errorHeader);
            } else {
                RequestOptions options = new RequestOptions();
                if (errorHeader != 0)
                    options.error(errorHeader);//设置错误图片
                options.placeholder(defaut_header);//设置占位图片
                options.transform(new GlideCircleWithBorder(0, R.color.transparent));//圆形，无边框
                options.diskCacheStrategy(DiskCacheStrategy.ALL);//磁盘缓存所有版本
                options.skipMemoryCache(false);//不跳过内存缓存
                Glide.with(mContext)
                        .load(path)
                        .apply(options)
                        .thumbnail(0.3f)
                        .into(mView);
            }
        } catch (Exception e) {
        }
    }

    /**
     * 默认图片
     *
     * @param mContext
     * @param mView
     * @param path
     */
    public static void displayCircle(Context mContext, ImageView mView, @NonNull String path) {
        try {
            RequestOptions options = new RequestOptions();
            // No placeholder or error image; only the circle shape and the cache settings apply.
            options.transform(new GlideCircleWithBorder(0, R.color.transparent));//圆形，无边框
            options.diskCacheStrategy(DiskCacheStrategy.ALL);//磁盘缓存所有版本
            options.skipMemoryCache(false);//不跳过内存缓存
            Glide.with(mContext)
                    .load(path)
                    .apply(options)
                    .thumbnail(0.3f)
                    .into(mView);
        } catch (Exception e) {
        }
    }

    /**
     * 默认图片
     *
     * @param mContext
     * @param mView
     * @param path
     * @param defaut_header
     */
    public static void displayCircle(Context mContext, ImageView mView, @NonNull String path, @DrawableRes int defaut_header) {
        try {
            RequestOptions options = new RequestOptions();
            // defaut_header serves as both the placeholder and the error image.
            options.placeholder(defaut_header);
            options.error(defaut_header);//设置错误图片
            options.transform(new GlideCircleWithBorder(0, R.color.transparent));//圆形，无边框
            options.diskCacheStrategy(DiskCacheStrategy.ALL);//磁盘缓存所有版本
            options.skipMemoryCache(false);//不跳过内存缓存
            Glide.with(mContext)
                    .load(path)
                    .apply(options)
                    .thumbnail(0.3f)
                    .into(mView);
        } catch (Exception e) {
        }
    }

    /**
     * 默认图片
     *
     * @param mContext
     * @param mView
     * @param defautHeader
     * @param errorHeader
     */
    public static void displayCircle(Context mContext, ImageView mView, @DrawableRes int defautHeader, @DrawableRes int errorHeader) {
        try {
            RequestOptions options = new RequestOptions();
            // Loads the drawable resource defautHeader; errorHeader shows while it loads and if it
            // fails.
            options.placeholder(errorHeader);
            options.error(errorHeader);//设置错误图片
            options.transform(new GlideCircleWithBorder(0, R.color.transparent));//圆形，无边框
            options.diskCacheStrategy(DiskCacheStrategy.ALL);//磁盘缓存所有版本
            options.skipMemoryCache(false);//不跳过内存缓存
            Glide.with(mContext)
                    .load(defautHeader)
                    .apply(options)
                    .thumbnail(0.3f)
                    .into(mView);
        } catch (Exception e) {

        }
    }

    /**
     * @param context
     * @param imageView
     * @param url
     * @param exceptLeftTop    左上角是不是不应用圆角效果
     * @param exceptRightTop   右上角是不是不应用圆角效果
     * @param exceptLeftBottom 左下角是不是不应用圆角效果
     * @param exceptRigBottom  右下角是不是不应用圆角效果
     */
    public static void loadImgWithCorner(Context context, ImageView imageView, String url, int placeholder, int error, boolean exceptLeftTop,
                                         boolean exceptRightTop,
                                         boolean exceptLeftBottom,
                                         boolean exceptRigBottom,
                                         int radius){
        // radius is converted with DensityUtil.dip2px before CornerTransform gets it, and
        // setExceptCorner passes the four per-corner flags.
        CornerTransform transform = new CornerTransform(context, DensityUtil.getInstance().dip2px( context, radius));
        transform.setExceptCorner(exceptLeftTop, exceptRightTop, exceptLeftBottom, exceptRigBottom);
        RequestOptions options = new RequestOptions();
        options.transform(transform);
        options.diskCacheStrategy(DiskCacheStrategy.ALL);//磁盘缓存所有版本
        // Unlike the other helpers, this one skips the memory cache, so each call decodes again
        // from the disk cache or the network.
        options.skipMemoryCache(true);//跳过内存缓存
        Glide.with(context).load(url).apply(options)
                .placeholder(placeholder)
                .error(error)
                .into(imageView);
    }

    /**
     * 加载的默认图片
     *
     * @param context
     * @param imageView
     */
    public static void display(Context context, ImageView imageView, String defaultImg, int errorImg) {
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        // defaultImg is loaded as the image url, and a spaceMode of 0 means no placeholder.
        display(context, imageView, defaultImg, 0, errorImg);
    }

    public static void display(Context context, ImageView imageView, String url, int spaceMode, int errorImg) {
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        // A null or empty url sets errorImg directly without Glide. A zero id in spaceMode or
        // errorImg leaves that option unset.
        if (url == null || TextUtils.isEmpty(url)) {
            imageView.setImageResource(errorImg);
        } else {
            RequestOptions options = new RequestOptions();
            if (spaceMode != 0)
                options.placeholder(spaceMode);
            if (errorImg != 0)
                options.error(errorImg);
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            options.skipMemoryCache(false);
            // centerCrop fills the whole view and crops whatever overflows it.
            options.centerCrop();
            Glide
                    .with(context)
                    .load(url)
                    .apply(options)
                    .thumbnail(0.3f)
                    .into(imageView);
        }
    }

    public static void destroyGlide() {
    }

    public static String getOSSURL(String url) {
        if (url == null) {
            return null;
        }
        if (url.contains("http://") || url.contains("https://")) {
            return url;
        }
        return BuildConfig.OSSURL + url;
    }

    /**
     * 加载圆角图片
     *
     * @param context
     * @param mImageView
     */
    public static void loadNetImage(Context context, String mUrl, int failResImage, ImageView mImageView, float cornerDif) {
        try {

            // Loads mUrl as given, without getOSSURL, as a Bitmap. failResImage is only the
            // placeholder, and cornerDif goes through AppTools.dip2px before RoundedCorners uses
            // it.
            RequestOptions placeholder = new RequestOptions().placeholder(failResImage);
            RequestManager glide = Glide.with(context);
            RequestOptions coverMallCorner = RequestOptions.bitmapTransform(new RoundedCorners(AppTools.dip2px(cornerDif)));
            //裁剪图片成圆角
            glide.asBitmap().load(mUrl).apply(placeholder).apply(coverMallCorner).into(mImageView);
        } catch (Exception e) {
        }
    }


}
