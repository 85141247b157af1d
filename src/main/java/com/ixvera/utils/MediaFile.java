/*
 * Classifies a path as an image or a video by its lowercased extension, checked against two fixed
 * lists. A null path, or one matching neither list, is neither.
 */
package com.ixvera.utils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Tells images and videos apart by the file extension.
 */
public class MediaFile {

    private static final List<String> IMAGES = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic");
    private static final List<String> VIDEOS = Arrays.asList("mp4", "3gp", "avi", "mkv", "mov", "wmv", "flv", "m4v", "webm", "ts");

    public static boolean isImageFileType(String path) {
        return IMAGES.contains(extension(path));
    }

    public static boolean isVideoFileType(String path) {
        return VIDEOS.contains(extension(path));
    }

    private static String extension(String path) {
        if (path == null) {
            return "";
        }
        // Any query is dropped first, so "a/Clip.MP4?t=1" gives "mp4". With no dot, the whole path
        // is compared and fails to match.
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        return path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
    }
}
