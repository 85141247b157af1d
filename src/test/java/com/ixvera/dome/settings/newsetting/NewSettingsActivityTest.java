package com.ixvera.dome.settings.newsetting;

import android.app.Activity;

import com.ixvera.dome.settings.SettingsTest;
import com.ixvera.frame.launch.Screens;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/** J40 settings hub, J41 its dialogs. */
public class NewSettingsActivityTest extends SettingsTest {

    @Test
    public void hubOpensFromMineTab() {
        Activity hub = settings("13911110040");
        System.out.println(Screens.dump(hub));
        assertTrue(hub instanceof NewSettingsActivity);
    }
}
