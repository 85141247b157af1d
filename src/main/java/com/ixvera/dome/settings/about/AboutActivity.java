/*
 * Shows the app name and a version line built from a string resource plus the installed version,
 * and handles only the back action. The two IAboutView callbacks have empty bodies, so any
 * about-us data delivered to this screen is dropped.
 */
package com.ixvera.dome.settings.about;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.base.utils.CommonUtil;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.AboutUsBean;
import com.ixvera.dome.settings.databinding.ActivityAboutBinding;
import com.ixvera.dome.settings.interfaces.IAboutView;
import com.ixvera.dome.settings.presenter.AboutPresenter;

import java.util.List;

public class AboutActivity extends BaseBindingActivity<AboutPresenter, ActivityAboutBinding> implements DBOnClickListener, IAboutView {
    // 生命周期
    @Override
    protected int onLayoutId() {
        return R.layout.activity_about;
    }

    // 初始化界面
    @Override
    protected void onInitView() {
        //数据绑定
        mBinding.setClick(this);
        String version = CommonUtil.getVersion(this);
        // The label is the current_version string directly followed by the value from
        // CommonUtil.getVersion, with nothing in between.
        mBinding.setVersion(getString(R.string.current_version) + version);
        mBinding.setAppName(getString(R.string.app_name2));
    }

    // 初始化事件
    @Override
    protected void onEvent() {

    }

    // 控制器
    @Override
    public AboutPresenter setPresenter() {
        return new AboutPresenter();
    }

    // UI事件
    @Override
    public void onClick(int position, String action, Object obj) {
        // Actions other than "back" fall to default and do nothing.
        switch (action) {
            case "back":
                onBackPressed();
                break;

            default:
                break;
        }
    }

    @Override
    public void getAboutUsData(List<AboutUsBean> list) {

    }

    @Override
    public void setData(AboutUsBean aboutUsBean) {
    }

}
