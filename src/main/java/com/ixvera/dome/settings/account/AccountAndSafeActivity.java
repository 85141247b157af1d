/*
 * Account and security menu that only routes: back closes it, "changePwd" opens the password route
 * and "changePhone" opens the modify route with ModifyType 3. Its presenter is created but no call
 * to it is made here.
 */
package com.ixvera.dome.settings.account;

import android.os.Bundle;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.databinding.ActivityAccountAndSafeBinding;
import com.ixvera.dome.settings.presenter.AccountSafePresenter;

public class AccountAndSafeActivity extends BaseBindingActivity<AccountSafePresenter, ActivityAccountAndSafeBinding> implements DBOnClickListener {

    // 生命周期
    @Override
    protected int onLayoutId() {
        return R.layout.activity_account_and_safe;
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
        switch (action) {
            case "back":
                onBackPressed();
                break;
            case "changePwd":           // 修改密码
                routeActivity("/settings/changePwd");
                break;
            case "changePhone":         // 手机号
                Bundle bundleP = new Bundle();
                // ChangePwdSettingActivity sends ModifyType 1 to the same route, so the value is
                // what tells the target which change it is.
                bundleP.putInt("ModifyType", 3);
                routeActivity("/settings/modifyPwd",bundleP);
                break;
            default:
                break;
        }
    }

}
