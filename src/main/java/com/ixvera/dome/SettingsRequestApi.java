/*
 * Holds the request paths for the settings screens (version check, password, phone and
 * payment-password changes, account cancellation, feedback, reports, agreements, about and contact
 * pages, uploads and user info) as string constants on a subclass of BaseRequestApi. Some values
 * are full paths beginning with "/api/v1/" and others are relative paths without a leading slash.
 * Several constants share one value: URL_UPLOAD_IMG and URL_FILE_UPLOAD are the same path, and so
 * are URL_CONTACT_US and URL_OSS_ACCESS_TO_UPLOAD_DOCUMENTS.
 */
package com.ixvera.dome;

import com.ixvera.frame.base.app.BaseRequestApi;

/**
 * Only static final strings are declared here, so callers read them directly as
 * SettingsRequestApi.URL_X without creating an instance.
 */
public class SettingsRequestApi extends BaseRequestApi {
    /**
     * 获取请求地址
     */
    // 版本更新
    public static final String URL_CHECK_UPDATE = "/api/v1/5f3de8d284639";
    //修改密码
    public static final String URL_CHANGE_PASSWORD = "user/changePwd";
    //修改手机号
    public static final String URL_MODIFY_PHONE = "user/changeMobile";
    //提交注销账户接口
    public static final String URL_CLEAR_ACCOUNT_SUBMIT = "biz/user-cancel/add/";
    //获取注销账户信息
    public static final String URL_ACCOUNT_SUBMIT = "biz/user-cancel/detail/";
    //提交反馈类型接口
    public static final String URL_FEEDBACK_TYPE = "feedback/queryFeedbackType";
    //提交反馈
    public static final String URL_FEEDBACK_TO = "feedback/addFeedback";
    //举报 + 上传图片示例代码
    public static final String URL_REPOTR_TO = "/api/v1/6177ca8142d1c";
    //举报原因
    public static final String URL_REPORT_TYPE = "/api/v1/5f69f1f763654";
    //协议
    public static final String URL_AGREEMENT="/api/v1/61035c65a39a3";
    //协议原因
    public static final String URL_AGREEMENT_REASON="/api/v1/617a6b5c470b8";
    //关于我们
    public static final String URL_ABOUT_US="/api/v1/60d9aaf19f356";
    //联系我们
    public static final String URL_CONTACT_US="/api/v1/60e02e247b18e";
    //设置/修改支付密码接口
    public static final String URL_SET_MODIFY_PWD_PAY ="/api/v1/5f69e0271835d";
    //忘记/验证旧密码接口
    public static final String URL_MODIFY_PWD_PAY ="/api/v1/5f69e1b6a9b68";
    //忘记/验证旧密码接口
    public static final String URL_MODIFY_PWD ="/api/v1/5f69dfd20a8c5";
    //查询投诉反馈历史记录
    public static final String URL_FEEDBACK_RECORD = "user/user-feedback/page/";
    //上传图片
    public static final String URL_UPLOAD_IMG = "/api/v1/5d5fa8984f0c2";
    //获取oss访问凭据接口
    public static final String URL_OSS_ACCESS_TO_UPLOAD_DOCUMENTS="/api/v1/60e02e247b18e";
    //平台客服
    public static final String HELP = "help/queryHelpList";
    //文件上传
    public static final String URL_FILE_UPLOAD = "/api/v1/5d5fa8984f0c2";
    //用户信息更新
    public static final String URL_USER_INFORMATION = "/api/v1/5c78c4772da97";
}
