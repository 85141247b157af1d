package com.ixvera.base.updater;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the update APK into the app's download directory and hands it to the installer.
 * The constructor starts the work.
 */
public class DownloadUtils {
    private static final String TAG = "DownloadUtils";
    private final Context context;
    private final File apkFile;

    public DownloadUtils(Context context, String url, String versionName) {
        this.context = context.getApplicationContext();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        apkFile = new File(dir != null ? dir : context.getFilesDir(), "update_" + versionName + ".apk");
        new Thread(() -> {
            if (download(url)) {
                new Handler(Looper.getMainLooper()).post(this::install);
            }
        }).start();
    }

    private boolean download(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                Log.e(TAG, "download failed: HTTP " + connection.getResponseCode());
                return false;
            }
            apkFile.getParentFile().mkdirs();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apkFile)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            }
            return true;
        } catch (Exception e) {
            Log.e(TAG, "download failed", e);
            apkFile.delete();
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void install() {
        AndPermission.with(context).install().file(apkFile).start();
    }
}
