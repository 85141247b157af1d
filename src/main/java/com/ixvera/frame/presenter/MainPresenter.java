/*
 * Asks the server for the latest app version and passes the result to the main view's
 * updateVersion. A failed request is ignored, so the view is called only on success.
 */
package com.ixvera.frame.presenter;

import com.ixvera.Base.BasePresenter;
import com.ixvera.frame.base.bean.VersionInfoBean;
import com.ixvera.frame.intercept.IMainView;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

public class MainPresenter extends BasePresenter<IMainView> {


    public void getVersion() {
        Map<String, Object> params = new HashMap<>();
        // The request is sent with appType fixed at 0.
        params.put("appType", 0);
        addGet("biz/app-version/queryLastVersion/", params, new ICallback<VersionInfoBean>() {
            @Override
            public void onSuccess(VersionInfoBean data) {
                mBaseView.updateVersion(data);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
