/*
 * Lets the user pick how to change the password: "oldPwdChange" opens the detail route with type 1
 * and "phoneChange" opens the modify route with ModifyType 1. Back closes the screen and other
 * actions are ignored.
 */
package com.ixvera.dome.settings.account;

import android.os.Bundle;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.databinding.ActivityChangePwdSettingBinding;
import com.ixvera.dome.settings.presenter.AccountSafePresenter;

public class ChangePwdSettingActivity extends BaseBindingActivity<AccountSafePresenter, ActivityChangePwdSettingBinding> implements DBOnClickListener {

    // 生命周期
    @Override
    protected int onLayoutId() {
        return R.layout.activity_change_pwd_setting;
    }

    // 初始化界面
    @Override
    protected void onInitView() {
        //数据绑定
        mBinding.setClick(this);
    }

    // 初始化事件
    @Override
    protected void onEvent() {

    }

    // 控制器
    @Override
    public AccountSafePresenter setPresenter() {
        return new AccountSafePresenter();
    }

    // UI事件
    @Override
    public void onClick(int position, String action, Object obj) {
        // Declared once for both cases, but each case builds a new Bundle, so no extras leak
        // between routes.
        Bundle bundle;
        switch (action) {
            case "back":
                onBackPressed();
                break;
            case "oldPwdChange":
                bundle = new Bundle();
                // Type 1 is also the detail screen's default when no extra is given.
                bundle.putInt("type",1);
                routeActivity("/settings/changePwdDetail",bundle);
                break;
            case "phoneChange":
                bundle = new Bundle();
                // AccountAndSafeActivity sends 3 to this route for a phone change; here 1 is used.
                bundle.putInt("ModifyType", 1);
                routeActivity("/settings/modifyPwd",bundle);
                break;

            default:
                break;
        }
    }

}
