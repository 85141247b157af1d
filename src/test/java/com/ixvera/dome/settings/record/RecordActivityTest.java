/*
 * Builds a browsing history by opening albums from the home screen, then opens the history page
 * from the 我的 tab. The tests check listing and opening entries, and deleting them in edit mode.
 * The tall screen qualifier keeps both albums visible so they can be found by their text.
 */
package com.ixvera.dome.settings.record;

import android.app.Activity;
import android.view.View;

import com.ixvera.dome.settings.R;
import com.ixvera.frame.launch.AppDriver;
import com.ixvera.frame.launch.AppTest;
import com.ixvera.frame.launch.Screens;
import com.ixvera.frame.song.SongDetailActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Browsing history: the albums opened from home, edit, select all, delete. A tall screen shows both daily albums. */
@Config(qualifiers = "w360dp-h900dp-xhdpi")
public class RecordActivityTest extends AppTest {

    /** Signs in, opens the albums from home (each visit leaves a footmark) and opens the history. */
    private static Activity history(String phone, String... albums) {
        Activity main = login(phone);
        for (String album : albums) {
            // Each album page is closed right away, and the 300 ms settle lets the visit be
            // recorded before the next album is tapped.
            tap(main, album).finish();
            AppDriver.settle(300);
        }
        tap(main, "我的");
        return tap(main, "我的足迹");
    }

    @Test
    public void listsTheVisitedAlbumsAndOpensOne() {
        // Entries show the album title followed by a suffix, such as 渔舟唱晚 全曲精讲.
        Activity record = history("13900001501", "渔舟唱晚", "十面埋伏");
        assertTrue(record instanceof RecordActivity);
        String texts = Screens.texts(record);
        assertTrue(texts.contains("渔舟唱晚 全曲精讲"));
        assertTrue(texts.contains("十面埋伏 名家示范"));
        assertTrue(tap(record, "十面埋伏 名家示范") instanceof SongDetailActivity);
    }

    @Test
    public void selectAllDeletesTheHistoryButNotWithNothingChecked() {
        Activity record = history("13900001502", "渔舟唱晚", "十面埋伏");
        tap(record, "编辑");
        // Deleting with nothing checked only warns; every entry stays listed.
        tap(record, "删除");
        assertEquals("请选择要删除的内容", ShadowToast.getTextOfLatestToast());
        assertTrue(Screens.texts(record).contains("十面埋伏 名家示范"));

        tap(record, "全选");
        tap(record, "删除");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // After select-all and delete, no entry remains, the empty view shows and the delete bar
        // is hidden.
        assertFalse(Screens.texts(record).contains("名家示范"));
        assertEquals(View.VISIBLE, record.findViewById(R.id.song_item_empty).getVisibility());
        assertEquals(View.GONE, record.findViewById(R.id.delete_view).getVisibility());

        tap(record, "编辑");
        // With the history empty, edit mode does not open; it toasts 暂无数据 instead.
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
    }
}
