/*
 * Logs in, finds the music-school card on the main screen by its text or content description, and
 * checks that tapping it opens the school screen with the server's titles.
 */
package com.ixvera.frame.musicSchool;

import android.app.Activity;
import android.view.View;

import com.ixvera.frame.launch.AppTest;

import org.junit.Test;

import java.util.ArrayList;

import static org.junit.Assert.assertTrue;

/** The music-school page. */
public class MusicSchoolActivityTest extends AppTest {

    @Test
    public void showsTheMusicSchoolFromTheServer() {
        Activity main = login("13800000019");
        ArrayList<View> card = new ArrayList<>();
        // FIND_VIEWS_WITH_CONTENT_DESCRIPTION also matches a card labelled only by its content
        // description, and the first match is the one tapped.
        main.getWindow().getDecorView().findViewsWithText(card, "音乐学堂", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        Activity school = tap(card.get(0));
        assertTrue(school instanceof MusicSchoolActivity);
        find(school, "音乐课堂");
        find(school, "每周更新名师课程");
    }
}
