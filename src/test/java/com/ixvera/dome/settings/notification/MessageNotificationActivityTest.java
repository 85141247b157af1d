/*
 * Checks that the notification page shows the system's notification state on its switch. Tapping
 * the switch must send the user to the system's per-app notification settings rather than change
 * anything itself.
 */
package com.ixvera.dome.settings.notification;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.SettingsTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Notifications: the switch shows whether notifications are on and opens the system page to change it. */
public class MessageNotificationActivityTest extends SettingsTest {

    @Test
    public void switchShowsStateAndOpensSystemPage() {
        // Notifications are turned off before the page opens, so the switch must show its closed
        // icon; the drawable's source resource id is compared, not its pixels.
        shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        Activity page = tap(settings("13911110042"), "通知设置");
        View toggle = page.findViewById(R.id.switch_bt);
        assertEquals(R.mipmap.icon_switch_close, shadowOf(toggle.getBackground()).getCreatedFromResId());

        toggle.performClick();
        Intent intent = shadowOf(app()).getNextStartedActivity();
        // The intent must carry this app's package so the system page knows which app to show.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, intent.getAction());
        assertEquals(app().getPackageName(), intent.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }
}
