/*
 * Holds a mobile-binding flag, a token and a UserInfo, readable only through getters since no
 * setter or constructor here sets them.
 */
package com.ixvera.frame.login.bean;

import com.ixvera.frame.base.bean.UserInfo;

public class SocialInfoBean {

    private boolean bindMobile;
    private String token;
    private UserInfo userInfo;

    public boolean getBindMobile() {
        return bindMobile;
    }

    public String getToken() {
        return token;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
