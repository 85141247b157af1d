package com.ixvera.frame.ui.guide;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPUtils;
import com.ixvera.frame.R;
import com.ixvera.frame.launch.AppTest;
import com.ixvera.frame.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertTrue;

/** Onboarding: opening it marks the guide as shown; tapping the last page opens login, also once the system has built the screen again. */
public class GuideActivityTest extends AppTest {

    @Test
    public void lastPageOpensLoginAndTheGuideIsMarkedShown() {
        Activity guide = open(GuideActivity.class, null);
        assertTrue(SPUtils.getInstance().getBoolean("index_first"));
        guide = Robolectric.buildActivity(GuideActivity.class).setup().recreate().get();
        GuideFragment last = (GuideFragment) ((FragmentActivity) guide).getSupportFragmentManager().getFragments().get(2);
        assertTrue(tap(last.getView().findViewById(R.id.imgPic)) instanceof LoginActivity);
        assertTrue(guide.isFinishing());
    }
}
