/*
 * Hosts a data-binding page whose clicks come back through onClick, which either routes to the
 * payment result page or goes back.
 */
package com.ixvera.dome.settings;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.dome.settings.databinding.ActivityScanCodeActivateBinding;
import com.ixvera.dome.settings.presenter.VipPresenter;

public class ScanCodeActivateActivity extends BaseBindingActivity<VipPresenter, ActivityScanCodeActivateBinding> implements DBOnClickListener {
    @Override
    public VipPresenter setPresenter() {
        return new VipPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_scan_code_activate;
    }

    @Override
    protected void onInitView() {
        mBinding.setClick(this);
    }

    @Override
    protected void onEvent() {

    }

    @Override
    public void onClick(int viewID, String tag, Object data) {
        // Clicks arrive by tag string. scancode opens the result route and finishes this page so
        // that back does not return here; unknown tags are ignored.
        switch (tag) {
            case "scancode":
                routeActivity("/settings/payResult");
                finish();
                break;
            case "back":
                //返回
                onBackPressed();
                break;
        }
    }
}
