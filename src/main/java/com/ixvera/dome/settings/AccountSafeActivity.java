/*
 * Menu for account security with three rows, each opening another settings screen through
 * routeActivity. The screen picks its mode from the int "ModifyType" sent in the bundle. The
 * login-password row sends 1, the payment-password row sends 2, and the phone row sends 3. Both
 * password rows also set "isModify" and go to "/settings/modify", while the phone row goes to
 * "/settings/modifyPwd" without "isModify".
 */
package com.ixvera.dome.settings;

import android.os.Bundle;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.dome.settings.databinding.ActivityAccountSafeBinding;
import com.ixvera.dome.settings.presenter.AccountSafePresenter;

/**
 * @ Description：账号与安全
 */
public class AccountSafeActivity extends BaseBindingActivity<AccountSafePresenter, ActivityAccountSafeBinding> {

    @Override
    public AccountSafePresenter setPresenter() {
        return new AccountSafePresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_account_safe;
    }

    @Override
    protected void onInitView() {
        initTitle("账号与安全");
    }

    @Override
    protected void onEvent() {
        // ModifyType 1 makes ChangePasswordActivity show the login-password title and route.
        click(mBinding.rlModifyPwd,o->{
            //修改用户密码
            Bundle bundle=new Bundle();
            bundle.putInt("ModifyType",1);
            bundle.putInt("isModify", 1);
            routeActivity("/settings/modify",bundle);
        });

        // The phone change skips the chooser screen and goes straight to the verification route
        // with ModifyType 3.
        click(mBinding.rlModifyPhone,o->{
            //修改手机号
            Bundle bundle=new Bundle();
            bundle.putInt("ModifyType",3);
            routeActivity("/settings/modifyPwd",bundle);
        });
        // Any ModifyType other than 1 puts ChangePasswordActivity into payment-password mode; 2 is
        // the value sent here.
        click(mBinding.rlModifyPayPwd,o->{
            //修改支付密码
            Bundle bundle=new Bundle();
            bundle.putInt("ModifyType",2);
            bundle.putInt("isModify", 2);
            routeActivity("/settings/modify",bundle);
        });
    }
}
