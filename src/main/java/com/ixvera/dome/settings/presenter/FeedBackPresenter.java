/*
 * Backs the feedback screens with three independent requests: two config lookups that return
 * BaseDataBean lists, for feedback types and help entries, and a JSON post of the user's feedback.
 * Each result goes to its own IFeedBackView method. The lookups only toast on failure, while the
 * submit also reports true or false through requestFeedbackStatus.
 */
package com.ixvera.dome.settings.presenter;

import com.ixvera.Base.BasePresenter;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.dome.settings.bean.BaseDataBean;
import com.ixvera.dome.settings.interfaces.IFeedBackView;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;
import java.util.Map;

/**
 * 反馈presenter
 */
public class FeedBackPresenter extends BasePresenter<IFeedBackView> {


    /**
     * 查询反馈类型
     */
    public void queryFeedbackType() {
        // No parameters are sent; the list goes to getFeedbackType as received.
        getNoBody("config/config/getFeedback/", new ICallback<List<BaseDataBean>>() {
            @Override
            public void onSuccess(List<BaseDataBean> list) {
                mBaseView.getFeedbackType(list);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(context, msg);
            }
        });
    }

    /**
     * 提交用户反馈意见
     *
     * @param params
     */
    public void submitFeedbackContent(Map<String, Object> params) {
        // The caller builds the whole params map. This path starts with a slash and an app-api
        // prefix, unlike the other paths in this class.
        addPostByJson("/app-api/user/user-feedback/add/", params, new ICallback<String>() {
            @Override
            public void onSuccess(String bean) {
                mBaseView.requestFeedbackStatus(true);
            }

            @Override
            public void onFail(int code, String msg) {
                // The toast is shown before the view hears false, so the message appears whatever
                // the view does next.
                ToastUtils.show(context, msg);
                mBaseView.requestFeedbackStatus(false);
            }
        });
    }

    public void getHelpAndFeedback() {
        getNoBody("config/config/getHelpFace/", new ICallback<List<BaseDataBean>>() {
            @Override
            public void onSuccess(List<BaseDataBean> list) {
                mBaseView.helpAndFeedback(list);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(context, msg);
            }
        });
    }
}
