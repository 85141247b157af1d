/*
 * Submits an account-cancellation request by posting the five caller strings as JSON to
 * biz/user-cancel/add/. The view is told through clearRequest whether it succeeded, and on failure
 * the server message also appears as a short toast.
 */
package com.ixvera.dome.settings.presenter;

import com.ixvera.Base.BasePresenter;
import com.ixvera.Base.BaseView;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;

public class ClearAccountReasonPresenter extends BasePresenter<ClearAccountReasonPresenter.AccountView> {

    public interface AccountView extends BaseView {
        /**
         * Empty by default, so a view that does not override it drops the result.
         */
        default void clearRequest(boolean success) {
        }

    }

    /**
     * All five values are put into the map exactly as given, with no checks before the request is
     * sent.
     */
    public void clearUserInfo(String mobile, String reason, String remark, String status,
                              String userId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("reason", reason);
        params.put("remark", remark);
        params.put("status", status);
        params.put("userId", userId);
        addPostByJson("biz/user-cancel/add/", params, new ICallback<String>() {
            @Override
            public void onSuccess(String bean) {
                mBaseView.clearRequest(true);
            }

            @Override
            public void onFail(int code, String msg) {
                mBaseView.clearRequest(false);
                ToastUtils.showShort(msg);
            }
        });
    }

}
