/*
 * Drives the legacy mine fragment inside a bare AppCompatActivity host. The test taps four
 * labelled entries in turn, and each must open its matching activity. It then clears the cache
 * through the clear entry and its 确定 dialog. A 4096-byte file is written into the cache dir first,
 * so the clear has something to remove. The test also waits for the DemoPresenter log line before
 * clearing. host is public static, so any test with a Fragment can reuse it.
 */
package com.ixvera.frame.ui.mine.fragment;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ixvera.dome.settings.AccountSafeActivity;
import com.ixvera.frame.R;
import com.ixvera.dome.settings.ContactUsActivity;
import com.ixvera.dome.settings.SettingActivity;
import com.ixvera.frame.launch.AppDriver;
import com.ixvera.frame.launch.AppTest;
import com.ixvera.frame.launch.Screens;
import com.ixvera.frame.ui.demo.DemoActivity;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The legacy mine tab and the demo screen its wallet entry opens. */
public class MineFragmentTest extends AppTest {

    /** Shows the fragment in a plain activity, as a tab host would. */
    public static Activity host(Fragment fragment) {
        AppCompatActivity host = (AppCompatActivity) AppDriver.start(new Intent(app(), AppCompatActivity.class));
        // commitNow runs the transaction at once instead of queueing it, so the fragment's views
        // can be searched as soon as host returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        AppDriver.settle(300);
        return host;
    }

    @Test
    public void entriesOpenTheirScreensAndCacheClears() throws Exception {
        // The file gives the shown cache size something above zero; the last two assertions need
        // it removed and the size to read 0KB.
        File cached = new File(app().getCacheDir(), "page.tmp");
        Files.write(cached.toPath(), new byte[4096]);
        Activity mine = host(new MineFragment());
        // screens[i] is the class expected from tapping entries[i], so both arrays must keep the
        // same length and order.
        Class<?>[] screens = {SettingActivity.class, AccountSafeActivity.class, ContactUsActivity.class, DemoActivity.class};
        String[] entries = {"设置", "账户与安全", "联系平台", "我的钱包"};
        for (int i = 0; i < entries.length; i++) {
            Activity next = tap(mine, entries[i]);
            assertTrue(entries[i], screens[i].isInstance(next));
            // Finishing each opened screen puts the host back on top before the next entry is
            // tapped.
            next.finish();
        }
        // Passes only once the DemoPresenter tag has logged a message exactly equal to "onSuccess:
        // 2", within the 5000 limit given to await.
        AppDriver.await(() -> ShadowLog.getLogsForTag("DemoPresenter").stream().anyMatch(l -> l.msg.equals("onSuccess: 2")), 5000);

        tap(mine.findViewById(R.id.ll_clearn));
        tap(mine, "确定");
        assertTrue(Screens.texts(mine).contains("0KB"));
        assertFalse(cached.exists());
    }
}
