package com.ixvera.frame.login.presenter;

import java.util.Map;

public interface ILoginImpl {
    /**
     * 使用密码登录
     *
     * @param mobile
     * @param password
     */
    void loginRequest(String mobile, String password);

    /**
     * 使用验证码登录
     *
     * @param mobile
     * @param validCode
     * @param validCodeReqNo
     */
    void codeLoginRequest(String mobile, String validCode, String validCodeReqNo);

    /**
     * info supplies profile fields read by key, such as "openid", "unionid" and "gender". It must
     * not be null.
     */
    void socialLoginRequest(String mobile, String code, String uniqueId, String invitationCode, String type, Map<String, String> info);

}
