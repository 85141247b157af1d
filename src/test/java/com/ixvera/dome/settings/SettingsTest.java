package com.ixvera.dome.settings;

import android.app.Activity;

import com.ixvera.frame.launch.AppTest;

/** Base of the settings job tests: the settings hub reached as a person reaches it. */
public abstract class SettingsTest extends AppTest {

    /** Signs in with this phone, opens the mine tab and taps 设置. */
    protected static Activity settings(String phone) {
        return tap(tap(login(phone), "我的"), "设置");
    }

    /** Lets the wall clock pass the 800 ms in which a screen's click() drops a second tap. */
    protected static void pause() throws InterruptedException {
        Thread.sleep(800);
    }
}
