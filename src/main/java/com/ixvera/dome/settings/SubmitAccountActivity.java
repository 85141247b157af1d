/*
 * Shows the state of an account-cancellation application, chosen by the type extra. Type 1, the
 * default, shows a waiting icon with the passed reason and a status taken from the status extra.
 * Any other type shows the submitted-successfully message. Taps come back through onClick, where
 * logout clears the stored user, closes every activity and opens the login route.
 */
package com.ixvera.dome.settings;

import android.view.View;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.dome.settings.databinding.ActivitySubmitAccountBinding;
import com.ixvera.dome.settings.presenter.ClearAccountPresenter;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.utils.AppDialogUtils;

/**
 * 提交注销申请
 */
public class SubmitAccountActivity extends BaseBindingActivity<ClearAccountPresenter, ActivitySubmitAccountBinding> implements DBOnClickListener {

    @Override
    public ClearAccountPresenter setPresenter() {
        return new ClearAccountPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_submit_account;
    }
    @Override
    protected void onInitView() {
        initTitle("注销账号");
        if (getIntent().getIntExtra("type", 1) == 1) {
            String describe = getIntent().getStringExtra("describe");
            // Defaults to 1, so a caller that passes no status, such as SettingActivity, gets the
            // rejected text and the resubmit button.
            int status = getIntent().getIntExtra("status", 1);
            if (status == 1) {
                mBinding.tvStatus.setText("被拒绝");
                // Only the rejected case shows the resubmit control; the processing case leaves it
                // as the layout set it.
                mBinding.resetSubmit.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvStatus.setText("处理中");
            }
            mBinding.ivStatus.setImageResource(R.mipmap.ic_result_waiting);

            mBinding.tvDescribe.setText(describe);
        } else {
            mBinding.tvStatus.setText("注销申请提交成功！");
            mBinding.ivStatus.setImageResource(R.mipmap.icon_review_sucss);
            mBinding.tvDescribe.setText("我们工作人员将会对您的账号进行审核，审核通\n过后，账号将会被注销，请知悉");
        }

        mBinding.setClick(this);
    }

    @Override
    protected void onEvent() {

    }

    @Override
    public void onClick(int viewID, String tag, Object data) {
        switch (tag) {
            case "back":
                finish();
                break;
            case "submit":
                break;
            case "logout":
                //退出登录
                AccountManger.getInstance().clearUserInfo();
                AppManager.getAppManager().finishAllActivity();
                routeActivity("/login/login");
                finish();
                break;
        }
    }

    private void logout() {
        AppDialogUtils.showTwoBTDialog("提示", "确定退出当前账号？", "", "", new CommonDialog.OnClickListener() {
            @Override
            public void rightOnClick() {
                ToastUtils.show(getBaseContext(), "退出账户");

            }

            @Override
            public void leftOnClick() {

            }
        });
    }
}
