/*
 * Opens about from the settings hub and checks the name and version texts. Each expected text must
 * be followed by a newline, so a longer version such as V1.0.10 would not match.
 */
package com.ixvera.dome.settings.about;

import android.app.Activity;

import com.ixvera.dome.settings.SettingsTest;
import com.ixvera.frame.launch.Screens;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/** About: the app's name and installed version. */
public class AboutActivityTest extends SettingsTest {

    @Test
    public void showsNameAndVersion() {
        Activity page = tap(settings("13911110044"), "关于我们");
        assertTrue(page instanceof AboutActivity);
        assertTrue(Screens.texts(page).contains("当前版本 V1.0.1\n"));
        assertTrue(Screens.texts(page).contains("曲谱\n"));
    }
}
