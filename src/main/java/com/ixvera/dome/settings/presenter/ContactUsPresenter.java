/*
 * Requests the contact-us details by posting an empty parameter map, and passes the resulting bean
 * to the view's setData.
 */
package com.ixvera.dome.settings.presenter;

import com.ixvera.Base.BasePresenter;
import com.ixvera.dome.settings.bean.ContactUsBean;
import com.ixvera.dome.settings.interfaces.IContactUsView;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;

/**
 * 联系我们
 */
public class ContactUsPresenter extends BasePresenter<IContactUsView> {
    public void getContactContent() {
        addPost("/api/v1/60e02e247b18e", new HashMap<>(), new ICallback<ContactUsBean>(true) {
            @Override
            public void onSuccess(ContactUsBean bean) {
                mBaseView.setData(bean);
            }

            // A failure is silent: there is no toast and no view call, so the view keeps whatever
            // it already showed.
            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
