/*
 * Asks AppUpdateUtil for the server's version while the installed version code is forced to 1. It
 * then runs the full update check and waits until the package is written to the app's external
 * download directory.
 */
package com.ixvera.dome.settings.util;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Environment;

import com.ixvera.dome.settings.AboutUsActivity;
import com.ixvera.frame.launch.AppDriver;
import com.ixvera.frame.launch.AppTest;

import org.junit.Test;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** In-app update: the server's newer version is found and its package downloaded. */
public class AppUpdateUtilTest extends AppTest {

    @Test
    public void newerVersionIsFoundAndDownloaded() {
        Activity host = open(AboutUsActivity.class, null);
        // A version code of 1 makes the server's release count as newer.
        shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName()).versionCode = 1;
        String[] found = new String[1];
        // The callback joins its three arguments into one string, so 1.0.1, true and false become
        // 1.0.1truefalse and one assertion checks all three.
        AppUpdateUtil.getInstance().getNetVersion(host, (version, hasVersion, isForce) -> found[0] = version + hasVersion + isForce);
        AppDriver.await(() -> found[0] != null, 5000);
        assertEquals("1.0.1truefalse", found[0]);

        // a device whose download service is on
        PackageInfo downloads = new PackageInfo();
        downloads.packageName = "com.android.providers.downloads";
        shadowOf(app().getPackageManager()).installPackage(downloads);
        AppUpdateUtil.getInstance().checkUpdate(host, b -> found[0] = "none");
        File apk = new File(host.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update_1.0.1.apk");
        // Polls for up to 5000 ms until the file is non-empty; its name carries the server's
        // version, 1.0.1.
        AppDriver.await(() -> apk.length() > 0, 5000);
        assertTrue(apk.isFile());
    }
}
