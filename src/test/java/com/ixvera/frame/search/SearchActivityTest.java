package com.ixvera.frame.search;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.frame.R;
import com.ixvera.frame.databinding.FragHomesearchBinding;
import com.ixvera.frame.launch.AppDriver;
import com.ixvera.frame.launch.AppTest;
import com.ixvera.frame.launch.Screens;

import org.junit.Test;

public class SearchActivityTest extends AppTest {

    @Test
    public void explore() throws Exception {
        Activity main = login("13800000001");
        AppDriver.settle(1000);
        FragHomesearchBinding home = DataBindingUtil.findBinding(main.findViewById(R.id.banner_layout));
        System.out.println("EXPLORE0 " + home);
        Activity s = tap(main, "搜索曲谱");
        System.out.println("EXPLORE1 " + Screens.dump(s));
        System.out.println("TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        s.finish();
        java.util.ArrayList<View> l = new java.util.ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(l, "音乐学堂", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        for (View v : new View[]{home.leftImage, home.rightTopImage, l.get(0)}) {
            Activity a = tap(v);
            System.out.println("EXPLORE2 " + Screens.dump(a));
            System.out.println("TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            a.finish();
            AppDriver.settle(900);
        }
    }
}
