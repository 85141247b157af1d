/*
 * One call taking a mobile number, a code and a new password.
 */
package com.ixvera.frame.login.presenter;

public interface IForgetImpl {

    void forgetRequest(String mobile, String code, String newPwd);
}
