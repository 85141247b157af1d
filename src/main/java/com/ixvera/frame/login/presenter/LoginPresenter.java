/*
 * Issues the login-screen network requests and reports results to an ILoginView that must also be
 * an Activity. Password login and the profile-based social login use ProRequest builders on that
 * Activity. Code login, social lookup and phone binding post JSON maps through the inherited
 * addPostByJson, and show failures with the base ToastUtils using the inherited context. Each
 * success handler passes the parsed result to the matching view method.
 */
package com.ixvera.frame.login.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.ixvera.Base.BasePresenter;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.frame.LoginRequestApi;
import com.ixvera.frame.base.bean.UserData;
import com.ixvera.frame.login.bean.SocialInfoBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

public class LoginPresenter extends BasePresenter implements ILoginImpl {
    private Activity mActivity;
    private ILoginView mView;

    public LoginPresenter(ILoginView view) {
        this.mView = view;
        // Throws ClassCastException unless the view is an Activity.
        mActivity = (Activity) view;
    }

    @Override
    public void loginRequest(String mobile, String password) {
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("user/login"))
                .addParam("mobile", mobile)
                .addParam("password", password)
                .build()
                .postAsync(true, new ICallback<UserData>() {
                    @Override
                    public void onSuccess(UserData data) {
                        mView.getLoginResponse(data);
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                    }
                });
    }


    /**
     * 用验证码登录
     */
    @Override
    public void codeLoginRequest(String mobile, String validCode, String validCodeReqNo) {

        // The body is nested, shaped as {"mobileValidCode": {"phone", "validCode",
        // "validCodeReqNo"}}.
        HashMap params = new HashMap();
        params.put("phone",mobile);
        params.put("validCode",validCode);
        params.put("validCodeReqNo",validCodeReqNo);
        HashMap<String, Object> item = new HashMap<>();
        item.put("mobileValidCode",params);

        addPostByJson("login-by-phone",item,new ICallback<UserData>() {
            @Override
            public void onSuccess(UserData data) {
                mView.getLoginResponse(data);
            }

            @Override
            public void onFail(int errorCode, String msg) {
                // Error code 1002 shows a fixed prompt to request a verification code first; any
                // other failure shows the server's message.
                if (errorCode== 1002) {
                    ToastUtils.show(context,"请先请求验证码");
                }else {
                    ToastUtils.show(context,msg);
                }

            }
        });

    }


    /**
     * 额外登录接口登录
     */

    public void loginBySocial(HashMap<String, Object> params) {
        // The caller's map is posted unchanged, and the result goes to socialResponse, whose
        // default does nothing.
        addPostByJson("login-by-social/", params, new ICallback<SocialInfoBean>() {
            @Override
            public void onSuccess(SocialInfoBean data) {
                mView.socialResponse(data);

            }

            @Override
            public void onFail(int errorCode, String msg) {
                ToastUtils.show(context, msg);
            }
        });
    }


    /**
     * 第三方登录绑定手机号
     *
     * @param mobile
     */
    public void socialLoginBindingPhone(String mobile, String validCode, String validCodeReqNo, Map<String, String> info) {

        // The body is flat, unlike in codeLoginRequest, and adds socialBindMobile=true, openId and
        // a fixed source. info must be non-null; a missing "openid" puts null under openId.
        HashMap<String,Object> params = new HashMap();
        params.put("phone",mobile);
        params.put("validCode",validCode);
        params.put("validCodeReqNo",validCodeReqNo);
        params.put("socialBindMobile",true);
        params.put("openId",info.get("openid"));
        params.put("source","wechat-open");

        addPostByJson("mobile-change-bind/", params
                , new ICallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        mView.socialBindingResponse(true);
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        mView.socialBindingResponse(false);
                        ToastUtils.show(context, msg);
                    }
                });
    }


    /**
     * 第三方登录
     *
     * @param mobile
     * @param code
     * @param uniqueId
     * @param invitationCode 邀请码
     * @param type
     */
    @Override
    public void socialLoginRequest(String mobile, String code, String uniqueId, String invitationCode, String type,
                                   Map<String, String> info) {
        // Any gender other than exactly "男" maps to 2, a missing key included. For example, "男"
        // gives 1, while "女" or null gives 2.
        int tmpSex = "男".equals(info.get("gender")) ? 1 : 2;

        // Uses unionid, falling back to openid when unionid is null or empty; for example,
        // {unionid: "", openid: "o1"} sends unionId "o1".
        String tmpUniId = TextUtils.isEmpty(info.get("unionid")) ?  info.get("openid") :  info.get("unionid");

        // uniqueId is sent as the password field, and the whole info map is passed back with the
        // result to getWXLoginResponse.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/5d7757d28d076"))
                .addParam("mobile", mobile)
                .addParam("code", code)
                .addParam("unionId", tmpUniId)
                .addParam("nickName", info.get("name"))
                .addParam("gender", tmpSex)
                .addParam("province", info.get("province"))
                .addParam("avatarUrl", info.get("profile_image_url"))
                .addParam("city", info.get("city"))
                .addParam("client_id", "android")
                .addParam("type", type)
                .addParam("openId",  info.get("openid"))
                .addParam("password", uniqueId)
                .addParam("invite_code", invitationCode)
                .addParam("register_id", "")
                .build()
                .postAsync(true, new ICallback<UserData>() {
                    @Override
                    public void onSuccess(UserData data) {
                        mView.getWXLoginResponse(data, info);
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                    }
                });
    }
}
