package com.ixvera.frame.base.BaseRequest;

/**
 * Sending a verification code and checking it.
 */
public interface ICodeImpl {

    void codeRequest(String phone, String codeType, String requestNo);

    void checkCode(String phone, String validCode, String validCodeReqNo);
}
