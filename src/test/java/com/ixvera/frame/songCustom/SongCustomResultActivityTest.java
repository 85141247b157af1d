/*
 * Submits a custom-song request and follows its result page, reusing custom and binding from the
 * form test. The first test uses an account with one request left and expects the form to finish
 * on success. It then reopens the form from main to see the new request pending and the quota at
 * zero, which blocks a second submit. The second test opens the result page by route, with the
 * song fields in its bundle, for an account whose submission is refused.
 */
package com.ixvera.frame.songCustom;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ActivitySongCustomBinding;
import com.ixvera.frame.launch.AppDriver;
import com.ixvera.frame.launch.AppTest;
import com.ixvera.frame.launch.Screens;
import com.ixvera.frame.ui.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static com.ixvera.frame.songCustom.SongCustomActivityTest.binding;
import static com.ixvera.frame.songCustom.SongCustomActivityTest.custom;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The submission and its result page; the quota check. */
public class SongCustomResultActivityTest extends AppTest {

    @Test
    public void submittedSongIsListedAsPendingAndUsesTheLastOfTheQuota() {
        Activity custom = custom("13800000003");
        ActivitySongCustomBinding form = binding(custom);
        form.editSongName.setText("春江花月夜");
        form.editSongContent.setText("古筝独奏版");
        Activity result = tap(custom, "提交");
        assertTrue(result instanceof SongCustomResultActivity);
        // The form finishes itself once the result page opens, so going back does not land on it.
        assertTrue(custom.isFinishing());
        find(result, "提交成功");
        assertTrue(tap(result, "返回首页") instanceof MainActivity);

        // After 返回首页 the top screen is main, so the form is opened again from there and reloads
        // the quota and history.
        custom = custom(AppDriver.top());
        find(custom, "还可以定制0首");
        find(custom, "春江花月夜");
        find(custom, "审核中");
        form = binding(custom);
        form.editSongName.setText("春江花月夜");
        form.editSongContent.setText("古筝独奏版");
        assertSame(custom, tap(custom, "提交"));
        assertEquals("已无可用次数", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusedSubmissionShowsNoTips() {
        login("13800000025");
        Bundle bundle = new Bundle();
        bundle.putString("songName", "春江花月夜");
        bundle.putString("songContent", "古筝独奏版");
        Activity result = route("/main/songCustomResult", bundle);
        // Waits 500 ms for the refusal to reach the result page before checking it.
        AppDriver.settle(500);
        assertTrue(Screens.texts(result).indexOf("提交成功") < 0);
        assertEquals(View.GONE, result.findViewById(R.id.submit_tips).getVisibility());
    }
}
