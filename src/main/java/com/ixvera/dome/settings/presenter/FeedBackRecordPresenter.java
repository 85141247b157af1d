/*
 * Loads one page of the user's feedback records into the view. The same call also issues a
 * config/config/getHelp/ request, whose success and failure callbacks are both empty.
 */
package com.ixvera.dome.settings.presenter;

import com.ixvera.Base.BasePresenter;
import com.ixvera.dome.settings.bean.FeedbackRecordModel;
import com.ixvera.dome.settings.interfaces.IFeedBackRecrodView;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;

/**
 * 反馈记录
 */
public class FeedBackRecordPresenter extends BasePresenter<IFeedBackRecrodView> {
    /**
     * Only pageNum is sent, boxed as an Integer; this method gives no page size.
     */
    public void loadData(int page) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        // Only the rows of the returned model reach the view, and a failure calls onError.
        addGet("user/user-feedback/page/", params, new ICallback<FeedbackRecordModel>() {
            @Override
            public void onSuccess(FeedbackRecordModel bean) {
                mBaseView.setData(bean.getRows());
            }

            @Override
            public void onFail(int code, String msg) {
                mBaseView.onError();
            }
        });
        // Both requests are issued from one call, and nothing here orders their callbacks relative
        // to each other.
        getNoBody("config/config/getHelp/", new ICallback<String>() {
            @Override
            public void onSuccess(String result) {

            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
