/*
 * Loads the new-user help list and hands it to the view's newPerSonGuideListData. The request is
 * built directly through ProRequest instead of the base class's request helpers. A failed request
 * shows the server message as a toast instead.
 */
package com.ixvera.frame.presenter;

import com.ixvera.Base.BasePresenter;
import com.ixvera.Base.BaseView;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.frame.bean.NewPersonGuideBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

public class NewPersonGuidePresenter extends BasePresenter<NewPersonGuidePresenter.NewPersonguideView>{
    public void getListData() {
        // The URL is resolved by ProRequest with this presenter's context, and the list is parsed
        // from the response body asynchronously.
        ProRequest.get(context).setUrl("user/user-help/list/").build().getBodyAsync(new ICallback<List<NewPersonGuideBean>>() {
            @Override
            public void onSuccess(List<NewPersonGuideBean> data) {
                ((NewPersonguideView)mBaseView).newPerSonGuideListData(data);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(context,msg);
            }
        },null);
    }

    public interface NewPersonguideView extends BaseView {
        default void newPerSonGuideListData(List<NewPersonGuideBean> data){}
    }
}
