/*
 * Read-only holder of an order's WeChat pay parameters. It has no constructor or setters, so its
 * fields stay null unless set by reflection, as a JSON parser does.
 */
package com.ixvera.frame.base.recharge.bean;

/**
 * The WeChat pay parameters of an order.
 */
public class WxOrderBean {
    private String appid;
    private String partnerId;
    private String prepayId;
    private String packageValue;
    private String noncestr;
    private String timestamp;
    /**
     * The sign is held as received and is read back through getSign.
     */
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
