/*
 * Presenter that sends a GET to banner/json with no parameters through the base presenter's
 * request helper, and logs how many items come back on success.
 */
package com.ixvera.frame.ui.demo;

import android.util.Log;

import com.ixvera.Base.BasePresenter;
import com.ixvera.Base.BaseView;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.List;

public class DemoPresenter extends BasePresenter<DemoPresenter.DemoView> {
    public void requestGet() {
        addGet("banner/json", new HashMap<>(), new ICallback<List<DemoBean>>() {
            @Override
            public void onSuccess(List<DemoBean> demoBeans) {
                Log.i(DemoPresenter.this.TAG, "onSuccess: "+demoBeans.size());
            }

            @Override
            public void onFail(int code, String msg) {

            }

        });
    }

    /**
     * Empty view contract; the presenter needs nothing from its view beyond the base interface.
     */
    public interface DemoView extends BaseView {
    }
}
