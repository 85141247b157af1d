/*
 * Covers the collections screen after filling it by collecting episodes through each album's video
 * list. collections() takes album and episode names in pairs and finishes the video list and
 * detail after each collect, so the next album is tapped on the main screen again. The tests then
 * search, enter edit mode, check items, delete and play. The select-all state is read from the
 * resource its background was created from.
 */
package com.ixvera.dome.settings.collect;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.ixvera.dome.settings.R;
import com.ixvera.frame.launch.AppDriver;
import com.ixvera.frame.launch.AppTest;
import com.ixvera.frame.launch.Screens;
import com.ixvera.frame.song.SongDetailActivity;
import com.ixvera.frame.video.VideoListActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My collections: list, search, edit, delete, play. A tall screen shows both daily albums. */
@Config(qualifiers = "w360dp-h900dp-xhdpi")
public class CollectActivityTest extends AppTest {

    /** Signs in, collects the episodes through the video list (album, episode, album, episode …) and opens the collections. */
    static Activity collections(String phone, String... episodes) {
        Activity main = login(phone);
        // Steps by two, so an odd count of names would index past the end at episodes[i + 1].
        for (int i = 0; i < episodes.length; i += 2) {
            Activity detail = tap(main, episodes[i]);
            Activity videos = tap(detail, episodes[i + 1]);
            tap(videos, "收藏");
            videos.finish();
            detail.finish();
            // Gives the finished screens 300 ms to close before the next album is tapped on main.
            AppDriver.settle(300);
        }
        tap(main, "我的");
        return tap(main, "我的收藏");
    }

    private static boolean shows(Activity a, String text) {
        return Screens.texts(a).contains(text);
    }

    /**
     * Returns the resource id the view's background was created from, so the select-all state can
     * be compared with R.mipmap icons.
     */
    private static int icon(Activity a, int id) {
        return shadowOf(a.findViewById(id).getBackground()).getCreatedFromResId();
    }

    @Test
    public void searchesThenDeletesTheCheckedAlbumAndReloadsAll() {
        Activity collect = collections("13900001401", "渔舟唱晚", "渔舟唱晚 慢板", "十面埋伏", "十面埋伏 列营");
        assertTrue(collect instanceof CollectActivity);
        assertTrue(shows(collect, "渔舟唱晚 慢板"));
        assertTrue(shows(collect, "十面埋伏 列营"));

        EditText search = collect.findViewById(R.id.edit_search);
        search.setText("十面");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppDriver.settle(500);
        // The search is triggered through the editor's search action; afterwards only the album
        // matching "十面" is listed.
        assertFalse(shows(collect, "渔舟唱晚"));

        tap(collect, "编辑");
        assertTrue(shows(collect, "完成"));
        tap(collect, "十面埋伏");
        tap(collect, "删除");
        // After deleting, the list shows everything again, not just the search results, so the
        // other album reappears and the delete bar hides.
        assertTrue(shows(collect, "渔舟唱晚 慢板"));
        assertFalse(shows(collect, "十面埋伏 列营"));
        assertEquals(View.GONE, collect.findViewById(R.id.delete_view).getVisibility());
    }

    @Test
    public void checkedEpisodesSelectTheirAlbumAndSelectAllDeletesEverything() {
        Activity collect = collections("13900001402", "渔舟唱晚", "渔舟唱晚 慢板", "十面埋伏", "十面埋伏 列营");
        // This account is not a member, so tapping the episode stays on the collections screen and
        // raises a toast.
        assertEquals(collect, tap(collect, "渔舟唱晚 慢板"));
        assertEquals("请开通会员", ShadowToast.getTextOfLatestToast());
        tap(collect, "编辑");
        tap(collect, "删除");
        assertEquals("请选择要删除的内容", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, collect.findViewById(R.id.delete_view).getVisibility());

        tap(collect, "十面埋伏 列营");
        // With one of the two episodes checked, select-all stays unticked. Checking the second
        // ticks it, and unchecking one unticks it again.
        assertEquals(R.mipmap.icon_select, icon(collect, R.id.collect_radio_all));
        tap(collect, "渔舟唱晚 慢板");
        assertEquals(R.mipmap.icon_selected, icon(collect, R.id.collect_radio_all));
        tap(collect, "渔舟唱晚 慢板");
        assertEquals(R.mipmap.icon_select, icon(collect, R.id.collect_radio_all));

        // In edit mode, back leaves edit mode instead of closing the screen.
        collect.onBackPressed();
        assertEquals(View.GONE, collect.findViewById(R.id.delete_view).getVisibility());
        assertFalse(collect.isFinishing());

        tap(collect, "编辑");
        tap(collect, "全选");
        tap(collect, "删除");
        // Either the empty text or the empty view counts as proof that nothing is left.
        assertTrue(shows(collect, "暂无数据") || collect.findViewById(R.id.song_item_empty).getVisibility() == View.VISIBLE);
        tap(collect, "编辑");
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void vipPlaysTheEpisodeAndTheAlbumOpensItsDetail() {
        Activity collect = collections("13800000001", "十面埋伏", "十面埋伏 列营");
        Activity videos = tap(collect, "十面埋伏 列营");
        assertTrue(videos instanceof VideoListActivity);
        videos.finish();
        AppDriver.settle(300);
        assertTrue(tap(collect, "十面埋伏") instanceof SongDetailActivity);
    }
}
