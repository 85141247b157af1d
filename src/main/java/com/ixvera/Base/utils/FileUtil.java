package com.ixvera.base.utils;

import android.content.Context;

import java.io.File;

public class FileUtil {
    private static final FileUtil instance = new FileUtil();

    public static FileUtil getInstance() {
        return instance;
    }

    /**
     * Deletes the file, or the directory with everything in it.
     */
    public static void deleteDirWihtFile(File dir) {
        if (dir == null || !dir.exists()) return;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                deleteDirWihtFile(file);
            }
        }
        dir.delete();
    }

    /**
     * Deletes the file at path, or all files under the directory at path.
     */
    public void delAllFile(String path) {
        deleteDirWihtFile(new File(path));
    }

    /**
     * Size in bytes of the file or directory at path; 0 when it doesn't exist.
     */
    public long getFileSizeL(Context context, String path) {
        return path == null ? 0 : CacheUtils.getFolderSize(new File(path));
    }
}
