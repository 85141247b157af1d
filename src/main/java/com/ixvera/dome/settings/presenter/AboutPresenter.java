/*
 * Fetches the about-us content from config/config/aboutUs/ and hands the parsed list to the view's
 * getAboutUsData, while a failure only shows the server message as a toast.
 */
package com.ixvera.dome.settings.presenter;

import com.ixvera.Base.BasePresenter;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.dome.settings.bean.AboutUsBean;
import com.ixvera.dome.settings.interfaces.IAboutView;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

/**
 * 关于
 */
public class AboutPresenter extends BasePresenter<IAboutView> {

    /**
     * No parameters are sent, and the list reaches the view exactly as the callback receives it.
     */
    public void getAboutContent() {
        getNoBody("config/config/aboutUs/", new ICallback<List<AboutUsBean>>() {
            @Override
            public void onSuccess(List<AboutUsBean> bean) {
                mBaseView.getAboutUsData(bean);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(context, msg);
            }
        });
    }
}
