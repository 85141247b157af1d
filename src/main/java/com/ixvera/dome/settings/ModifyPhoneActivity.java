/*
 * Rebinds the account to a new phone number verified by SMS code. Layout clicks arrive in onClick
 * under the keys "back", "code" and "done". "code" validates the number and asks CodePresenter for
 * a code with the purpose "MOBILE_CHANGE_BINDING". The reply stores a request number in
 * validCodeReqNo and starts a TimerUtil on the code button. "done" requires a code and that stored
 * request number, checks the phone again and submits it through AccountSafePresenter, and
 * bindingResponse reports the result.
 */
package com.ixvera.dome.settings;

import android.text.TextUtils;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.dome.settings.databinding.ActivityModifyPhoneBinding;
import com.ixvera.dome.settings.presenter.AccountSafePresenter;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.BaseRequest.ICodeView;
import com.ixvera.frame.base.bean.CodeBodyBean;

import java.util.HashMap;

public class ModifyPhoneActivity extends BaseBindingActivity<AccountSafePresenter, ActivityModifyPhoneBinding> implements ICodeView ,
        DBOnClickListener , AccountSafePresenter.AccountSafeView {

    CodePresenter codePresenter;
    /**
     * Set only when getCodeResponseString receives a non-empty value, and "done" refuses to submit
     * without it, so a code must be requested from this screen instance first.
     */
    private String validCodeReqNo;


    /**
     * The third argument is always passed as an empty string.
     */
    public void getCodeRequest(String newPhone) {
        codePresenter.codeRequest(newPhone, "MOBILE_CHANGE_BINDING", "");
    }

    @Override
    public void getCodeResponseString(String validCodeReqNo) {
        // An empty request number is ignored: there is no toast, no countdown and validCodeReqNo
        // keeps its previous value.
        if (!StringUtils.isEmpty(validCodeReqNo)) {
            ToastUtils.show(this,"验证码已发送");
            this.validCodeReqNo = validCodeReqNo;
            new TimerUtil(mBinding.tvModifyCode).timers();
        }
    }

    /**
     * Sends the new phone, the typed code and the stored request number, with an empty map for
     * extra parameters.
     */
    public void modifySubmit(String code, String newPhone) {
        mPresenter.socialLoginBindingPhone(newPhone, code, validCodeReqNo, new HashMap<>());
    }

    /**
     * This callback starts the countdown but never sets validCodeReqNo, so only
     * getCodeResponseString makes "done" possible.
     */
    @Override
    public void getCodeResponse(CodeBodyBean tempBean) {
        if (TextUtils.equals("release", "debug") &&
                !TextUtils.isEmpty(tempBean.getCode())) {
            mBinding.edtModifyCode.setText("" + tempBean );
            mBinding.edtModifyCode.setSelection(tempBean.getCode().length());
        }
        new TimerUtil(mBinding.tvModifyCode).timers();
    }



    @Override
    public AccountSafePresenter setPresenter() {
        return new AccountSafePresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_modify_phone;
    }

    @Override
    protected void onInitView() {
        initTitle("修改手机号");
        // getCodeRequest depends on this presenter, so onInitView must run before any "code"
        // click.
        codePresenter = new CodePresenter(this);
        // Registers this activity as the layout's click handler, which routes every button to
        // onClick.
        mBinding.setClick(this);
    }
    @Override
    protected void onEvent() {

    }

    @Override
    public void onClick(int position, String s, Object object) {
        switch (s) {
            case "back":
                onBackPressed();
                finish();
                break;
            //再次获取验证码
            case "code":
                String newPhone = mBinding.edtModifyNewPhone.getText().toString().trim();
                if (StringUtils.isEmpty(newPhone)) {
                    showToast("请输入手机号码");
                    return;
                }
                // Numbers shorter than 11 characters are rejected before the
                // StringUtils.isMobileNO format check runs.
                if (newPhone.length() < 11) {
                    showToast("请输入正确的手机号码");
                    return;
                }
                if (!StringUtils.isMobileNO(newPhone)) {
                    showToast("请输入正确的手机号码");
                    return;
                }
                getCodeRequest(newPhone);
                break;
            //确认新的手机号码
            case "done":

                String code = mBinding.edtModifyCode.getText().toString().trim();
                // A blank code and a missing request number show the same prompt to enter the
                // code.
                if (StringUtils.isEmpty(code) || TextUtils.isEmpty(validCodeReqNo)) {
                    showToast("请输入验证码");
                    return;
                }
                // Codes need at least 4 characters; no upper limit is checked here.
                if (code.length() < 4) {
                    showToast("验证码长度不够");
                    return;
                }
                // The phone field is read and validated again because it may have been edited
                // after the code was requested.
                String phone = mBinding.edtModifyNewPhone.getText().toString().trim();
                if (StringUtils.isEmpty(phone)) {
                    showToast("请输入手机号码");
                    return;
                }
                if (phone.length() < 11) {
                    showToast("请输入正确的手机号码");
                    return;
                }
                if (!StringUtils.isMobileNO(phone)) {
                    showToast("请输入正确的手机号码");
                    return;
                }
                modifySubmit(code, phone);
                break;
        }
    }

    /**
     * Called by AccountSafePresenter; only success closes the screen, and a failure leaves both
     * fields for another attempt.
     */
    @Override
    public void bindingResponse(boolean isSuccess) {
        if (isSuccess) {
            ToastUtils.show(this,"修改成功");
            finish();
        } else {
            ToastUtils.show(this,"修改失败");
        }
    }
}
