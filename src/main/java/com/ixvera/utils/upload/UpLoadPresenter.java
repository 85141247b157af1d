/*
 * Uploads local files to OSS through the shared FsOssClient and reports each outcome to an
 * IUploadView. uploadGetConfig fetches signing credentials from the server and initialises the
 * client before calling configSuccess, so uploads started from that callback use the fresh
 * credentials. upload and uploadGetConfig show a progress dialog that this class closes only on
 * failure; on success the view receives control with the dialog still showing. ossUpload differs
 * from upload by handing back the raw URL list instead of folding it into a form map.
 */
package com.ixvera.utils.upload;

import android.util.Log;

import com.ixvera.Base.BasePresenter;
import com.ixvera.frame.base.http.MyBaseResponse;
import com.ixvera.frame.base.utils.oss.FsOssClient;
import com.ixvera.frame.base.utils.oss.OssFinalCallback;
import com.ixvera.frame.base.utils.oss.OssSignBean;
import com.ixvera.network.noHttp.ProgressUtils;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class UpLoadPresenter extends BasePresenter<IUploadView> {
    /**
     * 提交的时候上传 Oss，成功后把地址以逗号拼接放入 imgUrl 再提交
     */
    public void upload(List<String> paths, HashMap<String, Object> map) {
        //上传图片
        ProgressUtils.showDialog(context, "上传中..");
        // The upload is asynchronous, so this method returns at once and the map is submitted
        // later from the callback.
        FsOssClient.get().upLoadMultiFileAsyncByPath(paths, new OssFinalCallback() {
            @Override
            public void onSuccess(List<String> list) {
                // A null or empty result submits the map as it is, without setting imgUrl.
                if (list == null || list.size() <= 0) {
                    mBaseView.submit(map);
                    return;
                }
                StringBuilder builder = new StringBuilder();
                for (String s : list) {
                    builder.append(s).append(",");
                }
                // Drops the trailing comma: for [a, b] the builder holds "a,b," and path becomes
                // "a,b"; the list is non-empty here, so the length is at least 1.
                String path = builder.substring(0, builder.length() - 1);
                map.put("imgUrl", path);
                mBaseView.submit(map);
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                // On failure the map is never submitted and the view gets no callback; the message
                // is shown and the dialog closed.
                ToastUtils.showShort(errorMsg);
                ProgressUtils.dissDialog();
            }
        });

    }

    /**
     * 获取 Oss 配置信息并初始化
     */
    public void uploadGetConfig() {
        ProgressUtils.showDialog(context, "上传中..");
        addGet("common/queryOssAutograph", null, new ICallback<MyBaseResponse<OssSignBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<OssSignBean> ossInitBeanMyBaseResponse) {
                // Every credential and the bucket come from the response's data object and are
                // passed together to the shared client.
                FsOssClient.get().initOSS(ossInitBeanMyBaseResponse.data.getAccessKeyId(),
                        ossInitBeanMyBaseResponse.data.getAccessKeySecret(),
                        ossInitBeanMyBaseResponse.data.getRegion(),
                        ossInitBeanMyBaseResponse.data.getBucketName(),
                        ossInitBeanMyBaseResponse.data.getSecurityToken());
                // The dialog is left open here, so a view that uploads next keeps the same
                // "uploading" indicator showing.
                mBaseView.configSuccess();
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showShort(msg);
                ProgressUtils.dissDialog();
            }
        });
    }

    //上传自定义文件
    public void ossUpload(List<String> paths, boolean isCloseDialog) {
        // Unlike upload, this shows no dialog of its own, so callers that want one must show it
        // first.
        FsOssClient.get().upLoadMultiFileAsyncByPath(paths, new OssFinalCallback() {
            @Override
            public void onSuccess(List<String> list) {
                LogUtils.e(Arrays.toString(list.toArray()));
                // Passing false keeps the dialog open, which lets a caller chain further work
                // behind it; failures close it regardless.
                if (isCloseDialog) {
                    ProgressUtils.dissDialog();
                }
                mBaseView.setUploadPaths(list);
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                ToastUtils.showShort(errorMsg);
                ProgressUtils.dissDialog();
                Log.e("失败", "" + errorMsg);
            }
        });
    }
}
