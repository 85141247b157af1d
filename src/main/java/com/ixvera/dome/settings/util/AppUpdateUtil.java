/*
 * Keeps one shared record of the latest server version info and uses it to offer or start an app
 * update. getNetVersion fetches the info, stores it in mUpdate and reports whether the server
 * version is newer than the installed one. checkUpdate and createUpdater read the stored value, so
 * they act only after a successful fetch and otherwise report false or return without doing
 * anything. A download goes through DownloadUtils when the system download provider is enabled,
 * and through an ACTION_VIEW browser intent when it is not.
 */
package com.ixvera.dome.settings.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.ixvera.base.updater.DownloadUtils;
import com.ixvera.base.utils.CommonUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.dome.settings.util.bean.UpdateBean;
import com.ixvera.frame.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class AppUpdateUtil {
    /**
     * Created lazily in getInstance with double-checked locking.
     */
    public static AppUpdateUtil instance = null;
    /**
     * Last successful server response, shared by all callers; it stays null until getNetVersion
     * succeeds.
     */
    private UpdateBean mUpdate;

    public static AppUpdateUtil getInstance() {
        if (AppUpdateUtil.instance == null) {
            synchronized (AppUpdateUtil.class) {
                if (AppUpdateUtil.instance == null) {
                    AppUpdateUtil.instance = new AppUpdateUtil();
                }
            }
        }
        return AppUpdateUtil.instance;
    }

    public void checkUpdate(Activity mcontext, AppUpdateUtil.OnCheckListener onCheckListener) {
        if (mUpdate != null) {
            // The server version string is converted to an int and compared with the installed
            // version code. For example, installed 12 and server "13" starts the updater, and in
            // that case the listener is not called.
            if (CommonUtil.getVersionCode(mcontext) < StringUtils.toInt(mUpdate.version)) {
                createUpdater(mcontext);
            } else {
                onCheckListener.check(false);
            }
        } else {
            onCheckListener.check(false);
        }
    }


    public void getNetVersion(Activity activity, OnVersionCallBack callBack) {
        // Sends app_ident=user asynchronously; the result is handled in onSuccess.
        ProRequest.get(activity).setUrl(SettingsRequestApi.getUrl("/api/v1/5f3de8d284639"))
                .addParam("app_ident", "user")
                .build().postAsync(new ICallback<MyBaseResponse<UpdateBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UpdateBean> data) {
                        // An empty response keeps any earlier mUpdate and does not invoke the
                        // callback.
                        if (data == null || data.data == null) {
                            return;
                        }
                        mUpdate = data.data;
                        if (callBack != null) {
                            // hasVersion is true only when the server version is higher, and
                            // isForce is true only when is_force equals 1.
                            if (CommonUtil.getVersionCode(activity) < StringUtils.toInt(mUpdate.version)) {
                                callBack.version(mUpdate.version_name, true, mUpdate.is_force == 1);
                            } else {
                                callBack.version(mUpdate.version_name, false, mUpdate.is_force == 1);
                            }
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {

                    }
                });
    }

    // 下载更新文件
    public void createUpdater(Context context) {
        if (this.mUpdate == null) {
            return;
        }
        if (isDownloadManagerAvailable(context)) {
            // The stored url and version name are handed to DownloadUtils, which is constructed
            // here and not kept.
            new DownloadUtils(context, this.mUpdate.url, this.mUpdate.version_name);
        } else {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(this.mUpdate.url);
            intent.setData(content_url);
            context.startActivity(intent);
        }
    }

    // 如果 DownloadManager 服务被禁用，则跳转到浏览器下载
    public boolean isDownloadManagerAvailable(Context context) {
        try {
            // Reads the enabled state of the system downloads provider package. Any of the three
            // disabled states gives false, and default or enabled gives true.
            int state = context.getPackageManager().getApplicationEnabledSetting("com.android.providers.downloads");
            if (state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED ||
                    state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER ||
                    state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED) {
                return false;
            }
            return true;
        } catch (Exception e) {

        }
        // Reached when the lookup throws, for example when the package is not installed; this
        // sends the caller down the browser path.
        return false;
    }

    public interface OnCheckListener {
        void check(boolean b);
    }
    public interface OnVersionCallBack {
        void version(String version,boolean hasVersion,boolean isForce);
    }
}
