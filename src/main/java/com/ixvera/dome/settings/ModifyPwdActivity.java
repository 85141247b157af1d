/*
 * Runs an SMS verification step before one of three account changes, chosen by the ModifyType
 * extra: 1 changes the login password, 2 the payment password, and 3 the bound phone number.
 * onInitView reads the extras, sets the title and the masked phone, and creates the CodePresenter.
 * A tap on getCode asks the presenter to send a code. Its string reply stores a request number and
 * starts the resend timer. A tap on next checks the typed code against that number, and a
 * successful check routes to the page for the chosen change and closes this one.
 */
package com.ixvera.dome.settings;

import android.os.Bundle;
import android.text.TextUtils;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.base.utils.CommonUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.dome.settings.databinding.ActivityModifyPwdBinding;
import com.ixvera.dome.settings.presenter.AccountSafePresenter;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.BaseRequest.ICodeView;
import com.ixvera.frame.base.bean.CodeBodyBean;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;

public class ModifyPwdActivity extends BaseBindingActivity<AccountSafePresenter, ActivityModifyPwdBinding> implements ICodeView, DBOnClickListener {
    private int mType;
    private CodePresenter codePresenter;
    private String mobile;
    private String validCodeReqNo; //验证码返回值
    private int  isModify;//是否修改密码

    @Override
    public void getCodeResponse(CodeBodyBean codeBodyBean) {
        // Starts the countdown on the get-code text, but unlike getCodeResponseString it stores no
        // request number, so next stays blocked after this reply alone.
        if (codeBodyBean != null) {
            new TimerUtil(mBinding.tvChangePasswordCode).timers();
        }
    }

    @Override
    public void getCodeResponseString(String result) {
        if (!StringUtils.isEmpty(result)) {
            ToastUtils.show(this, "验证码已发送");
            // This request number is kept for later. "next" will not submit until it is set, and
            // then sends it to checkCode.
            validCodeReqNo = result;
            new TimerUtil(mBinding.tvChangePasswordCode).timers();
        }
    }

    @Override
    public void checkCodeResponse(String result) {
        // The typed code is read again here rather than taken from the request, so whatever is in
        // the field when the check returns is what gets passed on.
        String code = mBinding.etText.getPassword().trim();
        if (mType == 1) {
            // For the login password, the next page gets type 2 with the phone and code; the
            // payment-password case sends the same keys to the modify_password route; the
            // phone-binding case passes no extras.
            Bundle bd = new Bundle();
            bd.putInt("type", 2);
            bd.putString("phone", mobile);
            bd.putString("code", code);
            routeActivity("/settings/changePwdDetail", bd);
        } else if (mType == 2) {
            Bundle bd = new Bundle();
            bd.putInt("type", mType);
            bd.putString("phone", mobile);
            bd.putString("code", code);
            routeActivity("/settings/modify_password", bd);
        } else if (mType == 3) {
            routeActivity("/settings/modifyPhone");
        }
        // Runs for every mType, so a value outside 1 to 3 routes nowhere and only closes the page.
        finish();
    }

    @Override
    public AccountSafePresenter setPresenter() {
        return new AccountSafePresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_modify_pwd;
    }

    @Override
    protected void onInitView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mType = bundle.getInt("ModifyType");
            isModify = bundle.getInt("isModify");//是否修改密码 1
        }
        if (mType == 1) {
            mBinding.setTitle("修改密码");
        } else if (mType==2) {
            mBinding.setTitle("修改支付密码");
        }else if (mType == 3) {
            mBinding.setTitle("修改绑定手机号");
        }
        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        if (userInfo != null) {
            // The assignment inside the test stores the mobile for later requests. A blank number
            // returns early, so no presenter is created and no click listener is set.
            if (StringUtils.isBlank(mobile = userInfo.getMobile())) return;
            mBinding.setPhone(CommonUtil.encryptionPhone(userInfo.getMobile()));
        } else {
            toast("请先登录");
            finish();
        }
        codePresenter = new CodePresenter(this);
        mBinding.setClick(this);
    }

    @Override
    protected void onEvent() {

    }

    @Override
    public void onClick(int viewID, String tag, Object data) {
        switch (tag) {
            case "back":
                //返回
                onBackPressed();
                break;
            case "getCode":
                //获取短信验证码
                if (mType == 1) {
                    // Any other mType uses the phone-binding scene.
                    codePresenter.codeRequest(mobile, "2", "");
                } else if (mType == 2) {
                    codePresenter.codeRequest(mobile, "6", "");
                }else{
                    codePresenter.codeRequest(mobile, "MOBILE_CHANGE_BINDING", "");
                }
                break;
            case "next":
                //提交
                String code = mBinding.etText.getPassword().trim();
                // Both the typed code and a stored request number must be present. For example,
                // typing a code without first tapping get-code shows the prompt to request one.
                if (TextUtils.isEmpty(code) || TextUtils.isEmpty(validCodeReqNo)) {
                    toast("请先获取验证码");
                    return;
                }
                // Codes shorter than four characters, for example "123", are rejected here before
                // any request is made.
                if (code != null && code.length() < 4) {
                    toast("验证码不正确");
                    return;
                }
                codePresenter.checkCode(mobile, code, validCodeReqNo);
                break;
        }
    }

}
