/*
 * Logs a user in and routes to /user/user, which must open the legacy PersonalActivity. That
 * screen must show the server's user fields: 普通用户, 女 and the date 1995-06-01. Tapping the name
 * view must open PersonalNameActivity. The second test opens the nickname and profile screens with
 * no extras, and each must show its title followed by 确定.
 */
package com.ixvera.frame.user;

import android.app.Activity;

import com.ixvera.frame.R;
import com.ixvera.frame.launch.AppDriver;
import com.ixvera.frame.launch.AppTest;
import com.ixvera.frame.launch.Screens;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/** The legacy profile, editing the nickname, the personal profile. */
public class PersonalActivityTest extends AppTest {

    @Test
    public void profileShowsTheServersUser() {
        login("13800000002");
        Activity personal = route("/user/user", null);
        assertTrue(personal instanceof PersonalActivity);
        // The fields are polled for up to 5000 rather than read at once, since 普通用户 appears only
        // after the screen has started.
        AppDriver.await(() -> Screens.texts(personal).contains("普通用户"), 5000);
        String texts = Screens.texts(personal);
        assertTrue(texts, texts.contains("女") && texts.contains("1995-06-01"));
        assertTrue(tap(personal.findViewById(R.id.tv_name)) instanceof PersonalNameActivity);
    }

    @Test
    public void nicknameAndProfileScreensOfferConfirm() {
        // The "\n" in the expected text requires the title to be directly followed by the 确定 text
        // in what Screens.texts returns.
        assertTrue(Screens.texts(open(PersonalNameActivity.class, null)).contains("修改昵称\n确定"));
        assertTrue(Screens.texts(open(PersonalProfileActivity.class, null)).contains("个人简介\n确定"));
    }
}
