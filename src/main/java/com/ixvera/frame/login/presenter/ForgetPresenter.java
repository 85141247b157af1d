/*
 * Sends the forgot-password request for a view that must also be an Activity. forgetRequest posts
 * the mobile number, captcha, new password and an event type asynchronously. On success it passes
 * the raw response string to IForgetView, and on failure it shows the error message as a short
 * toast.
 */
package com.ixvera.frame.login.presenter;

import android.app.Activity;

import com.ixvera.frame.LoginRequestApi;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ToastUtils;

public class ForgetPresenter implements IForgetImpl {
    private Activity mActivity;
    private IForgetView mView;

    public ForgetPresenter(IForgetView view) {
        this.mView = view;
        // Throws ClassCastException unless the view is an Activity; this Activity is what
        // ProRequest.get receives.
        mActivity = (Activity) view;
    }

    @Override
    public void forgetRequest(String mobile, String code, String newPwd) {
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("user/forgetPwd"))
                .addParam("mobile", mobile)
                .addParam("captcha", code)
                .addParam("password", newPwd)
                .addParam("event", CodePresenter.getCodeType("2"))
                .build()
                .postAsync(new ICallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        mView.getForgetResponse(data);
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
