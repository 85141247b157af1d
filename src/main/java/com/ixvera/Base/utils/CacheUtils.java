/*
 * Totals the two cache directories by walking them recursively with getFolderSize and formats the
 * byte count with getFormatSize. Clearing deletes each child through FileUtil and leaves the
 * directories themselves in place.
 */
package com.ixvera.base.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Size and clearing of the app's internal and external cache directories.
 */
public class CacheUtils {

    public static String getTotalCacheSize(Context context) {
        // getExternalCacheDir can be null when external storage is unavailable, and getFolderSize
        // counts a null directory as 0.
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        clearDir(context.getCacheDir());
        clearDir(context.getExternalCacheDir());
    }

    private static void clearDir(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File file : files) {
                FileUtil.deleteDirWihtFile(file);
            }
        }
    }

    static long getFolderSize(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += getFolderSize(f);
            }
        }
        return size;
    }

    /**
     * 0 -> "0KB", 1536 -> "1.5KB", 1258291 -> "1.2MB".
     */
    static String getFormatSize(long size) {
        if (size == 0) return "0KB";
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size / 1024.0;
        int unit = 0;
        // The unit index stops at TB, so larger sizes stay in TB with a large number instead of
        // running past the array.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // stripTrailingZeros drops a trailing ".0", so 2048 bytes print as "2KB" rather than
        // "2.0KB".
        return BigDecimal.valueOf(value).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + units[unit];
    }
}
