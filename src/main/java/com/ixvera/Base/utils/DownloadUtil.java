package com.ixvera.base.utils;

import android.content.Context;

import java.io.File;

/**
 * Where downloads go: rootPath is the app's external files directory (internal when there is none).
 */
public class DownloadUtil {
    private static final DownloadUtil instance = new DownloadUtil();
    public String rootPath;

    public static DownloadUtil get() {
        return instance;
    }

    public void setContext(Context context) {
        File dir = context.getExternalFilesDir(null);
        rootPath = (dir != null ? dir : context.getFilesDir()).getAbsolutePath();
    }

    /**
     * The last path segment of the url without its query, e.g. ".../a/song.mp4?x=1" -> "song.mp4".
     */
    public static String getFileNameWithSuffix(String url) {
        if (url == null) return "";
        int end = url.indexOf('?');
        String path = end >= 0 ? url.substring(0, end) : url;
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
