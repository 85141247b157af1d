/*
 * Holds an Integer isVip and a vipLoseTime string; getIsVip can return null.
 */
package com.ixvera.dome.settings.bean;

public class VipUserBean {

    private Integer isVip;
    private String vipLoseTime;

    public Integer getIsVip() {
        return isVip;
    }

    public String getVipLoseTime() {
        return vipLoseTime;
    }
}
