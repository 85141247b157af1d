/*
 * Drives the login screen, reached from the launcher after accepting the agreement. One test signs
 * in by SMS through AppTest.login and expects a restart to land on main. Others cover WeChat login
 * of an account without a phone, the phone field's filtering, and the order of the screen's
 * checks. The last covers the double back press, whose System.exit is caught by exitStatus.
 */
package com.ixvera.frame.login;

import android.app.Activity;
import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;

import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.launch.AppDriver;
import com.ixvera.frame.launch.AppTest;
import com.ixvera.frame.login.databinding.ActivityLoginBinding;
import com.ixvera.frame.ui.MainActivity;
import com.ixvera.stub.server.ApiServer;

import org.junit.Test;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** SMS login, WeChat login (unbound account), and the checks of the login screen. */
public class LoginActivityTest extends AppTest {

    private static ActivityLoginBinding loginScreen() {
        // The agreement tap must leave LoginActivity on top, or the binding lookup below would
        // have nothing to find.
        Activity login = tap(launch(), "同意");
        assertTrue(login instanceof LoginActivity);
        return DataBindingUtil.findBinding(login.findViewById(R.id.edt_phone));
    }

    private static void assertToast(String text) {
        assertEquals(text, toast());
    }

    @Test
    public void smsLoginStoresTheUserAndTheNextStartGoesStraightToMain() {
        Activity main = login("13910010401");
        assertTrue(main instanceof MainActivity);
        assertEquals("13910010401", AccountManger.getInstance().getUserInfo().getMobile());
        assertFalse(AccountManger.getInstance().getUserToken().isEmpty());

        // A finishing activity is dropped by AppDriver.top, so the relaunch starts fresh from the
        // launcher with only the stored account.
        main.finish();
        AppDriver.settle(100);
        launch();
        // The extra 3000 ms lets the launcher screen's timed work run before follow picks up the
        // screen it opened.
        AppDriver.settle(3000);
        assertTrue(AppDriver.follow() instanceof MainActivity);
    }

    @Test
    public void wechatLoginOfAnAccountWithoutPhoneOpensBinding() {
        ActivityLoginBinding b = loginScreen();
        tap(b.cbTreaty);
        Activity next = tap(b.imgLoginByWchat);
        assertTrue(next instanceof BindingPhoneActivity);
        // A token is stored while isLogin stays false for this account without a phone.
        assertFalse(AccountManger.getInstance().getUserToken().isEmpty());
        assertFalse(AccountManger.getInstance().isLogin());
    }

    @Test
    public void phoneKeepsOnlyLettersAndDigitsAndTheCodeNeedsAWellFormedOne() {
        ActivityLoginBinding b = loginScreen();
        // The space and dash are dropped as typed, leaving the eleven digits.
        b.edtPhone.setText("139 1001-0402");
        assertEquals("13910010402", b.edtPhone.getText().toString());

        b.edtPhone.setText("1390000");
        tap(b.tvLoginGetCode);
        assertToast("请输入正确手机号");
        // No code is recorded for the short number, so the check stops the request before it
        // reaches the server.
        assertNull(ApiServer.code("1390000"));
    }

    @Test
    public void loginAndWechatNeedTheAgreementThenPhoneThenCode() {
        ActivityLoginBinding b = loginScreen();
        tap(b.imgLoginByWchat);
        assertToast("请先同意《用户注册协议》和《隐私政策》");
        tap(b.tvLogin);
        assertToast("请先同意《用户注册协议》和《隐私政策》");
        tap(b.cbTreaty);
        tap(b.tvLogin);
        assertToast("请输入手机号");
        b.edtPhone.setText("13910010403");
        tap(b.tvLogin);
        assertToast("验证码不能为空");

        // A typed code without a prior request is refused, and the screen stays on top.
        b.edtCode.setText("123456");
        Activity after = tap(b.tvLogin);
        assertToast("请先请求验证码");
        assertTrue(after instanceof LoginActivity);
    }

    @Test
    public void backTwiceExits() {
        Activity login = tap(launch(), "同意");
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press only shows the toast and keeps the screen open.
        login.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertToast("在按一次退出程序");
        assertFalse(login.isFinishing());
        // The second press ends the process with status 0, which exitStatus turns into a return
        // value; the screen is also finishing afterwards.
        assertEquals(0, exitStatus(() -> login.onKeyDown(KeyEvent.KEYCODE_BACK, back)));
        assertTrue(login.isFinishing());
    }
}
