/*
 * Opens BindPhoneActivity directly with a social-account map in the qqwxmap extra. The success
 * test reads the SMS code the server issued for PHONE, then expects the screen to finish and the
 * account manager to hold that phone and the map's nickname. The other test checks the screen's
 * input messages in the order they appear.
 */
package com.ixvera.frame.login;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.launch.AppDriver;
import com.ixvera.frame.launch.AppTest;
import com.ixvera.stub.server.ApiServer;

import org.junit.Test;

import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The older phone binding of a social sign-in, started by its intent as nothing in the app opens it. */
public class BindPhoneActivityTest extends AppTest {

    private static final String PHONE = "13910010801";

    private static Activity open() {
        HashMap<String, String> wx = new HashMap<>();
        // Only the nickname from this map is checked afterwards, against the stored user.
        wx.put("openid", "o-bind-phone");
        wx.put("name", "微信昵称");
        Bundle extras = new Bundle();
        extras.putSerializable("qqwxmap", wx);
        return open(BindPhoneActivity.class, extras);
    }

    @Test
    public void bindingStoresTheUserAndCloses() {
        Activity bind = open();
        ((EditText) bind.findViewById(R.id.ed_bind_phone)).setText(PHONE);
        tap(bind, "获取验证码");
        // The code may not be issued yet when the tap returns, so this polls the looper for up to
        // 5000 ms until the server has one for PHONE.
        AppDriver.await(() -> ApiServer.code(PHONE) != null, 5000);
        ((EditText) bind.findViewById(R.id.ed_bind_code)).setText(ApiServer.code(PHONE));
        ((EditText) bind.findViewById(R.id.edt_password)).setText("abc123");
        tap(bind, "确定");

        assertTrue(bind.isFinishing());
        assertEquals(PHONE, AccountManger.getInstance().getUserInfo().getMobile());
        assertEquals("微信昵称", AccountManger.getInstance().getUserInfo().getNickname());
    }

    @Test
    public void submitNeedsAWellFormedPhoneAndACode() {
        Activity bind = open();
        tap(bind, "确定");
        assertEquals("请输入手机号", toast());
        ((EditText) bind.findViewById(R.id.ed_bind_phone)).setText("23900000801");
        tap(bind, "确定");
        assertEquals("请输入正确的手机号", toast());
        ((EditText) bind.findViewById(R.id.ed_bind_phone)).setText(PHONE);
        tap(bind, "确定");
        // A well-formed phone moves the check on to the missing code.
        assertEquals("请输入验证码", toast());
    }
}
