/*
 * Shows the pay-password dialog on a plain AppCompatActivity and checks that confirming passes the
 * entry to the back listener only once it has six digits. Its forget link must open the password
 * page titled 修改支付密码. A second test shows a confirm dialog and checks its text, its callback and
 * its dismissal.
 */
package com.ixvera.frame.base.dialog;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.base.widget.PasswordView;
import com.ixvera.dome.settings.ModifyPwdActivity;
import com.ixvera.frame.R;
import com.ixvera.frame.launch.AppDriver;
import com.ixvera.frame.launch.AppTest;
import com.ixvera.frame.launch.Screens;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The pay-password popup (hands on six digits only) and the confirm dialog. */
public class PasswordDialogTest extends AppTest {

    @Test
    public void confirmHandsOnSixDigitsOnlyAndForgetOpensThePayPasswordReset() {
        // A bare AppCompatActivity hosts the dialogs, so no other screen's text can match the
        // lookups.
        Activity host = AppDriver.start(new Intent(app(), AppCompatActivity.class));
        // A one-element array lets the lambda record the value; it stays null until the listener
        // fires.
        String[] entered = new String[1];
        PasswordDialog dialog = new PasswordDialog(host);
        dialog.setOnBackListener(pwd -> entered[0] = pwd);
        dialog.show();
        AppDriver.settle(100);
        PasswordView entry = dialog.findViewById(R.id.et_text);
        entry.setText("12345");
        tap(host, "确定");
        // With five digits, confirming does not call the listener.
        assertNull(entered[0]);
        entry.setText("123456");
        tap(host, "确定");
        assertEquals("123456", entered[0]);

        dialog.show();
        AppDriver.settle(100);
        Activity reset = tap(host, "忘记密码？");
        assertTrue(reset instanceof ModifyPwdActivity);
        assertTrue(Screens.texts(reset).contains("修改支付密码"));
    }

    @Test
    public void confirmDialogShowsItsTextAndCallsBack() {
        Activity host = AppDriver.start(new Intent(app(), AppCompatActivity.class));
        int[] confirmed = new int[1];
        // The dialog takes its texts and a confirm action; tapping 继续 must run that action exactly
        // once.
        LongRestrictDialog dialog = new LongRestrictDialog(host, "注意", "确认继续吗", "返回", "继续", () -> confirmed[0]++);
        dialog.show();
        AppDriver.settle(100);
        find(host, "确认继续吗");
        tap(host, "继续");
        assertEquals(1, confirmed[0]);
        // Confirming also dismisses the dialog.
        assertEquals(false, dialog.isShowing());
    }
}
