/*
 * Declares the string constants that name each screen and fragment destination as a "/group/name"
 * path, where the first segment groups related screens such as main, login, message, coupon,
 * wallet, settings and address. The class has no behaviour; each constant is a fixed value, so
 * renaming a value changes the destination of every caller that refers to the constant.
 */
package com.ixvera.frame.base;

/**
 * Only public static final Strings live here, so callers read them statically and never need an
 * instance.
 */
public class RoutePathCommon {

    /**
     * Paths for the home area all share the "/main" first segment, including the search, video and
     * song screens below.
     */
    public static final String ACTIVITY_MAIN = "/main/main";


    /**
     * 首页
     */
    public static final String ACTIVITY_NEW_PERSON = "/main/newPersonGuide";

    //服务  首页--音乐选择课
    public static final String ACTIVITY_MUSIC_SCHOOL="/main/musicSchool";
    //    宣传片列表
    public static final String ACTIVITY_VIDEO_LIST="/main/videoList";
    //    宣传片详情
    public static final String ACTIVITY_VIDEO_DETAIL="/main/videoDetail";
    //    曲谱详情
    public static final String ACTIVITY_SONG_DETAIL="/main/songDetail";
    //搜索
    public static final String ACTIVITY_SEARCH="/main/search";
    /**
     * The result screen stays in the same "/main" group as ACTIVITY_SEARCH and differs only in its
     * last segment.
     */
    public static final String ACTIVITY_SEARCH_RESULT="/main/searchResult";
    //    定制曲
    public static final String ACTIVITY_SONG_CUSTOM="/main/songCustom";
    /**
     * Pairs with ACTIVITY_SONG_CUSTOM above; both use the "/main" group.
     */
    public static final String ACTIVITY_SONG_CUSTOM_RESULT="/main/songCustomResult";

    /**
     * 登录注册
     */
    public static final String ACTIVITY_LOGIN = "/login/login";
    public static final String ACTIVITY_REGISTER = "/login/register";
    public static final String ACTIVITY_FORGET_PWD = "/login/forget";
    public static final String ACTIVITY_BINDING_PHONE = "/login/bindingPhone";
    /**
     * This agreement page is in the "/login" group and is a different path from ACTIVITY_AGREEMENT
     * in the "/settings" group.
     */
    public static final String ACTIVITY_AGREEMENT_WEB_ACTIVITY = "/login/AgreementWebActivity";
    /**
     * 我的
     */
    public static final String ACTIVITY_USER = "/user/user";
    /**
     * 会员
     */
    public static final String ACTIVITY_MEMBER = "/member/member";
    /**
     * 动态
     */
    public static final String ACTIVITY_DYNAMIC = "/main/dynamic";

    /**
     * 消息
     */
    public static final String FRAGMENT_MESSAGE = "/message/message";
    /**
     * The activity and fragment for the message centre share the "/message" group with
     * FRAGMENT_MESSAGE and are told apart only by their last segment.
     */
    public static final String ACTIVITY_MESSAGE_CENTER = "/message/MessageCenterActivity";
    public static final String FRAGMENT_MESSAGE_CENTER = "/message/MessageCenterFragment";
    /**
     * 优惠券
     */
    public static final String ACTIVITY_VOUCHER = "/coupon/VoucherActivity";
    /**
     * Both coupon paths use the "/coupon" group with class-style last segments rather than
     * lower-case words.
     */
    public static final String ACTIVITY_COUPONS = "/coupon/CouponsActivity";

    /**
     * 钱包
     */
    public static final String ACTIVITY_RECHARGE = "/wallet/recharge";
    /**
     * Wallet paths use snake_case last segments, unlike the camelCase used in the "/main" and
     * "/settings" groups.
     */
    public static final String ACTIVITY_USER_WALLET = "/wallet/user_wallet";
    public static final String ACTIVITY_BINDING_WX_PAY = "/wallet/binding_wx_pay";
    public static final String ACTIVITY_BINDING_ALI_PAY = "/wallet/binding_ali_pay";
    public static final String ACTIVITY_WITHDRAW = "/wallet/withdraw";
    public static final String ACTIVITY_BINDING_ACC = "/wallet/binding_acc_ac";
    public static final String ACTIVITY_BINDING_BANK_PAY = "/wallet/binding_bank_pay";
    public static final String ACTIVITY_SUBMIT_REVIEW = "/wallet/submit_review";

