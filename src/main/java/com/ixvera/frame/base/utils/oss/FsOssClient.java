package com.ixvera.frame.base.utils.oss;

import android.app.Activity;
import android.net.Uri;

import com.blankj.utilcode.util.ActivityUtils;
import com.ixvera.frame.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Uploads files to the object store with the signature from initOSS. The store is the app's API
 * server: each file is one multipart POST to UPLOAD_PATH, answered as every upload is, with a
 * {code, msg, data} whose data is the stored file's address.
 */
public class FsOssClient {

    private static final String UPLOAD_PATH = "common/oss-upload/";
    private static final FsOssClient INSTANCE = new FsOssClient();

    private String bucket;
    private String securityToken;

    public static FsOssClient get() {
        return INSTANCE;
    }

    public void initOSS(String accessKeyId, String accessKeySecret, String region, String bucket, String securityToken) {
        this.bucket = bucket;
        this.securityToken = securityToken;
    }

    public void upLoadFileAsyncByPath(String localPath, String objectKey, OssFinalCallback callback) {
        upload(Collections.singletonList(localPath), objectKey, new ArrayList<>(), callback);
    }

    public void upLoadMultiFileAsyncByPath(List<String> localPaths, OssFinalCallback callback) {
        upload(localPaths, null, new ArrayList<>(), callback);
    }

    /**
     * Uploads the files one after another, so the names come back in the order of the paths.
     */
    private void upload(List<String> localPaths, String objectKey, List<String> names, OssFinalCallback callback) {
        if (names.size() == localPaths.size()) {
            callback.onSuccess(names);
            return;
        }
        String url = UPLOAD_PATH + "?bucket=" + Uri.encode(bucket) + "&securityToken=" + Uri.encode(securityToken)
                + (objectKey == null ? "" : "&key=" + Uri.encode(objectKey));
        ProRequest.get((Activity) ActivityUtils.getTopActivity()).setUrl(url)
                .upLoadImage("file", localPaths.get(names.size()))
                .build()
                .uploadFiles(new ICallback<MyBaseResponse<String>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<String> data) {
                        if (!data.isSucc()) {
                            callback.onFailure(String.valueOf(data.code), data.msg);
                            return;
                        }
                        names.add(data.data);
                        upload(localPaths, objectKey, names, callback);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        callback.onFailure(String.valueOf(code), msg);
                    }
                });
    }
}
