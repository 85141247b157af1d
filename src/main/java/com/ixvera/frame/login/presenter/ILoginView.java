/*
 * Callbacks through which LoginPresenter delivers login results. The two social hooks have empty
 * defaults, so an implementer overrides only those it uses.
 */
package com.ixvera.frame.login.presenter;

import com.ixvera.frame.base.bean.UserData;
import com.ixvera.frame.login.bean.SocialInfoBean;

import java.util.Map;

public interface ILoginView {

    /**
     * 登录返回结果
     *
     * @param userData
     */
    void getLoginResponse(UserData userData);


    /**
     * 微信登录返回结果
     *
     * @param userData
     */
    void getWXLoginResponse(UserData userData, Map<String, String> info);

    default void socialResponse(SocialInfoBean bean){}

    default void socialBindingResponse(boolean isSuccess){}
}
