package com.ixvera.dome.settings;

import android.app.Activity;

import com.ixvera.frame.launch.AppTest;

import org.robolectric.shadows.ShadowToast;

/** Base of the settings job tests: the settings hub reached as a person reaches it. */
public abstract class SettingsTest extends AppTest {

    /** Signs in with this phone, opens the mine tab and taps 设置. */
    protected static Activity settings(String phone) {
        return tap(tap(login(phone), "我的"), "设置");
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