    /**
     * The detail screens repeat the base wallet and withdraw names with a "_detail" suffix.
     */
    public static final String ACTIVITY_USER_WALLET_DETAIL = "/wallet/user_wallet_detail";
    public static final String ACTIVITY_WITHDRAW_DETAIL = "/wallet/withdraw_detail";

    /**
     * 设置
     */
    public static final String ACTIVITY_SETTINGS = "/settings/settings";
    /**
     * ACTIVITY_NEW_SETTINGS and ACTIVITY_SETTINGS are separate paths in the same group, so each
     * points to its own destination.
     */
    public static final String ACTIVITY_NEW_SETTINGS = "/settings/newSetting";
    public static final String ACTIVITY_PERSONAL = "/settings/personal";
    public static final String ACTIVITY_ACCOUNT_AND_SAFE = "/settings/accountAndSafe";
    public static final String ACTIVITY_ACCOUNT_SAFE = "/settings/safe";
    public static final String ACTIVITY_CONTACT_US = "/settings/contact";
    public static final String ACTIVITY_MODIFY = "/settings/modify";
    /**
     * ACTIVITY_MODIFY_OLD and ACTIVITY_MODIFY differ only by the "_old" suffix in their values.
     */
    public static final String ACTIVITY_MODIFY_OLD = "/settings/modify_old";
    public static final String ACTIVITY_MODIFY_PHONE = "/settings/modifyPhone";
    public static final String ACTIVITY_CHANGE_PWD = "/settings/changePwd";
    public static final String ACTIVITY_MODIFY_PWD = "/settings/modifyPwd";
    public static final String ACTIVITY_CHANGE_PWD_DETAIL = "/settings/changePwdDetail";
    public static final String ACTIVITY_PAYMENT = "/settings/payment";
    public static final String ACTIVITY_VIP_PRIVILEGE = "/settings/vipPrivilege";
    public static final String ACTIVITY_CLEAR_ACCOUNT="/settings/clearAccount";

    /**
     * The constant name mixes case, but its value follows the snake_case pattern
     * "feedback_record".
     */
    public static final String ACTIVITY_Feedback_Record = "/settings/feedback_record";
    public static final String ACTIVITY_MODIFY_PWD_PAY = "/settings/feedback_modify_pwd_pay";

    /**
     * ACTIVITY_FEEDBACK_DETAIL further down extends this value to "helpAndFeedbackDetail".
     */
    public static final String ACTIVITY_HELP_FEEDBACK = "/settings/helpAndFeedback";

    public static final String ACTIVITY_MODIFY_PASSWORD = "/settings/modify_password";

    public static final String ACTIVITY_FEEDBACK = "/settings/feedback";

    /**
     * Its value is the help-and-feedback path plus "Detail", not a child of ACTIVITY_FEEDBACK.
     */
    public static final String ACTIVITY_FEEDBACK_DETAIL = "/settings/helpAndFeedbackDetail";

    //修改消息提示
    public static final String ACTIVITY_MESSAGE_NOTIFICATION="/settings/messageNotification";
    /**
     * 关于我们
     */
    public static final String ACTIVITY_ABOUT = "/settings/about";

    /**
     * 关于我们
     */
    public static final String ACTIVITY_ABOUT_US = "/settings/about";

    /**
     * 地址
     */
    public static final String ACTIVITY_ADDRESS = "/address/list";
    /**
     * Address screens have their own "/address" group, separate from settings.
     */
    public static final String ACTIVITY_ADD_ADDRESS = "/address/add";

    /**
     * 隐私协议
     */
    public static final String ACTIVITY_AGREEMENT = "/settings/agreement";
    /**
     * Permission and record pages sit under "/settings" next to the agreement page.
     */
    public static final String ACTIVITY_PERMISSION = "/settings/permission";
    public static final String ACTIVITY_RECORD = "/settings/record";

    /**
     * 扫描二维码
     */
    public static final String ACTIVITY_SCAN_CODE = "/settings/scanCode";
    /**
     * The result of a code scan uses the last segment "payResult" rather than a scan-based name.
     */
    public static final String ACTIVITY_SCAN_CODE_RESULT = "/settings/payResult";
    /**
     * Collect is placed in the "/settings" group even though it follows the scan-code entries.
     */
    public static final String ACTIVITY_COLLECT = "/settings/collect";

}
