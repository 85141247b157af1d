/*
 * Collects the current password, a new one and its confirmation, checks them on the page, and
 * posts them to the change-password endpoint. ButterKnife binds the fields and the click handler
 * in onCreate. A submit tap validates the fields in order and sends the request asynchronously,
 * and only the callbacks report the outcome.
 */
package com.ixvera.dome.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.frame.base.BaseActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改密码
 */
public class OldPasswordActivity extends BaseActivity {
    @BindView(R2.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R2.id.edt_modify_old_password)
    EditText edtModifyOldPassword;
    @BindView(R2.id.edt_modify_new_password)
    EditText edtModifyNewPassword;
    @BindView(R2.id.edt_modify_password)
    EditText edtModifyPassword;
    @BindView(R2.id.tv_modify_password_submit)
    TextView tvModifyPasswordSubmit;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_old_password;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("修改密码");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and the @OnClick handler to this activity; the fields stay
        // null until this runs.
        ButterKnife.bind(this);
    }


    @OnClick({R2.id.rl_back, R2.id.tv_modify_password_submit})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.tv_modify_password_submit) {
            String oldPwd = edtModifyOldPassword.getText().toString().trim();
            String newPwd = edtModifyNewPassword.getText().toString().trim();
            String confirmPwd = edtModifyPassword.getText().toString().trim();

            // Checks stop at the first empty field and show that field's hint as the message.
            // Because each value was trimmed, input made only of whitespace counts as empty.
            if (StringUtils.isEmpty(oldPwd)) {
                toast(edtModifyOldPassword.getHint().toString());
                return;
            }
            if (StringUtils.isEmpty(newPwd)) {
                toast(edtModifyNewPassword.getHint().toString());
                return;
            }
            if (StringUtils.isEmpty(confirmPwd)) {
                toast(edtModifyPassword.getHint().toString());
                return;
            }
            // The comparison runs on trimmed values, so "abc " and "abc" count as matching.
            if (!newPwd.equals(confirmPwd)) {
                toast("两次密码输入不一致");
                return;
            }
            // The request carries type 1 along with both copies of the new password.
            ProRequest.get(mActivity)
                    .setUrl(SettingsRequestApi.getUrl("user/changePwd"))
                    .addParam("newPwd", newPwd)
                    .addParam("oldPwd", oldPwd)
                    .addParam("confirmNewPwd", confirmPwd)
                    .addParam("type", 1)
                    .build()
                    .postAsync(new ICallback<String>() {
                        @Override
                        public void onSuccess(String data) {
                            toast("密码修改成功");
                            // Announces the change to EventBus subscribers with event code 5; this
                            // page itself stays open.
                            EventBus.getDefault().post(new MessageEvent<>(5));
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            // The server's message is shown as returned, and the fields keep their
                            // input for another try.
                            toast(msg);

                        }
                    });
        }
    }
}
