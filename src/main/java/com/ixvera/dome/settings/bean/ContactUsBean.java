/*
 * Holds contact details read from a network response that extends BaseResponse. Each of the four
 * getters and setters turns a null or empty string into "", so callers never receive null from
 * them.
 */
package com.ixvera.dome.settings.bean;

import android.text.TextUtils;

import com.ixvera.network.noHttp.bean.BaseResponse;

public class ContactUsBean extends BaseResponse {

    private String tel;

    /**
     * Returns the stored number, or "" when it was never set or is empty.
     */
    public String getTel() {
        return TextUtils.isEmpty(tel) ? "" : tel;
    }

    public void setTel(String tel) {
        this.tel = TextUtils.isEmpty(tel) ? "" : tel;
    }

    public String getQq() {
        return TextUtils.isEmpty(qq) ? "" : qq;
    }

    public void setQq(String qq) {
        this.qq = TextUtils.isEmpty(qq) ? "" : qq;
    }

    private String qq;

    public String getEmail() {
        return TextUtils.isEmpty(email) ? "" : email;
    }

    public void setEmail(String email) {
        this.email = TextUtils.isEmpty(email) ? "" : email;
    }

    private String email;

    public String getWx() {
        return TextUtils.isEmpty(wx) ? "" : wx;
    }

    public void setWx(String wx) {
        this.wx = TextUtils.isEmpty(wx) ? "" : wx;
    }

    private String wx;
}
