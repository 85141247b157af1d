/*
 * Sends registration and agreement requests for a view that must also be an Activity.
 * registerRequest posts the mobile number, captcha, password and the fixed event "register", then
 * hands the parsed UserData to getRegisterResponse. registerAgreementRequest asks for a fixed
 * category and passes the whole BaseResponse to getRegisterAgreement.
 */
package com.ixvera.frame.login.presenter;

import android.app.Activity;

import com.ixvera.frame.LoginRequestApi;
import com.ixvera.frame.base.bean.UserData;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;

public class RegisterPresenter implements IRegisterImpl {

    private Activity mActivity;
    private IRegisterView mView;

    public RegisterPresenter(IRegisterView view) {
        this.mView = view;
        // Throws ClassCastException unless the view is an Activity; this Activity is what
        // ProRequest.get receives.
        mActivity = (Activity) view;
    }

    @Override
    public void registerRequest(String mobile, String password, String validCode) {
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("user/register"))
                .addParam("mobile", mobile)
                .addParam("captcha", validCode)
                .addParam("event", "register")
                .addParam("password", password)
                .build()
                .postAsync(true, new ICallback<UserData>() {
                    @Override
                    public void onSuccess(UserData data) {
                        mView.getRegisterResponse(data);
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                    }
                });
    }

    @Override
    public void registerAgreementRequest() {
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/5d63befcb25d9"))
                .addParam("category_id", 15)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        mView.getRegisterAgreement(data);
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                    }
                });
    }
}
