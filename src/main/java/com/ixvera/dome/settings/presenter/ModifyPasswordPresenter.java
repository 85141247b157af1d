/*
 * Validates password changes locally and only then posts them to user/changePwd. submitPassword
 * handles a change with a new and a confirmed password, and submitForgetPassword a reset by phone
 * and verification code. Each failed check shows a short toast and returns before any request, so
 * only the first broken rule is reported. On success the first method toasts and posts a
 * MessageEvent on the default EventBus, while the second hands the raw result to the view's
 * getSucc.
 */
package com.ixvera.dome.settings.presenter;

import com.ixvera.Base.BasePresenter;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.base.utils.InputCheckUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.dome.settings.interfaces.IModifyPasswordView;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ModifyPasswordPresenter extends BasePresenter<IModifyPasswordView> {
    /**
     * 修改密码
     * @param newPwd_1
     * @param newPwd_2
     */
    public void submitPassword(String newPwd_1, String newPwd_2){
        // Checks run in the order empty new password, empty confirmation, then mismatch; for
        // example ("abc123", "") stops at the second check and never compares the two.
        if (StringUtils.isEmpty(newPwd_1)){
            ToastUtils.showShort("请输入新密码");
            return;
        }if (StringUtils.isEmpty(newPwd_2)){
            ToastUtils.showShort("请输入确认密码");
            return;
        }if (!newPwd_1.equals(newPwd_2)){
            ToastUtils.showShort("两次密码输入不一致");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("newPwd", newPwd_1);
        params.put("confirmNewPwd", newPwd_2);
        // type is put as the integer 2 here, while submitForgetPassword puts the string "2".
        params.put("type", 2);
        addPost("user/changePwd", params, new ICallback<String>() {
            @Override
            public void onSuccess(String bean) {
                // When mBaseView is null, both the success toast and the event are skipped.
                if (mBaseView != null){
                    ToastUtils.showShort("修改成功");
                    // Every subscriber on the default EventBus receives this event, and 5 is its
                    // only payload.
                    EventBus.getDefault().post(new MessageEvent<>(5));
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * 忘记密码 修改密码
     * @param phone
     * @param code
     * @param password_1
     * @param password_2
     */
    public void submitForgetPassword(String phone, String code, String password_1, String password_2) {
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (StringUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        if (StringUtils.isEmpty(password_1)) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        if (StringUtils.isEmpty(password_2)) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        // Only password_1 is tested for length, and only against the minimum: for example "ab12c",
        // at 5 characters, is rejected here. A shorter password_2 is caught later by the equality
        // check.
        if (password_1.length() < 6) {
            ToastUtils.showShort("请输入数字和字母6~12位密码");
            return;
        }
        // isLetterDigit runs on both entries before the equality test, so a badly formed
        // confirmation gets the format message rather than the mismatch message.
        if (!InputCheckUtil.isLetterDigit(password_1)) {
            ToastUtils.showShort("请输入数字和字母6~12位密码");
            return;
        }
        if (!InputCheckUtil.isLetterDigit(password_2)) {
            ToastUtils.showShort("请输入数字和字母6~12位密码");
            return;
        }
        if (!password_1.equals(password_2)) {
            ToastUtils.showShort("两次输入的密码不一致");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("code", code);
        params.put("password", password_1);
        // Posted as a form to the same endpoint as submitPassword, with mobile and code added and
        // password in place of newPwd.
        params.put("type", "2");
        addPost("user/changePwd", params, new ICallback<String>() {
            @Override
            public void onSuccess(String result) {
                mBaseView.getSucc(result);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });

    }
}
