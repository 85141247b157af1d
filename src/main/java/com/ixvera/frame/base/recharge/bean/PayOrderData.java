package com.ixvera.frame.base.recharge.bean;

/**
 * A created order: the Alipay order string, or the WeChat pay parameters as JSON.
 */
public class PayOrderData {
    private String displayContent;

    public String getDisplayContent() {
        return displayContent;
    }
}
