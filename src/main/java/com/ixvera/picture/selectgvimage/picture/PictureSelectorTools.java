/*
 * Launches PictureSelector so that every album shares one Glide-backed image engine, and turns
 * picked media into file paths. The album comes in two forms: one delivers to a listener, the
 * other to the activity's onActivityResult under a request code. The camera form delivers to a
 * listener. getPictureStrList is the step after any of them: it maps each LocalMedia to its
 * compressed path when it was compressed, and otherwise to its real path.
 */
package com.ixvera.picture.selectgvimage.picture;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens PictureSelector's album or camera, with Glide showing the pictures.
 */
public class PictureSelectorTools {

    /**
     * One stateless engine object is shared by every launch. Album covers and grid thumbnails use
     * the same plain load as full images.
     */
    public static final ImageEngine GLIDE_ENGINE = new ImageEngine() {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            // Decodes to maxWidth by maxHeight instead of the view's own size.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            loadImage(context, url, imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            loadImage(context, url, imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            // Pausing and resuming affect all Glide requests tied to this context.
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    };

    /**
     * The picked media come back to the listener.
     */
    public static void goPhotoAlbumActivity(Activity activity, int mimeType, int maxNum, List<LocalMedia> selected,
                                            OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector.create(activity).openGallery(mimeType).setImageEngine(GLIDE_ENGINE)
                .setMaxSelectNum(maxNum).setSelectedData(selected).forResult(listener);
    }

    /**
     * The picked media come back to the activity's onActivityResult with requestCode; mode is
     * SelectModeConfig's single or multiple.
     */
    public static void goPhotoAlbumActivity(Activity activity, int mimeType, int maxNum, int mode, List<LocalMedia> selected,
                                            int requestCode) {
        PictureSelector.create(activity).openGallery(mimeType).setImageEngine(GLIDE_ENGINE)
                .setMaxSelectNum(maxNum).setSelectionMode(mode).setSelectedData(selected).forResult(requestCode);
    }

    public static void goTakePhotosActivity(Activity activity, OnResultCallbackListener<LocalMedia> listener) {
        // Opens the camera directly, with no album, no image engine and no picking limit set.
        PictureSelector.create(activity).openCamera(SelectMimeType.ofImage())
                .forResultActivity(listener);
    }

    /**
     * The file path of each picked media: the compressed copy when there is one.
     */
    public static List<String> getPictureStrList(List<LocalMedia> medias) {
        // An empty selection yields an empty list, and paths keep the selection's order.
        List<String> paths = new ArrayList<>();
        for (LocalMedia media : medias) {
            paths.add(media.isCompressed() ? media.getCompressPath() : media.getRealPath());
        }
        return paths;
    }
}
