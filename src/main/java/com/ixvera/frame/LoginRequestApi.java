/*
 * Holds the login-side request paths as public String constants on a BaseRequestApi subclass.
 * Callers read them statically, and the class adds no methods or state.
 */
package com.ixvera.frame;

import com.ixvera.frame.base.app.BaseRequestApi;

/**
 * Two pairs of constants hold identical strings: URL_BIND_PHONE equals URL_SOCIAL_LOGIN, and
 * URL_AGREEMENT_REGISTER equals URL_RECHARGE_PROTOCOL. Editing one value of a pair leaves the
 * other unchanged.
 */
public class LoginRequestApi extends BaseRequestApi {

    //登录
    public static final String URL_LOGIN = "user/login";

    //登录 验证码登录
    public static final String URL_LOGIN_CODE = "login-by-phone";

    //忘记密码
    public static final String URL_FORGET_PWD = "user/forgetPwd";

    //注册
    public static final String URL_REGISTER = "user/register";

    //绑定手机
    public static final String URL_BIND_PHONE = "/api/v1/5d7757d28d076";

    //授权登录 绑定手机号  微信...
    public static final String URL_SOCIAL_LOGIN = "/api/v1/5d7757d28d076";

    //微信获取openid
    public static final String URL_WX_LOGIN = "/api/v1/5d7660a421e69";

    //注册协议
    public static final String URL_AGREEMENT_REGISTER = "/api/v1/5d63befcb25d9";

    //充值协议
    public static final String URL_RECHARGE_PROTOCOL = "/api/v1/5d63befcb25d9";


    //获取 分类
    public static final String URL_CLASSIFICATION = "/api/v1/5da6e49d7373a";


    //提交认证信息
    public static final String URL_SUBMIT_CERTIFICATION_INFORMATION = "/api/v1/61777312e98b8";

    //判断认证状态
    public static final String URL_APPROVAL_STATUS = "/api/v1/617793a6db628";

}
