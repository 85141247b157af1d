package com.ixvera.dome.settings;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.dome.settings.bean.AboutUsBean;
import com.ixvera.dome.settings.databinding.ActivityAboutUsBinding;
import com.ixvera.dome.settings.interfaces.IAboutView;
import com.ixvera.dome.settings.presenter.AboutPresenter;
import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;

/**
 * @ Description：关于我们
 */
public class AboutUsActivity extends BaseBindingActivity<AboutPresenter, ActivityAboutUsBinding> implements IAboutView {

    @Override
    public AboutPresenter setPresenter() {
        return new AboutPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void onInitView() {
        initTitle("关于我们");
        try {
            // getVersionName throws a checked exception, so a failed lookup is only printed and
            // the version text keeps whatever the layout gave it.
            mBinding.tvShowEdition.setText("当前版本" + getVersionName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        mBinding.tvContent.setText("copyright©" + TimeUtils.getNowString(new SimpleDateFormat("yyyy")) + getString(R.string.app_name) + "\n All Ringhts Reserved");
    }

    /**
     * Looks up this app's own PackageInfo with flags 0 and returns its versionName;
     * NameNotFoundException passes up to onInitView.
     */
    private String getVersionName() throws Exception {
        // 获取packagemanager的实例
        PackageManager packageManager = getPackageManager();
        // getPackageName()是你当前类的包名
        PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(), 0);
        String version = packInfo.versionName;
        return version;
    }

    /**
     * There is nothing to wire on this page, so the override is left empty.
     */
    @Override
    protected void onEvent() {

    }

    /**
     * Bean data from the presenter is ignored; the page shows only values read locally.
     */
    @Override
    public void setData(AboutUsBean bean) {

    }
}
