/*
 * Logs a fresh user in per test and switches to the 我的 tab. The first test checks that each
 * personal-centre entry opens its activity, and that contacting support without WeChat only
 * toasts. The second test opens the share popup and clicks its WeChat target. It then reads the
 * text of the intent wrapped in EXTRA_INTENT of the started activity, which is built from the
 * api.host system property. button finds the popup's target by its label.
 */
package com.ixvera.frame.ui.mine.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixvera.dome.settings.VipPrivilegeActivity;
import com.ixvera.dome.settings.collect.CollectActivity;
import com.ixvera.dome.settings.newsetting.NewSettingsActivity;
import com.ixvera.dome.settings.personal.PersonalInfoActivity;
import com.ixvera.dome.settings.record.RecordActivity;
import com.ixvera.frame.launch.AppDriver;
import com.ixvera.frame.launch.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The personal centre and its entries, and sharing the app. */
public class NewMineFragmentTest extends AppTest {

    /**
     * Taps the entry, names the entry in any failure message, then finishes the screen and settles
     * so main is on top again for the next call.
     */
    private static void opens(Activity main, String entry, Class<? extends Activity> screen) {
        Activity next = tap(main, entry);
        assertTrue(entry, screen.isInstance(next));
        next.finish();
        AppDriver.settle(200);
    }

    @Test
    public void entriesOpenTheirScreens() {
        // The profile entry's label 用户0431 carries the last four digits of the phone logged in
        // here, so changing one means changing the other.
        Activity main = tap(login("13900000431"), "我的");
        opens(main, "用户0431", PersonalInfoActivity.class);
        opens(main, "开通会员", VipPrivilegeActivity.class);
        opens(main, "我的收藏", CollectActivity.class);
        opens(main, "我的足迹", RecordActivity.class);
        opens(main, "设置", NewSettingsActivity.class);
        // With WeChat not installed on the test device, this entry starts no screen and shows the
        // toast checked below.
        tap(main, "联系客服");
        // blankj's toast shows its own view
        View toast = ShadowToast.getLatestToast().getView();
        assertEquals("请先安装微信", ((TextView) toast.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void shareHandsTheServersSharePageOn() {
        Activity main = tap(login("13900000432"), "我的");
        tap(main, "分享");
        PopupWindow pop = shadowOf(app()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        button((ViewGroup) pop.getContentView(), "微信").performClick();
        assertFalse(pop.isShowing());
        // The started activity carries the real share intent as its EXTRA_INTENT extra, so the
        // text is read from that inner intent.
        Intent share = shadowOf(app()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // Expected text is the fixed slogan, one space, then api.host followed by
        // /files/share.html; api.host must be set as a system property for this to match.
        assertEquals("海量曲谱，随时随地学音乐 " + System.getProperty("api.host") + "/files/share.html",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Depth-first search of the view tree for the first TextView (buttons included) whose text
     * equals text; a matching subtree is searched again to return its hit, and null means no view
     * matched.
     */
    private static View button(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && text.contentEquals(((TextView) child).getText())) {
                return child;
            }
            if (child instanceof ViewGroup && button((ViewGroup) child, text) != null) {
                return button((ViewGroup) child, text);
            }
        }
        return null;
    }
}
