/*
 * Drives the password screens end to end as a user would, through taps, typed text and the stub
 * server's SMS codes, and checks the toast and the sign-in state after each step. The
 * login-password test only works in its written order: it sets "abc123", is signed out, signs in
 * again by SMS, then changes the password with the old one, first wrongly and then rightly. The
 * pay-password test sets a password after an SMS check. It then reuses the still-open choice
 * screen to change that password by entering the old, new and repeated values into one
 * PasswordView.
 */
package com.ixvera.dome.settings;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.ixvera.base.widget.PasswordView;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.databinding.ActivityLoginBinding;
import com.ixvera.frame.launch.AppDriver;
import com.ixvera.stub.server.ApiServer;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Account security, the change-password choice, old-password change, pay password in three steps, new password after SMS. */
public class AccountSafeActivityTest extends SettingsTest {

    /**
     * Writes text straight into the view with this id, with no focus or key events; the view must
     * be an EditText or the cast fails.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Waits 300 ms so the toast raised by the last tap is shown before it is read.
     */
    private static void assertToast(String text) {
        AppDriver.settle(300);
        assertEquals(text, toast());
    }

    @Test
    public void loginPasswordIsSetAfterSmsAndThenChangedWithTheOldOne() {
        String phone = "13900000702";
        login(phone);
        Bundle extras = new Bundle();
        // The type extra picks the screen's mode; the later change expects "abc123" to be the
        // stored password after this submit.
        extras.putInt("type", ModifyPasswordActivity.MODIFY_PASSWORD_ACTIVITY_OLD_PWD_TYPE_KEY);
        Activity set = route("/settings/modify_password", extras);
        type(set, R.id.edt_modify_new_password, "abc123");
        type(set, R.id.edt_modify_password, "abc123");
        tap(set, "提交");
        assertToast("修改成功");
        // a changed password signs the account out; sign in again on the login screen it opens
        Activity login = AppDriver.follow();
        assertFalse(AccountManger.getInstance().isLogin());
        // The binding is reached through a view inside the login layout, which gives typed access
        // to the form's fields.
        ActivityLoginBinding form = DataBindingUtil.findBinding(login.findViewById(R.id.edt_phone));
        form.edtPhone.setText(phone);
        tap(form.tvLoginGetCode);
        // Polls for up to 5000 ms until the stub server holds a code for this phone, so the code
        // is read only once it exists.
        AppDriver.await(() -> ApiServer.code(phone) != null, 5000);
        form.edtCode.setText(ApiServer.code(phone));
        tap(form.cbTreaty);
        tap(form.tvLogin);
        assertTrue(AccountManger.getInstance().isLogin());
        Activity choice = tap(route("/settings/safe", null), "修改登录密码");
        assertTrue(choice instanceof ChangePasswordActivity);
        Activity old = tap(choice, "旧密码验证修改");
        assertTrue(old instanceof OldPasswordActivity);
        type(old, R.id.edt_modify_old_password, "wrong1");
        type(old, R.id.edt_modify_new_password, "xyz789");
        type(old, R.id.edt_modify_password, "xyz789");
        tap(old, "确定");
        assertToast("原密码错误");
        // Only the old-password field is retyped; both new-password fields still hold "xyz789".
        type(old, R.id.edt_modify_old_password, "abc123");
        tap(old, "确定");
        assertToast("密码修改成功");
        assertFalse(AccountManger.getInstance().isLogin());
    }

    @Test
    public void payPasswordIsSetAfterSmsAndChangedInThreeSteps() {
        String phone = "13900000703";
        login(phone);
        Activity choice = tap(route("/settings/safe", null), "修改支付密码");
        Activity sms = tap(choice, "手机验证修改");
        tap(sms, "获取验证码");
        AppDriver.await(() -> ApiServer.code(phone) != null, 5000);
        ((PasswordView) sms.findViewById(R.id.et_text)).setText(ApiServer.code(phone));
        Activity set = tap(sms, "下一步");
        assertTrue(set instanceof ModifyPasswordActivity);
        type(set, R.id.edt_modify_new_password, "123456");
        type(set, R.id.edt_modify_password, "123456");
        tap(set, "提交");
        assertToast("修改成功");
        assertTrue(set.isFinishing());

        Activity steps = tap(choice, "旧支付密码验证修改");
        assertTrue(steps instanceof ModifyPayPwdActivity);
        PasswordView entry = steps.findViewById(R.id.et_text);
        for (String pwd : new String[]{"123456", "654321", "654321"}) {
            entry.setText(pwd);
            AppDriver.settle(100);
        }
        assertToast("修改成功");
        assertTrue(steps.isFinishing());
    }
}
