/*
 * Callbacks for RegisterPresenter: the parsed user data after registration, and the whole
 * agreement response.
 */
package com.ixvera.frame.login.presenter;

import com.ixvera.frame.base.bean.UserData;
import com.ixvera.network.noHttp.bean.BaseResponse;

public interface IRegisterView {

    /**
     * 注册返回结果
     *
     * @param userData
     */
    void getRegisterResponse(UserData userData);


    /**
     * 注册协议返回结果
     *
     * @param response
     */
    void getRegisterAgreement(BaseResponse response);
}
