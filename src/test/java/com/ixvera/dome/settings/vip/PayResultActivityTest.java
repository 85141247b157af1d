package com.ixvera.dome.settings.vip;

import android.app.Activity;
import android.os.Bundle;

import com.ixvera.frame.launch.AppTest;

import org.junit.Test;

/** The pay result page: the result text for a payment (type 1) and for each kind of redeem answer (type 2). */
public class PayResultActivityTest extends AppTest {

    private static void shows(int type, String payType, String time, String text) {
        Bundle extras = new Bundle();
        extras.putInt("type", type);
        extras.putString("payType", payType);
        extras.putString("time", time);
        Activity result = open(PayResultActivity.class, extras);
        find(result, text);
        result.finish();
    }

    @Test
    public void resultText() {
        shows(1, "支付宝支付", null, "支付方式:支付宝支付");
        shows(2, "二维码", "", "兑换会员成功");
        shows(2, "二维码", "-1", "兑换失败");
        shows(2, "二维码", "3", "兑换会员三月");
        shows(2, "二维码", "12", "兑换会员一年");
        shows(2, "二维码", "26", "兑换会员二年二月");
    }
}
