package com.ixvera.dome.settings;

import android.Manifest;
import android.app.Activity;

import com.ixvera.frame.launch.AppDriver;
import com.ixvera.frame.launch.AppTest;
import com.ixvera.frame.launch.Screens;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

public class VipPrivilegeActivityTest extends AppTest {

    @Test
    public void explore() throws Exception {
        Activity vip = tap(tap(login("13900000411"), "我的"), "开通会员");
        AppDriver.settle(700);
        tap(vip.findViewById(R.id.cb_treaty));
        AppDriver.settle(700);
        Activity pay = tap(vip, "立即购买");
        System.out.println("EXPLORE pay " + Screens.dump(pay));
        tap(pay, "支付宝支付");
        tap(pay, "立即支付");
        AppDriver.settle(3000);
        System.out.println("EXPLORE ali " + Screens.dump(AppDriver.follow()) + ShadowToast.getTextOfLatestToast());
        tap(pay, "微信支付");
        tap(pay, "立即支付");
        AppDriver.settle(1000);
        System.out.println("EXPLORE wx " + Screens.dump(AppDriver.follow()) + ShadowToast.getTextOfLatestToast());
        pay.finish();
        AppDriver.settle(700);
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        Activity scan = tap(vip, "扫码激活");
        System.out.println("EXPLORE scan " + Screens.dump(scan));
    }
}
