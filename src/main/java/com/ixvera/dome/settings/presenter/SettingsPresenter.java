/*
 * Runs two separate settings queries: the latest app version, requested with appType 0, and the
 * detail of an account-cancellation record by id. Each result goes to its own SettingsView
 * callback, and both callbacks are empty by default, so a view handles only what it overrides.
 */
package com.ixvera.dome.settings.presenter;

import com.ixvera.Base.BasePresenter;
import com.ixvera.Base.BaseView;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.dome.settings.bean.ClearUserInfoBean;
import com.ixvera.frame.base.bean.VersionBean;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

public class SettingsPresenter extends BasePresenter<SettingsPresenter.SettingsView> {
    public interface SettingsView extends BaseView {
        default void updateVersion(VersionBean versionBeen) {
        }

        default void queryClearInfo(ClearUserInfoBean bean) {
        }
    }

    public void getVersion() {
        Map<String, Object> params = new HashMap<>();
        params.put("appType", 0);
        addGet("biz/app-version/queryLastVersion/", params, new ICallback<VersionBean>() {
            @Override
            public void onSuccess(VersionBean bean) {
                mBaseView.updateVersion(bean);
            }

            // A failed version check is silent: there is no toast, and updateVersion is simply not
            // called.
            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    public void queryClearUserDetail(String id) {
        HashMap<String, Object> params = new HashMap<>();
        // The id is sent as the caller's string, and on success the whole ClearUserInfoBean goes
        // to queryClearInfo.
        params.put("id", id);
        addGet("biz/user-cancel/detail/", params, new ICallback<ClearUserInfoBean>() {
            @Override
            public void onSuccess(ClearUserInfoBean bean) {
                mBaseView.queryClearInfo(bean);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(context, msg);
            }
        });
    }


}
