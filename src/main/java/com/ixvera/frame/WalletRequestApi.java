/*
 * Holds the wallet, recharge, payment and withdrawal request paths as public String constants on a
 * BaseRequestApi subclass. The class only carries values and has no methods or state.
 */
package com.ixvera.frame;

import com.ixvera.frame.base.app.BaseRequestApi;

/**
 * Every field is a static final String with a constant initializer, so Java inlines each value
 * into any class that reads it at compile time. When a path changes, the code that uses it must be
 * recompiled to pick up the new value.
 */
public class WalletRequestApi extends BaseRequestApi {

    //用户金额
    public static final String URL_USER_MONEY = "/api/v1/5cc45274d6be9";

    //金额明细
    public static final String URL_USER_MONEY_DETAIL = "/api/v1/5cc45422e5c87";

    //充值
    public static final String URL_RECHARGE_MONEY = "/api/v1/5cd2b4631e656";

    //零钱绑定账户
    public static final String URL_BINDING_ACC = "/api/v1/5d7b7d4007529";

    //绑定账户数据
    public static final String URL_BINDING_ACC_DATA = "/api/v1/5d7b9bd1c7d7c";

    //验证码
    public static final String URL_CODE = "/api/v1/5b5bdc44796e8";

    //提现
    public static final String URL_WITHDRAW = "/api/v1/5ce25d5e1ffb8";

    /**
     * 我的钱包
     */
    public static final String URL_MY_MONEY_LIST = "/api/v1/5ff5675a0bb6e";
    /**
     * 充值虚拟币
     */
    public static final String URL_USER_VIRTUAL_MONEY_LIST = "/api/v1/5fe6ff5d6d800";

    /**
     * 判断钱包密码状态
     */
    public static final String URL_PASSWORD_STATUS = "/api/v1/604f064040df0";
    /**
     * 验证提现密码
     */
    public static final String URL_WITHDRAW_PASSWORD_TESTING = "/api/v1/5f64a4d364b44";

    /**
     * 微信支付 充值
     */
    public static final String URL_PAY_WXPAY = "/api/v1/5d7868c138418";
    /**
     * 支付宝支付 充值
     */
    public static final String URL_PAY_ZFBPAY = "/api/v1/5d7a088403825";
    /**
     * 获取提现规则
     */
    public static final String URL_WITHD_RAWRULE = "/api/v1/5ff560e8c3278";

    /**
     * 创建支付订单
     */
    public static final String URL_CREATE_ORDER = "/api/v1/5d784b976769e";

}
