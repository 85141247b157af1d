/*
 * Checks the VIP purchase flow from the mine tab: the agreement tick that gates buying, the
 * payment choices and the result page. vip() opens the privileges page and waits 700 ms after the
 * opening tap. payment() ticks the agreement and waits again before buying, because a tap within
 * 600 ms of the previous one is dropped. Membership is read back from AccountManger and from the
 * page text, not from the payment outcome.
 */
package com.ixvera.dome.settings;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.alipay.sdk.app.PayTask;
import com.ixvera.dome.settings.vip.PayResultActivity;
import com.ixvera.dome.settings.vip.PaymentActivity;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.launch.AppDriver;
import com.ixvera.frame.launch.AppTest;
import com.ixvera.frame.launch.Screens;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** VIP privileges, payment and the result page reached from them. */
public class VipPrivilegeActivityTest extends AppTest {

    private static Activity vip(String phone) {
        return vip(tap(login(phone), "我的"));
    }

    private static Activity vip(Activity main) {
        Activity vip = tap(main, "开通会员");
        assertTrue(vip instanceof VipPrivilegeActivity);
        AppDriver.settle(700);
        return vip;
    }

    private static Activity payment(Activity vip) {
        tap(vip.findViewById(R.id.cb_treaty));
        AppDriver.settle(700);
        return tap(vip, "立即购买");
    }

    @Test
    public void buyingNeedsTheAgreementAndEndsUnpaid() {
        Activity main = tap(login("13900000411"), "我的");
        Activity vip = vip(main);
        String texts = Screens.texts(vip);
        assertTrue(texts.contains("您当前未开通会员"));
        assertTrue(texts.contains("月度会员") && texts.contains("全部曲谱视频畅看"));
        // both plans fit side by side, and the privileges text is laid out below them
        View yearly = (View) find(vip, "年度会员").getParent();
        // The yearly plan's card must end within the list's width, so both plans fit on one row.
        assertTrue(yearly.getRight() <= vip.findViewById(R.id.recycler_list).getWidth());
        assertTrue(vip.findViewById(R.id.vip_msg).getHeight() > 0);

        assertTrue(tap(vip, "立即购买") instanceof VipPrivilegeActivity);
        assertEquals("请先同意《会员服务协议》", ShadowToast.getTextOfLatestToast());
        // a second tap within 600 ms is dropped: the tick doesn't take
        tap(vip.findViewById(R.id.cb_treaty));
        AppDriver.settle(700);
        // Clears the earlier toast, so the next assertion can only pass on a toast raised by this
        // second buy tap.
        ShadowToast.reset();
        tap(vip, "立即购买");
        assertEquals("请先同意《会员服务协议》", ShadowToast.getTextOfLatestToast());

        // Waits past the 600 ms window again so the tick inside payment() is not dropped.
        AppDriver.settle(700);
        Activity pay = payment(vip);
        assertTrue(pay instanceof PaymentActivity);
        find(pay, "30");
        // WeChat (the default) without the WeChat app: the order is made, nothing is paid
        assertTrue(tap(pay, "立即支付") instanceof PaymentActivity);
        tap(pay, "支付宝支付");
        tap(pay, "立即支付");
        AppDriver.await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertTrue(AppDriver.follow() instanceof PaymentActivity);

        pay.finish();
        AppDriver.settle(500);
        assertTrue(Screens.texts(vip).contains("您当前未开通会员"));
        // The cast unboxes getIsVip(), so assertEquals compares two numbers.
        assertEquals(0, (int) AccountManger.getInstance().getUserLiveData().getValue().getIsVip());
        // and the album gate still stops the user
        vip.finish();
        AppDriver.settle(300);
        Activity album = tap(tap(tap(main, "首页"), "热门"), "高山流水");
        tap(album, "高山流水 第一段");
        assertEquals("请开通会员", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void paidAlipayShowsTheResultButVipComesOnlyFromTheServer() throws Exception {
        // PayTask's static resultStatus is read by reflection and saved, then set to "9000" for
        // this test. The finally block restores it, so later tests see the earlier value even when
        // an assertion fails.
        Field status = PayTask.class.getDeclaredField("resultStatus");
        status.setAccessible(true);
        Object unpaid = status.get(null);
        status.set(null, "9000");
        try {
            Activity pay = payment(vip("13900000412"));
            tap(pay, "支付宝支付");
            tap(pay, "立即支付");
            // Polls for up to 5000 ms until the top screen is the pay result.
            AppDriver.await(() -> AppDriver.follow() instanceof PayResultActivity, 5000);
            Activity result = AppDriver.top();
            assertTrue(pay.isFinishing());
            find(result, "支付方式:支付宝支付");

            Activity vip = tap(result, "开通会员");
            assertTrue(vip instanceof VipPrivilegeActivity);
            // A paid result alone does not make the user a member; the privileges page still says
            // the user is not one.
            assertTrue(Screens.texts(vip).contains("您当前未开通会员"));
        } finally {
            status.set(null, unpaid);
        }
    }

    @Test
    public void scannedCodeGoesToTheServerWhichRefusesIt() {
        Activity vip = vip("13900000413");
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        Activity scanner = tap(vip, "扫码激活");
        ((EditText) scanner.findViewById(android.R.id.content).getRootView().findFocus()).setText("VIP-0000");
        Activity result = tap(scanner, "确定");
        // The server refuses the code, and the screen still moves on to the result page, which
        // shows the failure.
        assertEquals("兑换码无效", ShadowToast.getTextOfLatestToast());
        assertTrue(result instanceof PayResultActivity);
        find(result, "兑换失败");
    }
}
