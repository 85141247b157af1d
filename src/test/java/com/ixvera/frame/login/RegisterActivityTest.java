/*
 * Drives the registration screen, which is reached through the app's route table, by filling its
 * phone, code and password fields directly and reading back the toasts it shows. The success test
 * asks the stub server for a code and waits for it, then checks that the account manager holds a
 * logged-in user with that phone. The check test walks through the validation toasts in the order
 * the screen raises them.
 */
package com.ixvera.frame.login;

import android.app.Activity;
import android.widget.EditText;

import com.ixvera.frame.base.WebViewActivity;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.launch.AppDriver;
import com.ixvera.frame.launch.AppTest;
import com.ixvera.stub.server.ApiServer;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Registering, started by its route as nothing in the app opens it. */
public class RegisterActivityTest extends AppTest {

    private static final String PHONE = "13910010601";

    /**
     * Taps the register button and expects exactly this toast, so each call checks the first rule
     * that the current field values break.
     */
    private static void assertToast(Activity register, String text) {
        tap(register, "注册");
        assertEquals(text, toast());
    }

    @Test
    public void registeringStoresTheNewUser() {
        Activity register = route("/login/register", null);
        assertTrue(register instanceof RegisterActivity);
        ((EditText) register.findViewById(R.id.edt_phone)).setText(PHONE);
        tap(register, "获取验证码");
        // The stub server issues the code asynchronously after the tap, so this waits up to 5000
        // ms for it to appear before reading it back.
        AppDriver.await(() -> ApiServer.code(PHONE) != null, 5000);
        ((EditText) register.findViewById(R.id.edt_code)).setText(ApiServer.code(PHONE));
        ((EditText) register.findViewById(R.id.edt_password)).setText("abc123");
        // The agreement row must be ticked, otherwise registration stops at the agreement toast.
        tap(register.findViewById(R.id.llyt_agree));
        tap(register, "注册");

        assertEquals("注册成功", toast());
        assertTrue(AccountManger.getInstance().isLogin());
        assertEquals(PHONE, AccountManger.getInstance().getUserInfo().getMobile());
    }

    @Test
    public void registerChecksAgreementPhoneAndPasswordAndShowsTheAgreement() {
        Activity register = route("/login/register", null);
        assertTrue(tap(register, "《用户注册协议》") instanceof WebViewActivity);
        EditText password = register.findViewById(R.id.edt_password);
        assertToast(register, "请阅读并同意用户注册协议");
        tap(register.findViewById(R.id.llyt_agree));
        assertToast(register, "电话号码不能为空");
        ((EditText) register.findViewById(R.id.edt_phone)).setText("1390000060");
        assertToast(register, "电话号码格式不正确");
        ((EditText) register.findViewById(R.id.edt_phone)).setText(PHONE);
        // The field drops the dash and the space as they are set, so "ab-c 12" becomes "abc12".
        // That is five characters, below the six-to-twelve range, so the password toast follows.
        password.setText("ab-c 12");
        assertEquals("abc12", password.getText().toString());
        assertToast(register, "请输入6-12位密码");
    }
}
