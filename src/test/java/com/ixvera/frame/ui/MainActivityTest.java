/*
 * Tests the main activity's tab pager, the version prompt shown after login, the publish popup
 * from the centre button, and the double back press to exit. The version tests replace the stub
 * server's version document with ApiServer.publish, keep the previous value it returns, and
 * restore it in finally. That way later tests see the original document even when an assertion
 * fails. The musted field picks the prompt's mode: 0 gives a dialog that can be dismissed and has
 * a later button, and 1 gives one that only offers the download.
 */
package com.ixvera.frame.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.frame.R;
import com.ixvera.frame.dialog.PublishDialog;
import com.ixvera.frame.launch.AppTest;
import com.ixvera.frame.launch.Screens;
import com.ixvera.frame.ui.publish.PublishActivity;
import com.ixvera.stub.server.ApiServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main shell, the update prompt, the publish popup and the double back to exit. */
public class MainActivityTest extends AppTest {
    /**
     * One account serves every test here, and each test logs in afresh.
     */
    private static final String PHONE = "13900000701";

    /**
     * The ViewPager is the first child of the ctv container, and its current item is the tab
     * index: 0 for home, 1 for cache and 2 for mine, as the tab test checks.
     */
    private static int page(Activity main) {
        return ((ViewPager) ((ViewGroup) main.findViewById(R.id.ctv)).getChildAt(0)).getCurrentItem();
    }

    @Test
    public void tabsSwitchAndSameVersionAsksNothing() {
        Activity main = login(PHONE);
        assertTrue(main instanceof MainActivity);
        assertEquals(0, page(main));
        // With the stub's default version document, no update prompt appears.
        assertFalse(Screens.texts(main).contains("新版本更新"));

        tap(main, "缓存");
        assertEquals(1, page(main));
        tap(main, "我的");
        assertEquals(2, page(main));
        tap(main, "首页");
        assertEquals(0, page(main));
    }

    @Test
    public void newerVersionAsksOptionally() {
        // The document asks for version 3 with content text, and the prompt showing that text
        // confirms the app treats it as an update.
        String old = ApiServer.publish("version", "{\"version\":3,\"musted\":0,\"content\":\"新功能\",\"url\":\"http://example.invalid/app.apk\"}");
        try {
            Activity main = login(PHONE);
            assertTrue(Screens.texts(main).contains("新功能"));
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(shadowOf(dialog).isCancelableOnTouchOutside());
            tap(main, "以后再说");
            assertFalse(dialog.isShowing());
        } finally {
            ApiServer.publish("version", old);
        }
    }

    @Test
    public void forcedVersionOnlyOffersTheDownload() {
        // This document has no content field, so the dialog shows the line ·修复已知问题 instead.
        String old = ApiServer.publish("version", "{\"version\":3,\"musted\":1,\"url\":\"http://example.invalid/app.apk\"}");
        try {
            Activity main = login(PHONE);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(Screens.texts(main).contains("·修复已知问题"));
            assertFalse(Screens.texts(main).contains("以后再说"));
            assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());

            // Clicking update starts an ACTION_VIEW intent carrying the document's url, read here
            // as the next started activity, and closes the dialog.
            find(main, "现在更新").performClick();
            Intent browser = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            assertEquals("http://example.invalid/app.apk", browser.getDataString());
            assertFalse(dialog.isShowing());
        } finally {
            ApiServer.publish("version", old);
        }
    }

    @Test
    public void centreButtonOpensOnePublishPopup() {
        Activity main = login(PHONE);
        tap(main, "+");
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup instanceof PublishDialog);
        // A second tap on + creates no new dialog, so the latest dialog is still the first one.
        tap(main, "+");
        assertEquals(popup, ShadowDialog.getLatestDialog());

        assertTrue(tap(main, "发布") instanceof PublishActivity);
        assertFalse(popup.isShowing());
    }

    @Test
    public void secondBackWithinTwoSecondsExits() {
        Activity main = login(PHONE);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press only shows the prompt toast and leaves the activity running.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("在按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        // A second press within two seconds finishes the activity and ends the process, and the
        // exit code read by exitStatus must be 0.
        assertEquals(0, exitStatus(() -> main.onKeyDown(KeyEvent.KEYCODE_BACK, back)));
        assertTrue(main.isFinishing());
    }
}
