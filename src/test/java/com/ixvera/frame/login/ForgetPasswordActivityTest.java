/*
 * Opens ForgetPasswordActivity through its ARouter path and checks a full password reset as well
 * as the order of its input messages. Because the phone belongs to a seeded user that may already
 * have a code, the reset test compares the SMS code before and after the tap. It then confirms the
 * new password by calling the server's login endpoint directly with OkHttp, outside the app.
 */
package com.ixvera.frame.login;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.ixvera.frame.launch.AppDriver;
import com.ixvera.frame.launch.AppTest;
import com.ixvera.stub.server.ApiServer;

import org.junit.Test;

import java.util.Objects;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Resetting a forgotten password (of a seeded user), started by its route as nothing in the app opens it. */
public class ForgetPasswordActivityTest extends AppTest {

    private static final String PHONE = "13800000002";

    @Test
    public void resetPasswordSignsInOnTheServer() throws Exception {
        // Read before routing so a code issued earlier for this seeded phone is not mistaken for
        // the new one; Objects.equals also handles a null before.
        String before = ApiServer.code(PHONE);
        Activity forget = route("/login/forget", null);
        assertTrue(forget instanceof ForgetPasswordActivity);
        // the title stays inside its bar, below the status bar padding
        View bar = forget.findViewById(R.id.rl_status_bar);
        View title = find(forget, "忘记密码");
        // getTop and getBottom are relative to the title's parent, so these bounds are compared in
        // the bar's own coordinates.
        assertTrue(title.getTop() >= bar.getPaddingTop() && title.getBottom() <= bar.getHeight());
        ((EditText) forget.findViewById(R.id.edt_forget_password_phone)).setText(PHONE);
        tap(forget, "获取验证码");
        AppDriver.await(() -> !Objects.equals(ApiServer.code(PHONE), before), 5000);
        ((EditText) forget.findViewById(R.id.edt_forget_password_code)).setText(ApiServer.code(PHONE));
        ((EditText) forget.findViewById(R.id.edt_forget_password_password)).setText("newpw123");
        tap(forget, "确定");
        // Finishing is only the screen's own signal; the server login below shows that the
        // password really changed.
        assertTrue(forget.isFinishing());

        Request login = new Request.Builder().url(System.getProperty("api.host") + "/youge-app/api/v1/user/login")
                .post(new FormBody.Builder().add("mobile", PHONE).add("password", "newpw123").build()).build();
        try (Response response = new OkHttpClient().newCall(login).execute()) {
            // The raw body is searched for the success flag instead of being parsed.
            assertTrue(response.body().string().contains("\"success\":true"));
        }
    }

    @Test
    public void codeNeedsPhoneAndSubmitNeedsCodeAndPasswordOfSixToTwelve() {
        Activity forget = route("/login/forget", null);
        tap(forget, "获取验证码");
        // The code request checks the phone first, and submit then checks code, password and
        // length, one message per tap.
        assertEquals("手机号不能为空", toast());
        tap(forget, "确定");
        assertEquals("验证码不能为空", toast());
        ((EditText) forget.findViewById(R.id.edt_forget_password_code)).setText("123456");
        tap(forget, "确定");
        assertEquals("密码不能为空", toast());
        ((EditText) forget.findViewById(R.id.edt_forget_password_password)).setText("1234567890123");
        tap(forget, "确定");
        assertEquals("请输入6-12位新密码", toast());
        // After any failed check the screen stays open.
        assertTrue(!forget.isFinishing());
    }
}
