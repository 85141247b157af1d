package com.ixvera.frame.ui.mine.fragment;

import android.app.Activity;

import com.ixvera.frame.launch.AppDriver;
import com.ixvera.frame.launch.AppTest;
import com.ixvera.frame.launch.Screens;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class NewMineFragmentTest extends AppTest {

    @Test
    public void explore() throws Exception {
        Activity main = login("13900000401");
        Activity mine = tap(main, "我的");
        Activity vip = tap(mine, "开通会员");
        tap(vip, "立即购买");
        System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
        tap(vip.findViewById(com.ixvera.dome.settings.R.id.cb_treaty));
        AppDriver.settle(700);
        Activity pay = tap(vip, "立即购买");
        System.out.println("EXPLORE pay " + Screens.dump(pay));
        try {
            Activity r = tap(pay, "立即支付");
            System.out.println("EXPLORE wx " + Screens.dump(r) + ShadowToast.getTextOfLatestToast());
        } catch (Throwable t) { t.printStackTrace(System.out); }
        try {
            tap(pay, "支付宝支付");
            Activity r = tap(pay, "立即支付");
            AppDriver.settle(3000);
            System.out.println("EXPLORE ali " + Screens.dump(AppDriver.follow()) + ShadowToast.getTextOfLatestToast());
        } catch (Throwable t) { t.printStackTrace(System.out); }
        pay.finish();
        AppDriver.settle(300);
        Activity scan = tap(vip, "扫码激活");
        System.out.println("EXPLORE scan " + Screens.dump(scan));
        pay.finish();
        main.finish();
    }

    @Test
    public void explore2() throws Exception {
        Activity main = login("13900000402");
        Activity mine = tap(main, "我的");
        Activity p = tap(mine, "用户0402");
        System.out.println("EXPLORE personal " + Screens.dump(p));
        try {
            Activity r = tap(p, "性别");
            System.out.println("EXPLORE sex " + Screens.dump(r) + org.robolectric.Shadows.shadowOf(app()).getLatestPopupWindow());
        } catch (Throwable t) { t.printStackTrace(System.out); }
        try {
            Activity r = tap(p.findViewById(com.ixvera.dome.settings.R.id.riv_header));
            System.out.println("EXPLORE ava " + Screens.dump(r));
        } catch (Throwable t) { t.printStackTrace(System.out); }
    }
}
