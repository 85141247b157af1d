/*
 * Password-reset screen: the user requests a verification code for a phone number, then submits
 * phone, code and a new password through ForgetPresenter. Code requests go through CodePresenter,
 * and a non-null answer starts a countdown on the get-code text. Any reset answer closes the
 * screen. An eye control toggles the new password between masked and plain text.
 */
package com.ixvera.frame.login;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.frame.base.BaseActivity;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.BaseRequest.ICodeView;
import com.ixvera.frame.base.bean.CodeBodyBean;
import com.ixvera.frame.login.presenter.ForgetPresenter;
import com.ixvera.frame.login.presenter.IForgetView;

public class ForgetPasswordActivity extends BaseActivity implements IForgetView,ICodeView {
  @BindView(R2.id.edt_forget_password_phone)
  EditText edtForgetPasswordPhone;
  @BindView(R2.id.edt_forget_password_code)
  EditText edtForgetPasswordCode;
  @BindView(R2.id.tv_forget_password_code)
  TextView tvForgetPasswordCode;
  @BindView(R2.id.edt_forget_password_password)
  EditText edtForgetPasswordPassword;
  @BindView(R2.id.iv_forget_password_eye)
  ImageView ivForgetPasswordEye;
  @BindView(R2.id.tv_forget_password_submit)
  TextView tvForgetPasswordSubmit;
  private ForgetPresenter mPresenter;
  private boolean isEyePassword = true;
  private CodePresenter mCodePresenter;
  @BindView(R2.id.llyt_title)
  LinearLayout llytTitle;


  @Override
  protected int getContentViewLayoutID() {
    return R.layout.activity_forget_password;
  }

  @Override
  protected void initViewsAndEvents() {
    initTitle("忘记密码");
    StatusBarUtils.translucentStatusBar(this, true, false);

    // Both presenters report back through this activity's IForgetView and ICodeView methods.
    mPresenter = new ForgetPresenter(this);
    mCodePresenter = new CodePresenter(this);

  }

  @Override
  protected void getIntentData(Intent intent) {

  }

  @OnClick({R2.id.rl_back, R2.id.tv_forget_password_code, R2.id.tv_forget_password_submit, R2.id.iv_forget_password_eye})
  public void onViewClicked(View view) {
    int id = view.getId();
    if (id == R.id.rl_back) {
      finish();
    } else if (id == R.id.tv_forget_password_code) {
      if (TextUtils.isEmpty(edtForgetPasswordPhone.getText().toString().trim())) {
        showToast("手机号不能为空");
        return;
      }
      // Sends the trimmed phone with type "2"; only an empty phone blocks the request.
      mCodePresenter.codeRequest( edtForgetPasswordPhone.getText().toString().trim(), 2 + "","");
    } else if (id == R.id.iv_forget_password_eye) {
      // The image's selected state serves as the toggle flag, and selected means plain text; e.g.
      // the first tap selects it and reveals the password.
      ivForgetPasswordEye.setSelected(!ivForgetPasswordEye.isSelected());
      if (ivForgetPasswordEye.isSelected()) {
        edtForgetPasswordPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
      } else {
        edtForgetPasswordPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
      }
      // Moves the cursor to the end, since changing the transformation method can reset it.
      edtForgetPasswordPassword.setSelection(edtForgetPasswordPassword.getText().length());
    } else if (id == R.id.tv_forget_password_submit) {
      // Checks run in order: code, password presence, password length; the phone is not checked
      // again here.
      String password = edtForgetPasswordPassword.getText().toString().trim();
      if (TextUtils.isEmpty(edtForgetPasswordCode.getText().toString().trim())) {
        showToast("验证码不能为空");
        return;
      }
      if (TextUtils.isEmpty(password)) {
        showToast("密码不能为空");
        return;
      }
      // Length after trim must be 6 to 12; e.g. "abc12" (5 characters) or a 13-character value
      // shows the field's hint as the message.
      if (password.length()<6||password.length()>12){
        toast(edtForgetPasswordPassword.getHint().toString());
        return;
      }
      mPresenter.forgetRequest(edtForgetPasswordPhone.getText().toString().trim(),
          edtForgetPasswordCode.getText().toString().trim(),
          edtForgetPasswordPassword.getText().toString().trim());
    }
  }

  @Override
  public void getForgetResponse(String data) {
    // Closes on any answer without reading data.
    finish();
  }

  @Override
  public void getCodeResponse(CodeBodyBean bean) {
    // A null answer leaves the button usable with no countdown.
    if (bean!=null){
      new TimerUtil(tvForgetPasswordCode).timers();
    }
  }

}
