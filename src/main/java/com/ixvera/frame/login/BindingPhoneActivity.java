/*
 * Data-binding screen that links a social account to a phone number. Layout clicks arrive as
 * action strings in onClick. "code" requests a verification code; a non-empty answer string is
 * saved as the request number and starts a countdown. "sure" submits phone, code, that number and
 * the intent's account map through the presenter. A true binding answer routes to "/main/main" and
 * closes this screen.
 */
package com.ixvera.frame.login;

import android.text.TextUtils;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.BaseRequest.ICodeView;
import com.ixvera.frame.base.bean.CodeBodyBean;
import com.ixvera.frame.base.bean.UserData;
import com.ixvera.frame.login.databinding.ActivityBindingPhoneBinding;
import com.ixvera.frame.login.presenter.ILoginView;
import com.ixvera.frame.login.presenter.LoginPresenter;

import java.util.Map;

public class BindingPhoneActivity extends BaseBindingActivity<LoginPresenter, ActivityBindingPhoneBinding> implements ILoginView, DBOnClickListener, ICodeView {

  private CodePresenter mCodePresenter;
  private Map<String, String> mMap;
  /**
   * Request number from the last successful code request; null until getCodeResponseString
   * receives a non-empty value, and sent as is with the binding request.
   */
  private String validCodeReqNo;

  @Override
  public LoginPresenter setPresenter() {
    return new LoginPresenter(this);
  }

  @Override
  protected int onLayoutId() {
    return R.layout.activity_binding_phone;
  }

  @Override
  protected void onInitView() {
    // Expects the launching intent to carry extras with a "qqwxmap" map; missing extras throw
    // here.
    mMap = (Map<String, String>) getIntent().getExtras().get("qqwxmap");
    // Lets the layout's click bindings call onClick on this activity.
    mBinding.setClick(this);
    mCodePresenter = new CodePresenter(this);

  }

  @Override
  protected void onEvent() {

  }


  @Override
  public void onClick(int position, String action, Object extra) {
    // Actions other than these three fall through and do nothing.
    switch (action) {
      case "back":
        //返回
        onBackPressed();
        break;
      case "sure":
        // Only emptiness is checked here, not the phone format.
        String phone = mBinding.edtPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
          ToastUtils.showCustom(BindingPhoneActivity.this, "请输入手机号");
          return;
        }
        String code = mBinding.edtCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
          ToastUtils.showCustom(BindingPhoneActivity.this, "请输入验证码");
          return;
        }
        mPresenter.socialLoginBindingPhone(phone, code, validCodeReqNo, mMap);
        break;
      case "code":
        if (TextUtils.isEmpty(mBinding.edtPhone.getText().toString().trim())) {
          ToastUtils.showCustom(BindingPhoneActivity.this, "请输入手机号");
          return;
        }
        // Uses the "MOBILE_CHANGE_BINDING" type and an empty third argument; this screen reacts
        // only to the string answer in getCodeResponseString.
        mCodePresenter.codeRequest(mBinding.edtPhone.getText().toString().trim(), "MOBILE_CHANGE_BINDING","");
        break;
    }

  }

  @Override
  public void getLoginResponse(UserData data) {

  }

  @Override
  public void getWXLoginResponse(UserData data, Map<String, String> map) {

  }

  @Override
  public void getCodeResponse(CodeBodyBean bean) {

  }

  @Override
  public void getCodeResponseString(String bean) {
    // A null or empty answer leaves the stored number and the button untouched.
    if (!StringUtils.isEmpty(bean)) {
      ToastUtils.show(BindingPhoneActivity.this, "验证码已发送");
      validCodeReqNo = bean;
      new TimerUtil(mBinding.tvLoginGetCode).timers();
    }
  }

  @Override
  public void socialBindingResponse(boolean event) {
    // False leaves the user on this screen to retry.
    if (event) {
      routeActivity("/main/main");
      finish();
    }
  }

}
