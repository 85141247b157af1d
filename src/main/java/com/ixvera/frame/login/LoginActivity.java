/*
 * Runs phone login by SMS code, plus WeChat or QQ login through the UMeng SDK, on a data-binding
 * base that supplies mBinding and the presenter returned by setPresenter. Clicks arrive in onClick
 * keyed by a string. The code key asks mCodePresenter for a code, and the reply, arriving in
 * getCodeResponse or getCodeResponseString, is kept in data for loginAccount to send with the
 * phone and code. A successful login saves the user and token in AccountManger, routes to the main
 * screen and finishes. A social account with no bound mobile is sent to BindingPhoneActivity
 * instead.
 */
package com.ixvera.frame.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.Toast;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.base.BaseGoto;
import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.frame.LoginRequestApi;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.BaseRequest.ICodeView;
import com.ixvera.frame.base.bean.CodeBodyBean;
import com.ixvera.frame.base.bean.UserData;
import com.ixvera.frame.base.http.MyBaseResponse;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.bean.SocialInfoBean;
import com.ixvera.frame.login.bean.TreatyBean;
import com.ixvera.frame.login.databinding.ActivityLoginBinding;
import com.ixvera.frame.login.presenter.ILoginView;
import com.ixvera.frame.login.presenter.LoginPresenter;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.share.utils.UMShareUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LoginActivity extends BaseBindingActivity<LoginPresenter, ActivityLoginBinding> implements ILoginView, ICodeView, DBOnClickListener {

    /**
     * Agreement flag, flipped only by updateCheckStatus; loginAccount and the wechatLogin branch
     * stop with a toast while it is false.
     */
    private boolean isTreaty = false;
    private boolean isLogin =false;

    /**
     * 获取验证码接口的返回值，验证码登录时需要带上此值
     */
    private String data;

    private CodePresenter mCodePresenter;
    /**
     * Map from the last completed social authorization, set in authListener.onComplete and handed
     * to BindingPhoneActivity; null until an authorization completes.
     */
    private Map<String, String> wxData;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_login;
    }


    @Override
    protected void onEvent() {
    }

    @Override
    protected void onInitView() {
        // CodePresenter gets this activity as its ICodeView, so code replies come back into
        // getCodeResponse or getCodeResponseString.
        mCodePresenter = new CodePresenter(this);
        mBinding.setClick(this);
        addTextWatcher(mBinding.edtPhone);
        // UMeng is set up here, before any wechatLogin click can reach authWx.
        UMShareUtils.getInstance().initUm(this);
    }


    private void addTextWatcher(EditText evPwd) {
        evPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the phone field itself, not s, and removes every character that is not an
                // ASCII letter or digit; for example "138-0013 8000" becomes "13800138000" and the
                // cursor moves to the end. Writing back only when something was removed stops the
                // recursion, because the setText fires this callback again and the second pass
                // finds nothing to strip.
                String content = mBinding.edtPhone.getText().toString();
                String regEx = "[^a-zA-Z0-9]";
                Pattern p = Pattern.compile(regEx);
                Matcher m = p.matcher(content);
                String trim = m.replaceAll("").trim();
                if (!content.equals(trim)) {
                    mBinding.edtPhone.setText(trim);
                    mBinding.edtPhone.setSelection(trim.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    @Override
    public void getLoginResponse(UserData userData) {
        // A null result is ignored with no message.
        if (userData != null) {
            com.blankj.utilcode.util.ToastUtils.showShort(getString(R.string.login_success));
            AccountManger.getInstance().setUserInfo(userData.getUserVo(), userData.getToken());
            routeActivity("/main/main");
            finish();
        }
    }

    @Override
    public void getWXLoginResponse(UserData userData, Map<String, String> map) {
    }

    @Override
    public void getCodeResponse(CodeBodyBean data) {
        if (data != null) {
            ToastUtils.show(this, getString(R.string.code_already_send));
            // Keeps the value the login request must carry; a later code request overwrites it.
            this.data = data.getData();
        }
    }

    @Override
    public void getCodeResponseString(String data) {
        // Stores the value like getCodeResponse.
        if (!StringUtils.isEmpty(data)) {
            ToastUtils.show(this, getString(R.string.code_already_send));
            this.data = data;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on to the UMeng SDK, which needs it to finish an authorization that
        // returned through another activity and to report to authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void socialResponse(SocialInfoBean data) {
        // data must be non-null. With a bound mobile this is a full login; otherwise only the
        // token is stored and the auth map travels under the key "qqwxmap". The cast needs the
        // map's runtime class to be Serializable.
        if (data.getBindMobile()) {
            AccountManger.getInstance().setUserInfo(data.getUserInfo(), data.getToken());
            routeActivity("/main/main");
            finish();

        } else {
            AccountManger.getInstance().setToken(data.getToken());
            Intent intent = new Intent(this, BindingPhoneActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("qqwxmap", (Serializable) wxData);
            intent.putExtras(bundle);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public LoginPresenter setPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public void onClick(int checkTag, String key, Object view) {
        // Keys come from the layout bound through setClick; any other key does nothing.
        switch (key) {
            case "privateAgreement":
                // Both agreement cases open the same web route and differ only in aid, title and
                // page address.
                Bundle bundle = new Bundle();
                bundle.putString("aid", "2");
                bundle.putString("url", "https://admin.example/privacy.html");
                bundle.putString("title", "隐私协议");
                routeActivity("/login/AgreementWebActivity", bundle);
                break;
            case "userResterAgreement":
                Bundle bundle1 = new Bundle();
                bundle1.putString("aid", "1");
                bundle1.putString("title", "用户协议");
                bundle1.putString("url", "https://admin.example/user.html");
                routeActivity("/login/AgreementWebActivity",bundle1);
                break;
            case "loginAndRegister":
                loginAccount();
                break;
            case "cbTreaty":
                updateCheckStatus();
                break;
            case "code":
                // A repeat tap that isFastClick reports returns here without a second request.
                if (isFastClick()) return;
                getCode();
                break;
            case "wechatLogin":
                if (!isTreaty) {
                    showToast("请先同意《用户注册协议》和《隐私政策》");
                } else
                    UMShareUtils.getInstance().authWx(this, authListener);
                break;
        }
    }


    private void getCode() {
        // An empty number and a malformed one get the same toast. The countdown on tvLoginGetCode
        // starts before the request is sent, so it runs whether or not the request succeeds. The
        // code type is "MOBILE_LOGIN".
        String s = mBinding.edtPhone.getText().toString().trim();
        if (!TextUtils.isEmpty(s)) {
            if (StringUtils.isMobileNO(s)) {
                TimerUtil timerUtil = new TimerUtil(mBinding.tvLoginGetCode);
                timerUtil.timers();
                mCodePresenter.codeRequest(mBinding.edtPhone.getText().toString().trim(), "MOBILE_LOGIN", "");
            } else {
                ToastUtils.showCustom(this, "请输入正确手机号");
            }
        } else {
            ToastUtils.showCustom(this, "请输入正确手机号");
        }
    }

    private void loginAccount() {
        // Checks run in order (agreement, phone, code), and the first failure shows a toast and
        // stops. The phone's format is not checked here, and data is still null if no code reply
        // has arrived.
        if (!isTreaty) {
            showToast("请先同意《用户注册协议》和《隐私政策》");
            return;
        }
        if (TextUtils.isEmpty(mBinding.edtPhone.getText().toString().trim())) {
            showToast("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(mBinding.edtCode.getText().toString().trim())) {
            showToast("验证码不能为空");
            return;
        }

        mPresenter.codeLoginRequest(mBinding.edtPhone.getText().toString().trim(), mBinding.edtCode.getText().toString(), data);
    }

    private void updateCheckStatus() {
        // The icon is chosen from the old value before the flip, so false shows ic_check and
        // leaves isTreaty true.
        if (!isTreaty) {
            mBinding.cbTreaty.setImageResource(R.mipmap.ic_check);
        } else
            mBinding.cbTreaty.setImageResource(R.mipmap.ic_check_no);

        isTreaty = !isTreaty;
    }

    private UMAuthListener authListener = new UMAuthListener() {
        /**
         * @desc 授权开始的回调
         * @param platform 平台名称
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            ToastUtils.show(getBaseContext(), "开始登录");
        }

        /**
         * @desc 授权成功的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param data 用户资料返回
         */
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // WeChat and QQ share one branch, and a null or empty map is ignored. The request
            // nests openid, unionid and source under "socialInfoLogin". SINA is accepted and does
            // nothing.
            switch (platform) {
                case WEIXIN:
                case QQ:
                    if (data != null && data.size() > 0) {
                        wxData = data;
                        HashMap<String, Object> mMap = new HashMap<>();
                        Map<String, String> mMapInfo = new HashMap<>();
                        mMapInfo.put("openid", data.get("openid"));
                        mMapInfo.put("source", "wechat-open");
                        mMapInfo.put("unionid", data.get("unionid"));

                        mMap.put("socialInfoLogin", mMapInfo);
                        mPresenter.loginBySocial(mMap);

                    }
                    break;
                case SINA:
                    break;
            }
        }

        /**
         * @desc 授权失败的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // t is dereferenced for its message, so the SDK must pass a non-null Throwable.
            Toast.makeText(getBaseContext(), "失败：" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        /**
         * @desc 授权取消的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         */
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Toast.makeText(getBaseContext(), "取消了", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * 连续按两次返回键就退出
     */
    private long lastBackTime = -1;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key never reaches super, so the default back action never finishes the
        // activity; exit decides what happens.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void exit() {
        // Two presses within 2000 ms finish the activity and end the process. With presses at t
        // and t+1500 the app exits; at t and t+2500 the second press only restarts the window.
        if ((System.currentTimeMillis() - lastBackTime) < 2000) {
            finish();
            System.exit(0);
        } else {
            lastBackTime = System.currentTimeMillis();
            ToastUtils.show(this, "在按一次退出程序");
        }
    }


    /**
     * Posts category_id to the config endpoint and, on a non-null body, opens a web view titled
     * with the returned name and showing its content; a failure is ignored.
     */
    private void getConfig(int position) {
        ProRequest.get(this)
                .setUrl(LoginRequestApi.getUrl("/api/v1/5d63befcb25d9"))
                .addParam("category_id", position)
                .build()
                .postAsync(new ICallback<MyBaseResponse<TreatyBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<TreatyBean> data) {
                        if (data != null && data.data != null && data.data != null) {
                            BaseGoto.toWebView(getBaseContext(), data.data.getName(), data.data.getContent(), R.color.white, R.mipmap.ic_back_black, true);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {

                    }
                });
    }
}
