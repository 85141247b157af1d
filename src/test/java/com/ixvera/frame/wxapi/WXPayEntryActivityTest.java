/*
 * Delivers WeChat SDK responses as WeChat does. Each response is serialized into a Bundle and sent
 * through MMessageActV2 to the app's wxapi entry. The started intent is then resolved to its real
 * class and launched. Pay results with errCode -2 and -1 must finish the entry with a cancel or
 * failure toast and leave PaymentActivity open. errCode 0 must also finish PaymentActivity. An
 * auth response must be taken by WXEntryActivity, which then finishes.
 */
package com.ixvera.frame.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.google.gson.Gson;
import com.ixvera.OrientalDairyCattle.wxapi.WXEntryActivity;
import com.ixvera.dome.settings.bean.PriceBean;
import com.ixvera.dome.settings.vip.PaymentActivity;
import com.ixvera.frame.launch.AppDriver;
import com.ixvera.frame.launch.AppTest;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The WeChat pay callback and the WeChat auth callback, as WeChat delivers a response. */
public class WXPayEntryActivityTest extends AppTest {

    /** Sends the response through the SDK's own channel to the app's entry, as WeChat does, and starts it. */
    private static Activity deliver(String entry, BaseResp resp) throws Exception {
        Bundle bundle = new Bundle();
        // toBundle writes the response's fields (errCode, prepayId or code) into the bundle that
        // the entry later reads.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app().getPackageName();
        // The SDK addresses the app's entry as package name + ".wxapi." + entry, a name that
        // resolves through the manifest.
        args.targetClassName = app().getPackageName() + ".wxapi." + entry;
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        assertTrue(MMessageActV2.send(app(), args));
        Intent sent = shadowOf(app()).getNextStartedActivity();
        ActivityInfo info = app().getPackageManager().getActivityInfo(sent.getComponent(), 0);
        // That manifest entry may be an activity-alias, whose targetActivity names the real class,
        // so the intent is pointed there before starting.
        sent.setClassName(app(), info.targetActivity != null ? info.targetActivity : info.name);
        Activity callback = AppDriver.start(sent);
        AppDriver.settle(300);
        return callback;
    }

    private static PayResp pay(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.prepayId = "NO1";
        return resp;
    }

    @Test
    public void payResultsReachThePaymentScreen() throws Exception {
        Bundle extras = new Bundle();
        // PaymentActivity is opened with a PriceBean (id 1, price 30.00) under the "vip" key, so a
        // payment screen is open to receive the result.
        extras.putSerializable("vip", new Gson().fromJson("{\"id\":1,\"price\":\"30.00\"}", PriceBean.class));
        Activity payment = open(PaymentActivity.class, extras);

        assertTrue(deliver("WXPayEntryActivity", pay(-2)).isFinishing());
        assertEquals("取消支付", ShadowToast.getTextOfLatestToast());
        assertTrue(deliver("WXPayEntryActivity", pay(-1)).isFinishing());
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        // Neither cancel (-2) nor failure (-1) may close the payment screen.
        assertFalse(payment.isFinishing());

        // Only errCode 0 finishes the payment screen as well as the entry.
        assertTrue(deliver("WXPayEntryActivity", pay(0)).isFinishing());
        assertTrue(payment.isFinishing());
    }

    @Test
    public void authResponseIsTakenAndTheEntryCloses() throws Exception {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "code";
        Activity entry = deliver("WXEntryActivity", resp);
        assertTrue(entry instanceof WXEntryActivity);
        assertTrue(entry.isFinishing());
    }
}
