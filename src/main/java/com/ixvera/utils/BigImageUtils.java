/*
 * Wraps each URL as an UpdatePhotoInfo, keeping the order of urls, and opens the preview on that
 * list at position, which indexes into urls.
 */
package com.ixvera.utils;

import android.app.Activity;

import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the big-image preview of network pictures at the given one.
 */
public class BigImageUtils {

    public static void showBigImage(Activity activity, int position, List<String> urls) {
        List<UpdatePhotoInfo> infos = new ArrayList<>();
        for (String url : urls) {
            infos.add(new UpdatePhotoInfo(url, true));
        }
        GPreviewBuilder.from(activity).setData(infos).setCurrentIndex(position).start();
    }
}
