package com.ixvera.base.updater;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.ixvera.utils.Download;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;

/**
 * Downloads the update APK into the app's download directory, through the app's Download, and hands
 * it to the installer. The constructor starts the work.
 */
public class DownloadUtils {
    private static final String TAG = "DownloadUtils";

    public DownloadUtils(Context context, String url, String versionName) {
        Context app = context.getApplicationContext();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File apkFile = new File(dir != null ? dir : context.getFilesDir(), "update_" + versionName + ".apk");
        new Download().download(url, apkFile.getParent(), apkFile.getName(), new Download.DownLoadListener() {
            @Override
            public void onProgress(int percentage) {
            }

            @Override
            public void complete() {
                AndPermission.with(app).install().file(apkFile).start();
            }

            @Override
            public void onError(Throwable throwable) {
                Log.e(TAG, "download failed", throwable);
            }
        });
    }
}
