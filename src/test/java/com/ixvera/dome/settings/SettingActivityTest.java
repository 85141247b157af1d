/*
 * Checks the settings screen reached by route: the cache size before and after clearing, and the
 * cancellation entry when the server holds a request. It also covers logout and the about and help
 * pages opened from the screen. Data comes from the stub server and from a file the test writes
 * into the app's cache directory.
 */
package com.ixvera.dome.settings;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.launch.Screens;
import com.ixvera.frame.login.LoginActivity;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Legacy settings (cache, cancellation status, logout), about us, the help list and detail. */
public class SettingActivityTest extends SettingsTest {

    @Test
    public void clearingTheCacheShowsZero() throws Exception {
        File cached = new File(app().getCacheDir(), "page.tmp");
        // 4096 zero bytes make 4096 / 1024 = 4 KB, which the screen shows as "4KB".
        Files.write(cached.toPath(), new byte[4096]);
        Activity settings = route("/settings/settings", null);
        assertTrue(settings instanceof SettingActivity);
        assertTrue(Screens.texts(settings).contains("v1.0.1"));
        assertTrue(Screens.texts(settings).contains("4KB"));
        tap(settings, "清除缓存");
        tap(settings, "确定");
        assertTrue(Screens.texts(settings).contains("0KB"));
        // Clearing deletes the files themselves, not just the shown size.
        assertFalse(cached.exists());
    }

    @Test
    public void cancellationShowsTheOpenRequestAndLogoutOpensLogin() throws Exception {
        login("13900000701");
        Activity settings = route("/settings/settings", null);
        // The seeded request has no status field, yet the entry still opens the submitted-request
        // page.
        server("biz/user-cancel/add/", "{\"reason\":\"不想使用了\"}");
        Activity request = tap(settings, "注销账户");
        assertTrue(request instanceof SubmitAccountActivity);
        request.finish();

        tap(settings, "退出登录");
        Activity next = tap(settings, "确定");
        assertTrue(next instanceof LoginActivity);
        assertFalse(AccountManger.getInstance().isLogin());
    }

    @Test
    public void aboutShowsTheVersionAndHelpListsTheServersQuestions() {
        Activity settings = route("/settings/settings", null);
        Activity about = tap(settings, "关于我们");
        assertTrue(about instanceof AboutUsActivity);
        assertTrue(Screens.texts(about).contains("当前版本1.0.1"));
        about.finish();

        Activity help = tap(settings, "帮助与反馈");
        assertTrue(help instanceof HelpActivity);
        RecyclerView list = list(help.findViewById(R.id.crv));
        // Two rows, one for each question the stub server returns.
        assertEquals(2, list.getAdapter().getItemCount());
        Activity detail = tap(list.getChildAt(0));
        assertTrue(detail instanceof HelpDetailActivity);
    }

    /**
     * Returns the first direct child of parent that is a RecyclerView. Deeper views are not
     * searched, so one must sit directly under parent.
     */
    public static RecyclerView list(ViewGroup parent) {
        for (int i = 0; ; i++) {
            if (parent.getChildAt(i) instanceof RecyclerView) {
                return (RecyclerView) parent.getChildAt(i);
            }
        }
    }
}
