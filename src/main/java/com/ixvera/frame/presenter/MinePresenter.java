/*
 * Fetches the share-page configuration for the "mine" screen and passes it to MineView.getShare. A
 * failed request shows the server message as a toast instead. getShare has an empty default, so a
 * view that does not override it drops the result.
 */
package com.ixvera.frame.presenter;

import com.ixvera.Base.BasePresenter;
import com.ixvera.Base.BaseView;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.dome.settings.bean.BaseDataBean;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;

public class MinePresenter extends BasePresenter<MinePresenter.MineView> {


    public void getShareInfo() {
        HashMap<String, Object> params=new HashMap<>();
        // The config entry is chosen by this name parameter.
        params.put("name","share_page");

        addGet("config/config/sharePage/", params, new ICallback<BaseDataBean>() {
            @Override
            public void onSuccess(BaseDataBean data) {
                ((MineView)mBaseView).getShare(data);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(context,msg);

            }
        });
    }

    public interface MineView extends BaseView {
        default void getShare(BaseDataBean data){}
    }

}
