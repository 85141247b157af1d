// Stand-in for NoHttp (com.yanzhenjie.nohttp), not served here: downloads on the calling thread
// with java.net into fileFolder/fileName, through a temporary file that is renamed when complete.
package com.yanzhenjie.nohttp.download;

import com.yanzhenjie.nohttp.Headers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public enum SyncDownloadExecutor {
    INSTANCE;

    public void execute(int what, DownloadRequest request, DownloadListener listener) {
        File file = new File(request.fileFolder, request.fileName);
        if (file.exists()) {
            if (!request.isDeleteOld) {
                listener.onFinish(what, file.getAbsolutePath());
                return;
            }
            file.delete();
        }
        File temp = new File(request.fileFolder, request.fileName + ".nohttp");
        HttpURLConnection connection = null;
        try {
            file.getParentFile().mkdirs();
            connection = (HttpURLConnection) new URL(request.url).openConnection();
            connection.setRequestMethod(request.method.name());
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + " for " + request.url);
            }
            Headers headers = new Headers();
            headers.putAll(connection.getHeaderFields());
            long allCount = connection.getContentLengthLong();
            // isResume is always false and rangeSize is always 0, because an interrupted download
            // starts over here instead of resuming from the partial file as the library can.
            listener.onStart(what, false, 0, headers, allCount);
            long count = 0;
            int progress = -1;
            long start = System.currentTimeMillis();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    count += read;
                    int now = allCount > 0 ? (int) (count * 100 / allCount) : 0;
                    if (now != progress) {
                        progress = now;
                        long millis = Math.max(1, System.currentTimeMillis() - start);
                        listener.onProgress(what, progress, count, count * 1000 / millis);
                    }
                }
            }
            if (!temp.renameTo(file)) {
                throw new IOException("Cannot move the download to " + file);
            }
            listener.onFinish(what, file.getAbsolutePath());
        } catch (Exception e) {
            temp.delete();
            listener.onDownloadError(what, e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
