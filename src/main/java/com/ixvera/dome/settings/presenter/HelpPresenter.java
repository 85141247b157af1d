/*
 * Loads the help list from help/queryHelpList and gives it to the view's setData, while a failure
 * shows the server message as a short toast.
 */
package com.ixvera.dome.settings.presenter;

import com.ixvera.Base.BasePresenter;
import com.ixvera.dome.settings.bean.HelpBean;
import com.ixvera.dome.settings.interfaces.IHelpView;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.List;

/**
 * 帮助
 */
public class HelpPresenter extends BasePresenter<IHelpView> {

    public void getHelpList() {
        // The map stays empty but is still passed, because the addGet call takes a parameter map.
        HashMap<String, Object> params = new HashMap<>();
        addGet("help/queryHelpList", params, new ICallback<List<HelpBean>>() {
            @Override
            public void onSuccess(List<HelpBean> bean) {
                mBaseView.setData(bean);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });

    }
}
