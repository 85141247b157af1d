/*
 * Drives the settings hub, reached either through settings() or through the main screen's 我的 tab.
 * It runs the update check with a matching version and then with an older one, clears the cache
 * and opens the privacy page. Logging out must finish the earlier screens and clear the stored
 * account.
 */
package com.ixvera.dome.settings.newsetting;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.SPStaticUtils;
import com.ixvera.dome.settings.SettingsTest;
import com.ixvera.frame.agreement.AgreementWebActivity;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.launch.Screens;
import com.ixvera.frame.login.LoginActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings hub and its dialogs: the version check and logging out. */
public class NewSettingsActivityTest extends SettingsTest {

    @Test
    public void checksVersionAndClearsCache() {
        Activity hub = settings("13911110040");
        assertTrue(hub instanceof NewSettingsActivity);

        // While the installed version name is unchanged, the check only reports through a toast
        // that no update is needed.
        tap(hub, "检查更新");
        assertEquals("当前已是最新版本", toast());

        // an older install: the server's version name differs, so the update is offered
        shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName()).versionName = "1.0.0";
        tap(hub, "检查更新");
        assertTrue(Screens.texts(hub).contains("修复已知问题"));
        // Accepting the update hands the download link to a chooser, so the test reads the intent
        // wrapped in EXTRA_INTENT rather than the chooser's own data.
        find(hub, "现在更新").performClick();
        Intent chooser = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString().endsWith("/files/app-release.apk"));

        tap(hub, "清除缓存");
        // Clearing asks first; only the confirm tap clears, and after it the size label reads 0kb.
        tap(hub, "确定");
        assertEquals("缓存已清除", toast());
        assertTrue(Screens.texts(hub).contains("0kb"));
    }

    @Test
    public void agreementThenLogout() {
        Activity main = login("13911110041");
        Activity hub = tap(tap(main, "我的"), "设置");
        Activity page = tap(hub, "隐私协议");
        assertTrue(page instanceof AgreementWebActivity);
        page.finish();

        Activity login = tap(hub, "退出登录");
        assertTrue(login instanceof LoginActivity);
        // Logging out leaves only the login screen: the main screen and the hub are both
        // finishing, and the stored token reads as an empty string.
        assertTrue(main.isFinishing() && hub.isFinishing());
        assertFalse(AccountManger.getInstance().isLogin());
        assertEquals("", SPStaticUtils.getString("MY_TOKEN"));
    }
}
