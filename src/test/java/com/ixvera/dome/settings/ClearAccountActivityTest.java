/*
 * Walks account cancellation from the settings hub, checking both what the screens show and what
 * the stub server stores. The first test gives a reason in two ways: a preset choice, passed to
 * the final screen as the "reason" extra, and free text, required once "其他" is picked. It then
 * submits. pause() between taps keeps each tap outside the screens' double-tap window. The second
 * test seeds a stored request and then a staff refusal on the server, and checks that the same hub
 * entry opens the status page in each state.
 */
package com.ixvera.dome.settings;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.launch.Screens;
import com.ixvera.frame.login.LoginActivity;
import com.ixvera.stub.server.ApiServer;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Account cancellation: intro, reason, confirm and submit; the status page and the hub's routing. */
public class ClearAccountActivityTest extends SettingsTest {

    @Test
    public void reasonConfirmAndSubmit() throws Exception {
        Activity intro = tap(settings("13911110054"), "注销账户");
        assertTrue(intro instanceof ClearAccountActivity);
        Activity reason = tap(intro, "开始注销");
        assertTrue(reason instanceof ClearAccountReasonActivity);
        tap(reason, "下一步");
        assertEquals("请填写注销原因", toast());
        tap(reason, "不想使用了");
        pause();
        Activity end = tap(reason, "下一步");
        assertEquals("不想使用了", end.getIntent().getStringExtra("reason"));
        end.finish();
        // Switching to "其他" makes a written reason mandatory, so next is refused until the text
        // box is filled.
        tap(reason, "其他");
        pause();
        tap(reason, "下一步");
        assertEquals("请填写注销原因", toast());
        ((EditText) reason.findViewById(R.id.ed_write_reason)).setText("换了新号码");
        pause();
        end = tap(reason, "下一步");
        assertTrue(end instanceof ClearAccountEndActivity);

        tap(end, "确认注销");
        Activity status = tap(end, "确定");
        assertTrue(status instanceof SubmitAccountActivity);
        find(status, "注销账号");
        assertTrue(Screens.texts(status).contains("注销申请提交成功！"));
        assertTrue(intro.isFinishing() && reason.isFinishing());
        // Reads back what the server stored: the typed text rather than the earlier preset, with
        // status 0 for a fresh request.
        JsonObject request = server("biz/user-cancel/detail/", null).getAsJsonObject();
        assertEquals("换了新号码", request.get("reason").getAsString());
        assertEquals(0, request.get("status").getAsInt());
    }

    @Test
    public void hubRoutesByTheStoredRequest() throws Exception {
        String phone = "13911110057";
        Activity hub = settings(phone);
        server("biz/user-cancel/add/", "{\"reason\":\"不想使用了\",\"status\":\"0\"}");
        Activity status = tap(hub, "注销账户");
        assertTrue(Screens.texts(status).contains("处理中"));
        assertEquals(View.GONE, status.findViewById(R.id.reset_submit).getVisibility());
        status.finish();

        // Sets a refusal text for this account's request on the stub server. The next visit shows
        // the request refused with that text, and the reset button becomes visible.
        ApiServer.staff(phone, null, "请先解绑会员");
        status = tap(hub, "注销账户");
        assertTrue(Screens.texts(status).contains("被拒绝") && Screens.texts(status).contains("请先解绑会员"));
        assertEquals(View.VISIBLE, status.findViewById(R.id.reset_submit).getVisibility());
        assertTrue(tap(status, "退出登录") instanceof LoginActivity);
        assertFalse(AccountManger.getInstance().isLogin());
    }
}
