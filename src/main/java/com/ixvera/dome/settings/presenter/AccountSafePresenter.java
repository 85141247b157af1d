/*
 * Binds a phone number to an account reached through a WeChat social login by posting the number,
 * the verification code and that code's request number as JSON to mobile-change-bind/. The view
 * learns the outcome only through bindingResponse, with true on success and false on failure.
 */
package com.ixvera.dome.settings.presenter;

import com.ixvera.Base.BasePresenter;
import com.ixvera.Base.BaseView;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

public class AccountSafePresenter extends BasePresenter<AccountSafePresenter.AccountSafeView> {

    /**
     * bindingResponse has an empty default body, so a view that does not override it ignores the
     * result.
     */
    public interface AccountSafeView extends BaseView {
        default void bindingResponse(boolean result) {
        }
    }

    /**
     * 绑定手机号
     *
     * @param mobile
     * @param code
     * @param reqNo
     * @param login
     */
    public void socialLoginBindingPhone(String mobile, String code, String reqNo,
                                        Map<String, String> login) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", mobile);
        params.put("validCode", code);
        params.put("validCodeReqNo", reqNo);
        params.put("socialBindMobile", false);
        // openId is read from the login map under the key openid; if that key has no mapping,
        // Map.get yields null and null is what goes into the request.
        params.put("openId", login.get("openid"));
        params.put("source", "wechat-open");
        addPostByJson("mobile-change-bind/", params, new ICallback<String>() {
            @Override
            public void onSuccess(String bean) {
                mBaseView.bindingResponse(true);
            }

            @Override
            public void onFail(int code, String msg) {
                mBaseView.bindingResponse(false);
                ToastUtils.show(context, msg);
            }
        });
    }
}
