/*
 * Opens both screens directly by class rather than by route or from the hub. The language
 * preference is read back from AccountManger after the confirm tap, expecting the code "en" for
 * English. The private-settings check only looks for its title text.
 */
package com.ixvera.dome.settings;

import android.app.Activity;

import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.launch.AppTest;
import com.ixvera.frame.launch.Screens;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Language preference (saved on confirm) and private settings. */
public class LanguageLikeActivityTest extends AppTest {

    @Test
    public void confirmSavesThePickedLanguage() {
        Activity languages = open(LanguageLikeActivity.class, null);
        tap(languages, "English");
        tap(languages, "确定");
        assertEquals("en", AccountManger.getInstance().getLanguageLike());
    }

    @Test
    public void privateSettingsShowTheirTitle() {
        assertTrue(Screens.texts(open(PrivateSettingActivity.class, null)).contains("消息通知设置"));
    }
}
