/*
 * Walks a signed-in user from the settings hub into help and feedback, opens one question's answer
 * page, checks its answer text and then follows its feedback link. Each tap returns the screen it
 * lands on, and the next step taps from that screen.
 */
package com.ixvera.dome.settings.feedback;

import android.app.Activity;

import com.ixvera.dome.settings.FeedBackActivity;
import com.ixvera.dome.settings.SettingsTest;
import com.ixvera.frame.launch.Screens;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/** The questions from getHelpFace and an answer, which leads on to the feedback form. */
public class HelpAndFeedbackActivityTest extends SettingsTest {

    @Test
    public void questionOpensItsAnswer() {
        Activity list = tap(settings("13911110045"), "帮助与反馈");
        assertTrue(list instanceof HelpAndFeedbackActivity);

        Activity answer = tap(list, "视频无法播放怎么办？");
        assertTrue(answer instanceof FeedbackDetailActivity);
        assertTrue(Screens.texts(answer).contains("请检查网络，或先缓存视频后离线观看。"));
        assertTrue(tap(answer, "意见反馈") instanceof FeedBackActivity);
    }
}
