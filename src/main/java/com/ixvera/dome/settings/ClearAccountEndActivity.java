/*
 * Last step of account cancellation. It receives the reason and type chosen on
 * ClearAccountReasonActivity and, after a second confirmation dialog, submits the request through
 * the presenter. The presenter reports back through clearRequest. On success this screen opens
 * SubmitAccountActivity with type 2 and closes the two earlier cancellation screens and itself. A
 * failure leaves the user on this page.
 */
package com.ixvera.dome.settings;

import android.os.Bundle;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.dome.settings.databinding.ActivityClearAccountEndBinding;
import com.ixvera.dome.settings.presenter.ClearAccountReasonPresenter;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ActivityUtils;

/**
 * @ Description：注销账号信息提示
 */
public class ClearAccountEndActivity extends BaseBindingActivity<ClearAccountReasonPresenter, ActivityClearAccountEndBinding> implements ClearAccountReasonPresenter.AccountView {
    /**
     * The cancellation reason from the previous screen, either the chosen label or the typed text.
     */
    String mReason;
    /**
     * The reason id as a string, as sent by ClearAccountReasonActivity.
     */
    private String type;


    @Override
    public ClearAccountReasonPresenter setPresenter() {
        return new ClearAccountReasonPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_clear_account_end;
    }

    @Override
    protected void onInitView() {
        // getExtras() must be non-null here, so this screen has to be started with a bundle, as
        // ClearAccountReasonActivity does.
        mReason = getIntent().getExtras().getString("reason");
        type = getIntent().getExtras().getString("type");
        initTitle("注销账号");
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvCheckOk, o -> {
            // Only the right button submits; the left button just closes the dialog.
            AppDialogUtils.showTwoBTDialog("", "请再次确认，你已了解注销风险，并要继续执行该操作", "", "", new CommonDialog.OnClickListener() {
                @Override
                public void rightOnClick() {
                    submitClearAccount();
                }

                @Override
                public void leftOnClick() {
                }
            });
        });
        click(mBinding.clearBack, o -> {
            finish();
        });
        // Goes back to the reason screen; finish() then makes sure this page is closed.
        click(mBinding.tvCheckCancel, o -> {
            //返回上一页
            onBackPressed();
            finish();
        });
    }


    /**
     * 提交注销账户申请
     */
    public void submitClearAccount() {
        // Reads the current user from the account manager's live data; without a logged-in user
        // nothing is submitted and no message is shown.
        UserInfo userInfo = AccountManger.getInstance().getUserLiveData().getValue();
        if (userInfo != null) {
            // Sends the mobile number, the reason, an empty string, "0" and the user id; note that
            // the type field read in onInitView is not among them.
            mPresenter.clearUserInfo(userInfo.getMobile(), mReason, "", "0", userInfo.getId());
        }
    }

    /**
     * Presenter callback; only a true result acts, so a failed request changes nothing on screen.
     */
    @Override
    public void clearRequest(boolean isOk) {
        if (isOk) {
            showToast("提交注销申请成功");
            Bundle bundle = new Bundle();
            // Type 2 is what SubmitAccountActivity receives for this flow.
            bundle.putInt("type", 2);
            openActivity(SubmitAccountActivity.class, bundle);
            // Closes both earlier cancellation screens so Back from the result page cannot return
            // into the flow.
            ActivityUtils.finishActivity(ClearAccountReasonActivity.class);
            ActivityUtils.finishActivity(ClearAccountActivity.class);
            finish();
        }
    }
}
