/*
 * Callback that receives the raw forgot-password response string.
 */
package com.ixvera.frame.login.presenter;

public interface IForgetView {

    /**
     * 忘记密码返回结果
     *
     * @param response
     */
    void getForgetResponse(String response);

}
