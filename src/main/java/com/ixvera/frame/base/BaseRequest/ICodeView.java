/*
 * Callback contract for verification-code screens: only getCodeResponse must be implemented, and
 * the two string callbacks default to doing nothing.
 */
package com.ixvera.frame.base.BaseRequest;

import com.ixvera.frame.base.bean.CodeBodyBean;

public interface ICodeView {
    default void getCodeResponseString(String data){}
    void getCodeResponse(CodeBodyBean data);
    default void checkCodeResponse(String data){}
}
