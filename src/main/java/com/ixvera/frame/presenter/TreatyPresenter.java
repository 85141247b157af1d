/*
 * Fetches agreement or configuration text of a given type from a fixed API path, using ProRequest
 * directly with the held Activity as the request context. The response string goes to the view
 * passed with each call, together with the caller's name, so one view can tell which request
 * answered. Failures are dropped.
 */
package com.ixvera.frame.presenter;

import android.app.Activity;

import com.ixvera.frame.base.RequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class TreatyPresenter {
    private Activity mActivity;

    public TreatyPresenter(Activity activity) {
        mActivity = activity;
    }

    /**
     * The name is not sent to the server; it is only echoed back in the callback. If mView is
     * null, the request still runs but its result is discarded.
     */
    public void getConfig(String name, int type, IAgreementView mView) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/5e1c14cdc2b32"))
                .addParam("type", type)
                .build()
                .getAsync(new ICallback<String>(true) {
                    @Override
                    public void onSuccess(String response) {
                        if (mView != null) {
                            mView.agreementCallBack(response, name);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

}
