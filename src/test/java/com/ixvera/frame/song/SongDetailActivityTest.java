package com.ixvera.frame.song;

import android.app.Activity;

import com.ixvera.frame.launch.AppDriver;
import com.ixvera.frame.launch.AppTest;
import com.ixvera.frame.launch.Screens;

import org.junit.Test;

public class SongDetailActivityTest extends AppTest {

    @Test
    public void explore() throws Exception {
        Activity main = login("13800000002");
        AppDriver.settle(2000);
        System.out.println("EXPLORE1 " + Screens.dump(main));
        Activity detail = tap(main, "渔舟唱晚");
        System.out.println("EXPLORE2 " + Screens.dump(detail));
        Activity next = tap(detail, "渔舟唱晚 慢板");
        System.out.println("EXPLORE3 " + Screens.dump(next));
        System.out.println("TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
