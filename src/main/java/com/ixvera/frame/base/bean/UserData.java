/*
 * Gson target for a login response: it holds the session token and the user profile, which is read
 * from the JSON key "userInfo" into userVo.
 */
package com.ixvera.frame.base.bean;

import com.google.gson.annotations.SerializedName;

public class UserData {
    private String token;

    public String getToken() {
        // The getter and setter both turn null into "", but Gson writes the field directly, so the
        // raw field can still be null until the getter is used.
        return token == null ? "" : token;
    }

    public void setToken(String token) {
        this.token = token == null ? "" : token;
    }

    /**
     * The JSON key "userInfo" maps to this field, so renaming the field does not change the wire
     * format.
     */
    @SerializedName(value = "userInfo")
    private UserInfo userVo;

    public UserInfo getUserVo() {
        return userVo;
    }

    public void setUserVo(UserInfo userVo) {
        this.userVo = userVo;
    }
}
