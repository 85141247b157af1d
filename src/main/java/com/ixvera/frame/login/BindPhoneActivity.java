/*
 * Screen that links a social-login account to a phone number: it reads the account's key/value map
 * from the launching intent, requests a verification code, and submits phone, code, password and
 * invite code through LoginPresenter together with that map. Code requests go through
 * CodePresenter, and a non-null answer starts a countdown on the get-code button. A non-null login
 * answer stores the user and token in AccountManger, closes the screen and posts MessageEvent 4 on
 * EventBus.
 */
package com.ixvera.frame.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.base.utils.InputCheckUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.frame.base.BaseActivity;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.BaseRequest.ICodeView;
import com.ixvera.frame.base.bean.CodeBodyBean;
import com.ixvera.frame.base.bean.UserData;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.presenter.ILoginView;
import com.ixvera.frame.login.presenter.LoginPresenter;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BindPhoneActivity extends BaseActivity implements ILoginView, ICodeView {
  @BindView(R2.id.img_back)
  ImageView imgBack;
  @BindView(R2.id.ed_bind_phone)
  EditText edBindPhone;
  @BindView(R2.id.ed_bind_code)
  EditText edBindCode;
  @BindView(R2.id.tv_bind_get_code)
  TextView tvBindGetCode;
  @BindView(R2.id.edt_password)
  EditText edtPassword;
  @BindView(R2.id.iv_show_password)
  ImageView ivShowPassword;
  @BindView(R2.id.ed_bind_invite)
  EditText edBindInvite;
  @BindView(R2.id.iv_code_see)
  ImageView ivCodeSee;
  @BindView(R2.id.tv_bind_submit)
  TextView tvBindSubmit;
  private LoginPresenter mPresenter;
  /**
   * True while the password is masked, so the first tap on the eye reveals it; flipped after every
   * tap.
   */
  private boolean isEyePassword = true;
  private boolean isEyeInvite = true;
  /**
   * Account map passed in under the "qqwxmap" extra; read for its "unionid" entry and forwarded
   * unchanged with the login request.
   */
  private Map<String, String> mMap;
  private CodePresenter mCodePresenter;

  @Override
  protected void getIntentData(Intent intent) {
    // Reads the activity's own intent rather than the parameter; the launching intent must carry
    // extras holding this key, since both the get-code and submit paths use the map.
    mMap = (Map<String, String>) getIntent().getExtras().get("qqwxmap");

  }

  @Override
  protected int getContentViewLayoutID() {
    return R.layout.activity_bind_phone;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Binds the @BindView fields and the @OnClick handler to the current layout; those fields are
    // null before this call.
    ButterKnife.bind(this);
  }

  @Override
  protected void initViewsAndEvents() {
    initTitle("绑定手机号");
    // Both presenters report back through this activity's ILoginView and ICodeView methods.
    mPresenter = new LoginPresenter(this);
    mCodePresenter = new CodePresenter(this);
  }


  @OnClick({R2.id.img_back, R2.id.tv_bind_get_code, R2.id.iv_show_password,
      R2.id.iv_code_see, R2.id.tv_bind_submit})
  public void onViewClicked(View view) {
    int id = view.getId();
    if (id == R.id.img_back) {
      finish();
    } else if (id == R.id.tv_bind_get_code) {
      if (StringUtils.isEmpty(edBindPhone.getText().toString().trim())) {
        showToast("手机号不能为空");
        return;
      }

      // Field name sent with the code request: "qq_unionid" when the map has no non-empty
      // "unionid" entry, otherwise "wx_unionid"; e.g. a map holding unionid=abc sends
      // "wx_unionid".
      String strU="";
      if (TextUtils.isEmpty(mMap.get("unionid"))){
        strU="qq_unionid";
      }else {
        strU="wx_unionid";
      }

      // Sends the trimmed phone with type "5"; only an empty phone is rejected here, and the
      // format is checked only on submit.
      mCodePresenter.codeRequest(edBindPhone.getText().toString().trim(), 5 + "",strU);
    } else if (id == R.id.iv_show_password) {
      if (isEyePassword) {
        // HideReturnsTransformationMethod shows plain text and PasswordTransformationMethod masks
        // it; e.g. first tap: flag true, text shown, flag becomes false.
        edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
      } else {
        edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
      }
      isEyePassword = !isEyePassword;
    } else if (id == R.id.iv_code_see) {
      if (isEyeInvite) {
        // Same toggle as the password field, driven by its own flag so the two fields switch
        // independently.
        edBindInvite.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
      } else {
        edBindInvite.setTransformationMethod(PasswordTransformationMethod.getInstance());
      }
      isEyeInvite = !isEyeInvite;
    } else if (id == R.id.tv_bind_submit) {
      // Checks run in order: empty phone, phone format, empty code, each stopping at the first
      // failure with a toast; password and invite may be empty and are sent as trimmed strings.
      String mPhone = edBindPhone.getText().toString().trim();
      String mCode = edBindCode.getText().toString().trim();
      if (StringUtils.isEmpty(mPhone)) {
        ToastUtils.show(mActivity, "请输入手机号");
        return;
      }
      if (!InputCheckUtil.checkPhoneNum(mPhone)) {
        ToastUtils.show(mActivity, "请输入正确的手机号");
        return;
      }
      if (StringUtils.isEmpty(mCode)) {
        ToastUtils.show(mActivity, "请输入验证码");
        return;
      }
      // The account map travels with this request; the answer arrives in getWXLoginResponse.
      mPresenter.socialLoginRequest(mPhone, mCode, edtPassword.getText().toString().trim(), edBindInvite.getText().toString().trim(), 5 + "", mMap);
    }
  }


  @Override
  public void getLoginResponse(UserData data) {

  }

  @Override
  public void getWXLoginResponse(UserData data, Map<String, String> map) {

    if (data != null) {
      com.blankj.utilcode.util.ToastUtils.showShort("");
    }
    // Only a non-null result counts as success: the account is stored before finish() and the
    // event is posted for MessageEvent subscribers.
    if (data != null){
      AccountManger.getInstance()
              .setUserInfo(data.getUserVo(), data.getToken());
      finish();
      EventBus.getDefault().post(new MessageEvent(4));

    }

  }

  @Override
  public void getCodeResponse(CodeBodyBean bean) {
    // Starts the button countdown only for a non-null answer; a null answer leaves the button as
    // it was.
    if (bean != null) {
      new TimerUtil(tvBindGetCode).timers();
    }
  }
}
