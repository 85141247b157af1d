/*
 * Two calls: register with mobile, password and code, and request the agreement.
 */
package com.ixvera.frame.login.presenter;

public interface IRegisterImpl {

    void registerRequest(String mobile, String password, String validCode);

    void registerAgreementRequest();
}
