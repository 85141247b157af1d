/*
 * Walks both ways of changing the password, and the change of the bound phone, from the account
 * and security entry of the settings hub. SMS codes are read from the stub server by phone number.
 * Each toast is checked right after the tap that raised it. This covers the local checks (code not
 * yet requested, code too short, bad phone number) as well as the server's own check of a wrong
 * code.
 */
package com.ixvera.dome.settings.account;

import android.app.Activity;
import android.widget.EditText;

import com.ixvera.dome.settings.ModifyPhoneActivity;
import com.ixvera.dome.settings.ModifyPwdActivity;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.SettingsTest;
import com.ixvera.frame.launch.Screens;
import com.ixvera.stub.server.ApiServer;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Account and security, how to change the password, its form, the SMS check and the new phone. */
public class AccountAndSafeActivityTest extends SettingsTest {

    @Test
    public void passwordByOldPasswordOrBySms() {
        String phone = "13911110050";
        Activity choose = tap(tap(settings(phone), "账户与安全"), "修改密码");
        assertTrue(choose instanceof ChangePwdSettingActivity);
        Activity form = tap(choose, "旧密码验证修改");
        assertTrue(form instanceof ChangePwdDetailActivity);
        tap(form, "完成");
        assertEquals("完成按钮", toast());
        form.finish();

        Activity sms = tap(choose, "手机验证修改");
        assertTrue(sms instanceof ModifyPwdActivity);
        assertTrue(Screens.texts(sms).contains("修改密码"));
        EditText code = sms.findViewById(R.id.et_text);
        code.setText("1234");
        tap(sms, "下一步");
        // A code typed before any was requested is refused without reaching the server's check.
        assertEquals("请先获取验证码", toast());
        tap(sms, "获取验证码");
        assertEquals("验证码已发送", toast());
        code.setText("123");
        tap(sms, "下一步");
        assertEquals("验证码不正确", toast());
        // Picks a six-digit code that differs from the issued one: if the server issued "000000"
        // the test types "111111", otherwise "000000". The wrong code passes the length check and
        // is refused by the server, so the screen stays open.
        code.setText(ApiServer.code(phone).equals("000000") ? "111111" : "000000");
        assertTrue(tap(sms, "下一步") instanceof ModifyPwdActivity);
        assertEquals("验证码错误", toast());
        code.setText(ApiServer.code(phone));
        Activity next = tap(sms, "下一步");
        assertTrue(next instanceof ChangePwdDetailActivity);
        // The next form must receive type 2; the 0 passed here is only what getIntExtra returns
        // when the extra is missing.
        assertEquals(2, next.getIntent().getIntExtra("type", 0));
    }

    @Test
    public void changesTheBoundPhone() throws Exception {
        String phone = "13911110053";
        String newPhone = "13911110153";
        Activity sms = tap(tap(settings(phone), "账户与安全"), "手机号");
        assertTrue(Screens.texts(sms).contains("修改绑定手机号"));
        tap(sms, "获取验证码");
        ((EditText) sms.findViewById(R.id.et_text)).setText(ApiServer.code(phone));
        Activity change = tap(sms, "下一步");
        assertTrue(change instanceof ModifyPhoneActivity);
        find(change, "修改手机号");

        EditText number = change.findViewById(R.id.edt_modify_new_phone);
        // Seven digits are refused as a phone number before any code is sent.
        number.setText("1391111");
        tap(change, "获取验证码");
        assertEquals("请输入正确的手机号码", toast());
        number.setText(newPhone);
        tap(change, "获取验证码");
        EditText code = change.findViewById(R.id.edt_modify_code);
        code.setText("12");
        tap(change, "完成");
        assertEquals("验证码长度不够", toast());
        code.setText(ApiServer.code(newPhone));
        tap(change, "完成");
        assertEquals("修改成功", toast());
        assertTrue(change.isFinishing());
        assertEquals(newPhone, server("biz/user/getByToken/", null).getAsJsonObject().get("mobile").getAsString());
    }
}
