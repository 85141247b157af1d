/*
 * Shows the notification settings page: it supplies a PrivatePresenter and its layout to the
 * binding base class and sets the title, with no click handling or event setup of its own.
 */
package com.ixvera.dome.settings;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.dome.settings.databinding.ActivityPrivateSettingBinding;
import com.ixvera.dome.settings.presenter.PrivatePresenter;

public class PrivateSettingActivity extends BaseBindingActivity<PrivatePresenter, ActivityPrivateSettingBinding> {
    @Override
    public PrivatePresenter setPresenter() {
        return new PrivatePresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_private_setting;
    }

    @Override
    protected void onInitView() {
        initTitle("消息通知设置");
    }

    @Override
    protected void onEvent() {

    }
}
