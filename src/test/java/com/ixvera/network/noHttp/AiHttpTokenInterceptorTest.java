/*
 * Logs in, overwrites the stored token with a value the server does not know, then opens search so
 * that a request is sent. The search screen must show 您的登录已过期!, and the stored token must be
 * emptied. Its 登录 action must then open LoginActivity.
 */
package com.ixvera.network.noHttp;

import android.app.Activity;

import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.launch.AppTest;
import com.ixvera.frame.launch.Screens;
import com.ixvera.frame.login.LoginActivity;
import com.ixvera.frame.ui.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The stored token goes with every request; a token the server no longer knows ends the login. */
public class AiHttpTokenInterceptorTest extends AppTest {

    @Test
    public void expiredTokenAsksToLogInAgain() {
        Activity main = login("13900000701");
        assertTrue(main instanceof MainActivity);
        AccountManger.getInstance().setToken("expired");

        Activity search = tap(main, "搜索曲谱");
        assertTrue(Screens.texts(search).contains("您的登录已过期!"));
        // An empty string, not null, is what getUserToken must return once the login has ended.
        assertEquals("", AccountManger.getInstance().getUserToken());
        assertTrue(tap(search, "登录") instanceof LoginActivity);
    }
}
