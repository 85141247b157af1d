/*
 * Changes the pay password in three steps on a single PasswordView: step 1 takes the current
 * password, step 2 the new one and step 3 its confirmation. The step field drives both the
 * completion listener and back navigation. The tvTwo and tvThree backgrounds mark progress, and
 * tvHint shows the prompt for the current step. When the confirmation matches, upDataPwd posts the
 * old and new passwords, and a server rejection sends the user back to step 1.
 */
package com.ixvera.dome.settings;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.base.widget.PasswordView;
import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.dome.settings.databinding.ActivityModifyPwdPayBinding;
import com.ixvera.dome.settings.presenter.ModifyPwdPresenter;
import com.ixvera.frame.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class ModifyPayPwdActivity extends BaseBindingActivity<ModifyPwdPresenter, ActivityModifyPwdPayBinding> {
    private String orderPwd;//原来的
    private String newPwd;//新的
    private String pwd;//确认
    /**
     * Stays between 1 and 3: passwordComplete moves it forward, and backPressed or a rejected
     * update moves it back.
     */
    private int step = 1;//步骤

    /**
     * Sends only orderPwd and newPwd with a fixed type of 1; pwd is not sent because it has just
     * been checked equal to newPwd.
     */
    private void upDataPwd(){
        ProRequest.get(this).setUrl(SettingsRequestApi.getUrl("/api/v1/5f69dfd20a8c5"))
                .addParam("pay_password",orderPwd)
                .addParam("new_pay_password",newPwd)
                .addParam("type", 1).build().postAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                if (data.isSucc()) {
                    toast("修改成功");
                    finish();
                } else {
                    toast(data.msg);
                    mBinding.etText.clearPassword();
                    mBinding.tvHint.setText("请输入支付密码 以验证身份");
                    mBinding.tvTwo.setBackgroundResource(R.drawable.shape_one_deft);
                    mBinding.tvThree.setBackgroundResource(R.drawable.shape_one_deft);
                    pwd = "";
                    newPwd = "";
                    orderPwd = "";
                    step = 1;
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                // A failed request keeps the step at 3 and every stored value, so the user can
                // complete the entry again to retry.
                toast(errorMsg);
            }
        });
    }

    /**
     * The system back key steps back one stage and only leaves the screen from step 1.
     */
    @Override
    public void onBackPressed() {
        backPressed();
    }

    /**
     * Going back clears the visible entry and unmarks the step being left. orderPwd and newPwd
     * keep their old values until the user completes that step again and overwrites them.
     */
    private void backPressed() {
        if (step == 1) {
            finish();
        } else if (step == 2) {
            mBinding.tvTwo.setBackgroundResource(R.drawable.shape_one_deft);
            mBinding.tvHint.setText("请输入支付密码 以验证身份");
            mBinding.etText.clearPassword();
            step = 1;
        } else if (step == 3) {
            mBinding.tvThree.setBackgroundResource(R.drawable.shape_one_deft);
            mBinding.tvHint.setText("请设置新支付密码");
            mBinding.etText.clearPassword();
            step = 2;
        }
    }

    @Override
    public ModifyPwdPresenter setPresenter() {
        return new ModifyPwdPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_modify_pwd_pay;
    }

    @Override
    protected void onInitView() {
        mBinding.etText.setPasswordListener(new PasswordView.PasswordListener() {
            @Override
            public void passwordComplete() {
                // Each completed entry is stored and the view is cleared for the next step, e.g.
                // entering the current password at step 1 saves it to orderPwd and moves to step
                // 2.
                if (step == 1) {
                    orderPwd = mBinding.etText.getPassword();
                    mBinding.etText.clearPassword();
                    mBinding.tvTwo.setBackgroundResource(R.drawable.shape_one_select);
                    mBinding.tvHint.setText("请设置新支付密码");
                    step = 2;
                } else if (step == 2) {
                    newPwd = mBinding.etText.getPassword();
                    mBinding.etText.clearPassword();
                    mBinding.tvThree.setBackgroundResource(R.drawable.shape_one_select);
                    mBinding.tvHint.setText("请再次输入新支付密码");
                    step = 3;
                } else if (step == 3) {
                    pwd = mBinding.etText.getPassword();
                    // On a mismatch the step stays at 3 and this code does not clear the entry.
                    if (!newPwd.equals(pwd)) {
                        toast("两次密码不一致");
                    } else {
                       upDataPwd();
                    }
                }
            }
            @Override
            public void passwordChange(String password) {

            }

            @Override
            public void keyEnterPress(String password,boolean isEnter) {

            }

            @Override
            public void passwordClear() {

            }
        });
    }

    @Override
    protected void onEvent() {

    }
}
