package com.ixvera.frame.ui.demo;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ActivityDemoLayoutBinding;

/**
 * Demo screen: requests the demo list through DemoPresenter, which logs how many items came back.
 */
public class DemoActivity extends BaseBindingActivity<DemoPresenter, ActivityDemoLayoutBinding> implements DemoPresenter.DemoView {

    @Override
    public DemoPresenter setPresenter() {
        return new DemoPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_demo_layout;
    }

    @Override
    protected void onInitView() {
        mPresenter.requestGet();
    }

    @Override
    protected void onEvent() {
    }
}
