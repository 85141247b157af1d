/*
 * Registration screen whose views are injected by ButterKnife in onCreate. initViewsAndEvents
 * creates a RegisterPresenter and a CodePresenter, asks for the registration agreement and
 * installs a filter on the password field. onViewClicked dispatches by view id: fetch a code,
 * validate and register, toggle the agreement, toggle password visibility, open the agreement
 * page, or close. A successful registration stores the user in AccountManger and posts a
 * MessageEvent on EventBus.
 */
package com.ixvera.frame.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.base.BaseGoto;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.frame.LoginRequestApi;
import com.ixvera.frame.base.BaseActivity;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.BaseRequest.ICodeView;
import com.ixvera.frame.base.bean.CodeBodyBean;
import com.ixvera.frame.base.bean.UserData;
import com.ixvera.frame.base.http.MyBaseResponse;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.bean.TreatyBean;
import com.ixvera.frame.login.presenter.IRegisterView;
import com.ixvera.frame.login.presenter.RegisterPresenter;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ToastUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class RegisterActivity extends BaseActivity implements IRegisterView, ICodeView {

    /**
     * Agreement flag toggled by the llyt_agree row; registration stops with a toast while it is
     * false.
     */
    private boolean isCheck;

    /**
     * Annotations use R2 ids, while onViewClicked compares against R.id at runtime; both must name
     * the same views.
     */
    @BindView(R2.id.tv_login_get_code)
    TextView tvLoginGetCode;
    @BindView(R2.id.edt_code)
    EditText edtCode;
    @BindView(R2.id.edt_phone)
    EditText edtPhone;
    @BindView(R2.id.iv_agree_check)
    ImageView ivAgreeCheck;
    @BindView(R2.id.edt_password)
    EditText edtPassword;
    @BindView(R2.id.iv_show_password)
    ImageView ivShowPassword;
    @BindView(R2.id.tv_register)
    TextView tvRgister;
    @BindView(R2.id.llyt_agree)
    LinearLayout llytAgree;

    private RegisterPresenter mPresenter;
    private String agreementString;

    private CodePresenter mCodePresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_register;
    }

    @Override
    protected void initViewsAndEvents() {
        mPresenter = new RegisterPresenter(this);
        mCodePresenter = new CodePresenter(this);
        mPresenter.registerAgreementRequest();
        addTextWatcher(edtPassword);
    }

    @OnClick({R2.id.tv_login_get_code, R2.id.tv_register, R2.id.llyt_agree, R2.id.iv_show_password,R2.id.tv_agreement, R2.id.ll_register_go_login})
    public void onViewClicked(View view) {
        // Ids are compared in an if/else chain because R.id values of a library module are not
        // constants and cannot be switch labels.
        if (view.getId() == R.id.tv_agreement) {
            getConfig(15);
        } else if (view.getId() == R.id.tv_login_get_code) {
            // The phone is sent with type "1" and no client-side check. The countdown starts only
            // when getCodeResponse receives a non-null reply.
            mCodePresenter.codeRequest(edtPhone.getText().toString().trim(), "1", "");
        } else if (view.getId() == R.id.tv_register) {
            // Checks run in order: agreement, empty phone, phone format, empty password, then
            // length. Only the first failure is shown.
            if (!isCheck) {
                showToast("请阅读并同意用户注册协议");
                return;
            }
            String mobile = edtPhone.getText().toString().trim();
            String password = edtPassword.getText().toString().trim();
            if (StringUtils.isEmpty(mobile)) {
                showToast("电话号码不能为空");
                return;
            }
            if (!StringUtils.isMobileNO(mobile)) {
                showToast("电话号码格式不正确");
                return;
            }
            if (TextUtils.isEmpty(password)) {
                // The password hint doubles as the error text, so the field must have a hint;
                // otherwise getHint() is null and toString throws.
                toast(edtPassword.getHint().toString());
                return;
            }
            // Length counts after trim, in the range 6 to 12: "abc12" (5) is rejected and "abc123"
            // (6) passes.
            if (password.length() < 6 || password.length() > 12) {
                toast(edtPassword.getHint().toString());
                return;
            }
            // The code is sent trimmed and is not checked for being empty.
            mPresenter.registerRequest(mobile, password, edtCode.getText().toString().trim());
        } else if (view.getId() == R.id.llyt_agree) {
            isCheck = !isCheck;
            if (isCheck) {
                ivAgreeCheck.setImageResource(R.mipmap.icon_address_checkbox_checked);
            } else {
                ivAgreeCheck.setImageResource(R.mipmap.icon_address_checkbox_normal);
            }
        } else if (view.getId() == R.id.iv_show_password) {
            // The icon's selected state doubles as the visibility flag: selected shows plain text.
            // Setting the cursor afterwards keeps it at the end of the text.
            ivShowPassword.setSelected(!ivShowPassword.isSelected());
            if (ivShowPassword.isSelected()) {
                edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            edtPassword.setSelection(edtPassword.getText().length());
        }
        // 返回登录
        else if (view.getId() == R.id.ll_register_go_login) {
            finish();
        }
    }

    @Override
    public void getRegisterAgreement(BaseResponse baseResponse) {
        // The response is ignored and agreementString is only reset to empty.
        agreementString = "";
    }

    @Override
    public void getCodeResponse(CodeBodyBean data) {
        if (data != null) {
            // The countdown runs only after a non-null reply, so a failed request leaves the
            // button usable.
            TimerUtil timerUtil = new TimerUtil(tvLoginGetCode);
            timerUtil.timers();
        }
    }

    @Override
    public void getRegisterResponse(UserData userData) {
        // Stores the user and token and posts a MessageEvent with code 4; this screen is not
        // finished here.
        if (userData != null) {
            ToastUtils.showShort("注册成功");
            if (userData != null) {
                AccountManger.getInstance().setUserInfo(userData.getUserVo(), userData.getToken());
                EventBus.getDefault().post(new MessageEvent<>(4));
            }
        }

    }

    /**
     * Same request as in LoginActivity, with mActivity as context; tv_agreement calls it with
     * category 15.
     */
    private void getConfig(int position) {
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/5d63befcb25d9"))
                .addParam("category_id", position)
                .build()
                .postAsync(new ICallback<MyBaseResponse<TreatyBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<TreatyBean> data) {
                        if (data != null && data.data != null && data.data != null) {
                            BaseGoto.toWebView(mActivity, data.data.getName(), data.data.getContent(), R.color.white, R.mipmap.ic_back_black, true);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {

                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are injected after super.onCreate; the annotated fields are null until this line
        // has run.
        ButterKnife.bind(this);
    }

    private void addTextWatcher(EditText evPwd) {
        evPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Applies the letters-and-digits filter to the password field itself; for example
                // "ab c#1" becomes "abc1". It writes back only on change, so the nested callback
                // stops.
                String content = evPwd.getText().toString();
                String regEx = "[^a-zA-Z0-9]";
                Pattern p = Pattern.compile(regEx);
                Matcher m = p.matcher(content);
                String trim = m.replaceAll("").trim();
                if (!content.equals(trim)) {
                    evPwd.setText(trim);
                    evPwd.setSelection(trim.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void getIntentData(Intent intent) {
    }
}
