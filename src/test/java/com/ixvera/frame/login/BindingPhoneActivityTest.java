/*
 * Reaches BindingPhoneActivity as a user does: agreement, treaty box, then WeChat login. It binds
 * PHONE with the server's SMS code and expects MainActivity. Within the same test, a second WeChat
 * login through the /login/login route must then go straight to main with the bound phone stored.
 * The other test opens the screen by intent with an empty map and checks its phone and code
 * messages.
 */
package com.ixvera.frame.login;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.launch.AppDriver;
import com.ixvera.frame.launch.AppTest;
import com.ixvera.frame.login.databinding.ActivityBindingPhoneBinding;
import com.ixvera.frame.login.databinding.ActivityLoginBinding;
import com.ixvera.frame.ui.MainActivity;
import com.ixvera.stub.server.ApiServer;

import org.junit.Test;

import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Binding a phone to the WeChat account, then WeChat login with a bound account. */
public class BindingPhoneActivityTest extends AppTest {

    private static final String PHONE = "13910010501";

    /**
     * The treaty box is ticked first; without it the WeChat tap only shows the agreement toast, as
     * LoginActivityTest checks.
     */
    private static Activity wechatLogin(Activity login) {
        ActivityLoginBinding b = DataBindingUtil.findBinding(login.findViewById(R.id.edt_phone));
        tap(b.cbTreaty);
        return tap(b.imgLoginByWchat);
    }

    @Test
    public void boundPhoneOpensMainAndTheNextWechatLoginGoesStraightToMain() {
        Activity binding = wechatLogin(tap(launch(), "同意"));
        ActivityBindingPhoneBinding b = DataBindingUtil.findBinding(binding.findViewById(R.id.edt_phone));
        b.edtPhone.setText(PHONE);
        tap(b.tvLoginGetCode);
        AppDriver.await(() -> ApiServer.code(PHONE) != null, 5000);
        b.edtCode.setText(ApiServer.code(PHONE));
        // tap returns the top open screen after starting whatever was asked for, so MainActivity
        // here means the bind succeeded and main opened.
        assertTrue(tap(binding, "确定") instanceof MainActivity);

        // Uses the account state stored by the bind above; with a phone now bound, the WeChat
        // login skips the binding screen.
        Activity main = wechatLogin(route("/login/login", null));
        assertTrue(main instanceof MainActivity);
        assertEquals(PHONE, AccountManger.getInstance().getUserInfo().getMobile());
    }

    @Test
    public void bindingNeedsPhoneThenCode() {
        Bundle extras = new Bundle();
        extras.putSerializable("qqwxmap", new HashMap<>());
        Activity binding = open(BindingPhoneActivity.class, extras);
        tap(binding, "获取验证码");
        // Without a phone, the code request stops at the first message.
        assertEquals("请输入手机号", toast());
        ActivityBindingPhoneBinding b = DataBindingUtil.findBinding(binding.findViewById(R.id.edt_phone));
        b.edtPhone.setText(PHONE);
        tap(binding, "确定");
        assertEquals("请输入验证码", toast());
    }
}
