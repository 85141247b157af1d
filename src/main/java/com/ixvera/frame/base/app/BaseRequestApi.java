/*
 * Holds the server host and relative endpoint paths, and builds full URLs by putting the host in
 * front of a path unless the path already starts with "http". URL_HOST is read once, when the
 * class loads, from the "api.host" system property; when that is unset, the built-in default is
 * used, followed by "/youge-app/api/v1/". Setting the property after the class has loaded does not
 * change it. Endpoint paths are added exactly as written, so a trailing slash is part of each
 * path.
 */
package com.ixvera.frame.base.app;

import android.text.TextUtils;

/**
 * Every member is static; the class is used only through its constants and URL helpers.
 */
public class BaseRequestApi {
    /**
     * 中台环境地址域
     */
    public static final String URL_HOST = System.getProperty("api.host", "http://203.0.113.54:8096") + "/youge-app/api/v1/";//正式

    public static String getUrl(String url) {
        // The prefix test also matches "https", so absolute URLs pass through unchanged. A null
        // url throws NullPointerException.
        if (url.startsWith("http")) {
            return url;
        }
        // For example, "banner/banner/list/" becomes URL_HOST followed by "banner/banner/list/",
        // since URL_HOST already ends with a slash.
        return URL_HOST + url;
    }

    /**
     * The two parts are joined with no separator, so the caller must supply any slash between
     * them.
     */
    public static String getUrl(String urlHead,String url) {
        return urlHead + url;
    }

    /**
     * 获取图片完整地址，空地址返回空串
     */
    public static String getImageUrl(String url) {
        // TextUtils.isEmpty treats null and "" alike, so both return "" rather than the bare host.
        // A missing image therefore never becomes a request to the API root.
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        if (url.startsWith("http")) {
            return url;
        }
        return URL_HOST + url;
    }

    /**
     * 发送验证码
     */
    public static final String URL_CODE = "get-phone-valid-code/";

    /**
     * 检测验证码发送结果
     */
    public static final String URL_CHECK = "sms/checkSend";

    /**
     * 检测用户协议
     */
    public static final String URL_AGREEMENT_REGISTER = "config/getAgreement";

    /**
     * 第三方授权登录
     */
    public static final String LOGIN_BY_COCIAL = "login-by-social/";

    /**
     * 更新版本
     */
    public static final String URL_VERSION = "biz/app-version/queryLastVersion/";


    /**
     * CodePresenter.checkCode posts to this path with its parameters added as a map, while
     * URL_CODE is sent as a form body.
     */
    public static final String CHECK_CODE = "valid-code-check/";
    public static final String CHANGE_BINDING_PHONE = "mobile-change-bind/";

    /**
     * 获取OSS上传配置
     */
    public static final String URL_GET_OSS_INIT_PARMS = "common/queryOssAutograph";

    public static final String INIT_OSS = "common/get-oss-signature-forApp/";

    public static final String QUERY_CURRENT_USER_INFO = "biz/user/getByToken/";

    public static final String UPDATE_USER_INFO = "biz/user/edit/";

    public static final String VIP_LIST = "vip/vip-combo/list/";
    public static final String PAY_ORDER = "vip/vip-combo-order/addOrder/";
    public static final String SCAN_CODE_REQUEST = "vip/vip-combo-order/scanCode/";

    // 自定义曲子相关接口
    public static final String QUERY_CUSTOM_SONG_NUM = "config/config/getCustomizedNum/";
    public static final String QUERY_CUSTOM_SONG = "category/graph-category/queryGraphCustomized/";
    public static final String ADD_CUSTOM_SONG = "category/graph-category/addGraphCustomized/";

    //    曲子排行榜
    public static final String SORT_SONG_LIST = "category/graph-category/queryList/";
    public static final String SORT_SONG_CHILDLIST = "category/graph-category/queryChildList/";

    // 搜索框推荐列表
    public static final String ACTIVITY_HOT_RECOMMEND = "category/graph-category/getCategoryRecommend/";
    public static final String ACTIVITY_SEARCH_KEY = "category/graph-category/indexQuery/";
    public static final String ACTIVITY_EVERY_DAY_RECOMMEND = "category/graph-category/getDayRecommend/";

    // 搜索
    public static final String ACTIVITY_SEARCH_HISTORY = "search/search/queryList/";//搜索历史记录
    public static final String ACTIVITY_CLEAR_SEARCH = "search/search/clean/";
    public static final String ACTIVITY_DELETE_SEARCH = "search/search/delete/";

//    轮播图

    public static final String HOME_SEARCH_BANNER_LIST = "banner/banner/list/";
    public static final String QUERY_BANNER_DETAIL = "banner/banner/detail/";

    //曲子详情
    public static final String QUERY_SONG_DETAIL = "category/graph-category/getCategoryDetail/";
    //按id查询曲子详情
    public static final String QUERY_SONG_DETAIL_BY_ID = "category/graph-category/queryGraphDetail/";

    public static final String SONG_ADD_COLLECT = "user/user-collect/add/";
    public static final String SONG_DELETE_COLLECT = "user/user-collect/delete/";

//    用户收藏夹、访问历史等信息的接口
    public static final String ACTIVITY_ADD_COLLECT_LIST = "user/user-collect/list/";

    public static final String ACTIVITY_RECORD_LIST = "user/user-footmark/page/";
    public static final String ACTIVITY_COLLECT_DETAIL = "user/user-collect/detail/";
    public static final String RECORD_DELETE = "user/user-footmark/delete/";

//    新手指南

    public static final String NEW_PERSON_GUIDE_LIST = "user/user-help/list/";
    public static final String NEW_PERSON_GUIDE_DETAIL = "user/user-help/detail/";

//  音乐课堂

    public static final String MUSIC_SCHOOL = "config/config/getMusic/";

//  关于我们
    public static final String ACTIVITY_ABOUT = "config/config/aboutUs/";

//  注册协议
    public static final String ACTIVITY_REGISTER = "config/config/getRegistrationAgreement/";

//  帮助与反馈
    public static final String HELP_AND_FEEDBACK = "config/config/getHelpFace/";

//  反馈缺陷
    public static final String ACTIVITY_QUERY_TYPE = "config/config/getFeedback/";

//  提交反馈
    public static final String SUBMIT_FEEDBACK = "/app-api/user/user-feedback/add/";

//  反馈记录
    public static final String ACTIVITY_FEEDBACK_RECORD = "config/config/getHelp/";


//  会员权益
    public static final String VIP_EQUITY = "config/config/getVip";

//  隐私声明
    public static final String ACTIVITY_PRIVACY = "config/config/getPrivacyAgreement/";


//  分享APP到各平台信息页面
    public static final String SHARE_APP = "config/config/sharePage/";

}
