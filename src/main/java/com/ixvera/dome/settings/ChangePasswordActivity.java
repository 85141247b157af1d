/*
 * Chooser screen for changing the login password or the payment password, with one route through
 * the old password and one through phone verification. The mode comes from the "ModifyType" extra,
 * which sets the title and the first option's label. It also decides which screen the old-password
 * option opens.
 */
package com.ixvera.dome.settings;

import android.os.Bundle;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.dome.settings.databinding.ActivityChangePasswordBinding;
import com.ixvera.dome.settings.presenter.ChangePasswordPresenter;

public class ChangePasswordActivity extends BaseBindingActivity<ChangePasswordPresenter, ActivityChangePasswordBinding> {

    /**
     * Read once in onInitView and used by both click handlers afterwards.
     */
    private int modifyType;//1 修改登录密码 2 修改支付密码

    @Override
    public ChangePasswordPresenter setPresenter() {
        return new ChangePasswordPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void onInitView() {
        // With no extra the default is 1, login password. Any other value, such as 2, is treated
        // as payment password.
        modifyType = getIntent().getIntExtra("ModifyType", 1);
        if (modifyType == 1) {
            initTitle("修改密码");
        } else {
            initTitle("修改支付密码");
            mBinding.tvOldPassword.setLeftString("旧支付密码验证修改");
        }
    }

    @Override
    protected void onEvent() {
        // The old-password option opens a route that depends on the mode.
        click(mBinding.tvOldPassword, o -> {
            //验证修改
            if (modifyType == 1) {
                Bundle bundle = new Bundle();
                // This bundle uses the lowercase key "modifyType", unlike the "ModifyType" key
                // sent to the phone route, so the receiving screen must read it under this
                // spelling.
                bundle.putInt("modifyType", modifyType);
                routeActivity("/settings/modify_old", bundle);
            } else {
                // In payment mode the old-password route is opened with no bundle.
                routeActivity("/settings/feedback_modify_pwd_pay");
            }
        });
        click(mBinding.tvPhone, o -> {
            //手机验证帐号
            Bundle bundle = new Bundle();
            // Forwards the mode to the phone-verification screen under the key "ModifyType".
            bundle.putInt("ModifyType", modifyType);
            routeActivity("/settings/modifyPwd", bundle);
        });
    }

}
