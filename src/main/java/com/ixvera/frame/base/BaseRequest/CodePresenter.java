/*
 * Sends a request for an SMS verification code and checks a code the user typed, through
 * asynchronous ProRequest posts. On success each call hands the raw response string to the view;
 * on failure it shows the server message in a toast. The constructor casts the view to Activity,
 * so the view must be an Activity or construction throws ClassCastException. The static
 * getCodeType turns a numeric code into the template name that codeRequest sends.
 */
package com.ixvera.frame.base.BaseRequest;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;

import okhttp3.FormBody;

/**
* 发送验证码进行网络请求类
*/
public class CodePresenter implements ICodeImpl {
    private Activity mActivity;
    private ICodeView mView;

    public CodePresenter(ICodeView view) {
        this.mView = view;
        // The same object serves as both the callback target and the Context for requests and
        // toasts.
        mActivity = (Activity) view;
    }

    @Override
    public void codeRequest(String phone, String codeType, String requestNo) {
        // Only the phone and template name go into the form body; the requestNo argument is not
        // sent.
        FormBody body = new FormBody.Builder()
                .add("mobile", phone)
                .add("templateCode", codeType)
                .build();
        ProRequest.get(mActivity).setUrl(BaseRequestApi.URL_CODE)
                .build()
                .postBodyAsync(new ICallback<String>() {

                    @Override
                    public void onSuccess(String data) {
                        // The raw string goes through getCodeResponseString, whose default does
                        // nothing, so a view must override it to see the result.
                        mView.getCodeResponseString(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // On failure only a toast is shown and the view gets no callback, so a
                        // screen waiting on the response is not told.
                        ToastUtils.show(mActivity,msg);
                    }
                }, body);

    }

    @Override
    public void checkCode(String phone, String validCode, String validCodeReqNo) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("validCode", validCode);
        map.put("validCodeReqNo", validCodeReqNo);
        // The flag is sent as a boolean true on every check call, alongside the three string
        // parameters.
        map.put("socialBindMobile",true);
        ProRequest.get(mActivity).setUrl(BaseRequestApi.CHECK_CODE)
                .addParams(map)
                .build()
                .postBodyAsync(new ICallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // The view is checked for null only here, before the check result is
                        // passed on.
                        if (mView != null) {
                            mView.checkCodeResponse(data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(mActivity,msg);
                    }
                });
    }


    /**
     * 根据code获取对应的模板类型
     * @param code
     */
    public static String getCodeType(String code){
        // Switching on a null String throws NullPointerException. For example, "3" gives "login"
        // and "5" gives "bindThird".
        switch (code){
            case "1":
                return "register";
            case "2":
                return "forget";
            case "3":
                return "login";
            case "4":
                return "changePhone";
            case "5":
                return "bindThird";
        }
        // Any code outside "1" to "5" falls through to an empty template name.
        return "";
    }

}
