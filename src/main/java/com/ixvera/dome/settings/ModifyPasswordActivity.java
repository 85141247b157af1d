/*
 * Lets the user set a new password in one of two modes, chosen by the "type" intent extra: type 1
 * sets a 6–12 character letters-and-digits login password through the presenter, and any other
 * type sets a 6-digit pay password that is posted directly with the phone and code passed in by
 * the caller. onInitView reads the extras first and configures both fields: hint, length cap,
 * masking and a watcher that strips disallowed characters. onEvent wires the submit button to
 * submit(), which validates both entries and dispatches the request. Presenter results come back
 * through getSucc and getError.
 */
package com.ixvera.dome.settings;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.base.utils.InputCheckUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.dome.settings.databinding.ActivityModifyPasswordBinding;
import com.ixvera.dome.settings.interfaces.IModifyPasswordView;
import com.ixvera.dome.settings.presenter.ModifyPasswordPresenter;
import com.ixvera.frame.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ModifyPasswordActivity extends BaseBindingActivity<ModifyPasswordPresenter, ActivityModifyPasswordBinding> implements IModifyPasswordView {
    private ModifyPasswordPresenter presenter;
    private boolean isEyePassword = true;
    /**
     * Set from the intent in onInitView; 1 selects login-password mode, and every other value,
     * including the default 0 when the extra is absent, selects pay-password mode.
     */
    public int type = 0;
    /**
     * Phone number and verification code handed over by the calling screen; only the pay-password
     * request sends them.
     */
    private String mPhone;
    private String mCode;
    public static final int MODIFY_PASSWORD_ACTIVITY_OLD_PWD_TYPE_KEY = 1;
    /**
     * Never compared directly: both submit and onInitView only test for the value 1, so any other
     * value behaves like this one.
     */
    public static final int MODIFY_PASSWORD_ACTIVITY_PHONE_VERIFICATION_CODE_TYPE_KEY = 2;

    /**
     * Keeps only the digits 0–9 after every edit, e.g. pasting "12a 3" leaves "123".
     */
    private void addTextWatcherNum(EditText evPwd) {
        evPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = evPwd.getText().toString();
                String limitEx = "[^0-9]";
                Pattern pattern = Pattern.compile(limitEx);
                Matcher m = pattern.matcher(str);
                String strNew = m.replaceAll("").trim();
                // setText fires this watcher again, but on that pass the cleaned text already
                // equals itself, so the rewrite happens once and does not recurse.
                if (!str.equals(strNew)) {
                    evPwd.setText(strNew);
                    // setText moves the cursor back to the start, so it is put after the last kept
                    // character.
                    evPwd.setSelection(strNew.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Same cleaning as addTextWatcherNum, but it keeps ASCII letters as well as digits, e.g. "ab_1
     * 2" becomes "ab12".
     */
    private void addTextWatcher(EditText evPwd) {
        evPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = evPwd.getText().toString();
                String limitEx = "[^a-zA-Z0-9]";
                Pattern pattern = Pattern.compile(limitEx);
                Matcher m = pattern.matcher(str);
                String strNew = m.replaceAll("").trim();
                if (!str.equals(strNew)) {
                    evPwd.setText(strNew);
                    evPwd.setSelection(strNew.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Reads both fields and stops at the first failed check with a toast. An empty field shows
     * that field's own hint as the message, and the hint text differs by mode.
     */
    private void submit() {
        String pwdNew = mBinding.edtModifyNewPassword.getText().toString();
        if (StringUtils.isEmpty(pwdNew)) {
            toast(mBinding.edtModifyNewPassword.getHint().toString());
            return;
        }
        String pwdAgain = mBinding.edtModifyPassword.getText().toString();
        if (StringUtils.isEmpty(pwdAgain)) {
            toast(mBinding.edtModifyPassword.getHint().toString());
            return;
        }

        // Login mode: the new entry needs at least 6 characters, and the length filter caps it at
        // 12. Both entries must pass InputCheckUtil.isLetterDigit and match. The presenter then
        // sends the request, and its outcome arrives in getSucc or getError.
        if (type == MODIFY_PASSWORD_ACTIVITY_OLD_PWD_TYPE_KEY) {
            if (pwdNew.length() < 6) {
                ToastUtils.showShort("请输入数字和字母6~12位密码");
                return;
            }

            if (!InputCheckUtil.isLetterDigit(pwdNew)) {
                ToastUtils.showShort("请输入数字和字母6~12位密码");
                return;
            }

            if (!InputCheckUtil.isLetterDigit(pwdAgain)) {
                ToastUtils.showShort("请输入数字和字母6~12位密码");
                return;
            }

            if (!pwdAgain.equals(pwdNew)) {
                ToastUtils.showShort("两次输入的密码不一致");
                return;
            }
            mPresenter.submitPassword(pwdNew, pwdAgain);

        } else {
            // Pay mode: the length filter caps input at 6 and this rejects anything shorter, so
            // exactly 6 digits are required. The equality check then guarantees the second entry
            // has the same length.
            if (pwdNew.length() < 6) {
                toast("支付密码必须6位");
                return;
            }
            if (!pwdNew.equals(pwdAgain)) {
                toast("两次输入的密码不一致");
                return;
            }
            // Posts the phone and code from the intent, the new pay password and a fixed type of
            // 6. The request is built against whatever activity ActivityUtils reports on top.
            ProRequest.get(ActivityUtils.getTopActivity()).setUrl(SettingsRequestApi.getUrl("/api/v1/5f69e1b6a9b68"))
                    .addParam("mobile", mPhone).addParam("code", mCode).addParam("pay_password", pwdNew).addParam("type", 6).build().postAsync(new ICallback<MyBaseResponse>() {
                @Override
                public void onSuccess(MyBaseResponse data) {
                    // Only code 1 counts as success and closes the screen; any other code shows
                    // the server's msg and leaves both entries in place.
                    if (data.code==1) {
                        toast("修改成功");
                        finish();
                    } else {
                        toast(data.msg);
                    }
                }

                @Override
                public void onFail(int errorCode, String errorMsg) {
                    // A transport or request failure just shows the error text and keeps the
                    // screen open.
                    toast(errorMsg);
                }
            });
        }
    }
    /**
     * Success callback from ModifyPasswordPresenter; the result string is ignored and the screen
     * closes.
     */
    @Override
    public void getSucc(String result) {
        ToastUtils.showShort("修改成功");
        finish();
    }


    @Override
    public void getError(int code, String error) {
        toast(error);
    }

    @Override
    public ModifyPasswordPresenter setPresenter() {
        return new ModifyPasswordPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_modify_password;
    }

    /**
     * The extras must be read before the fields are configured, because type decides every setting
     * below.
     */
    @Override
    protected void onInitView() {
        mPhone = getIntent().getStringExtra("phone");
        type = getIntent().getIntExtra("type", 0);
        mCode = getIntent().getStringExtra("code");
        if (type == MODIFY_PASSWORD_ACTIVITY_OLD_PWD_TYPE_KEY) {
            initTitle("修改密码");
            mBinding.edtModifyNewPassword.setHint("请输入新密码");
            // setFilters replaces any filters set in the layout, so only this length cap applies
            // to the field.
            mBinding.edtModifyNewPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
            mBinding.edtModifyNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mBinding.edtModifyPassword.setHint("请再次输入新密码");
            mBinding.edtModifyPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mBinding.edtModifyPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
            addTextWatcher(mBinding.edtModifyNewPassword);
            addTextWatcher(mBinding.edtModifyPassword);
        } else {
            initTitle("修改支付密码");
            mBinding.edtModifyNewPassword.setHint("请输入新支付密码");
            mBinding.edtModifyNewPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            mBinding.edtModifyNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mBinding.edtModifyPassword.setHint("请再次输入新支付密码");
            mBinding.edtModifyPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mBinding.edtModifyPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            // Pay-password fields get the digits-only watcher, while login fields get the
            // letters-and-digits one.
            addTextWatcherNum(mBinding.edtModifyNewPassword);
            addTextWatcherNum(mBinding.edtModifyPassword);
        }
    }


    @Override
    protected void onEvent() {
        // Every tap on the submit button runs the full validation in submit(); no request is sent
        // unless all checks pass.
        click(mBinding.tvModifyPasswordSubmit, o -> submit());
    }

}
