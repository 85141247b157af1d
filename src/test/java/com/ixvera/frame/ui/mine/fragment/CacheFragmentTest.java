/*
 * Tests the offline cache tab, with a tall screen qualifier so both albums fit on screen at once.
 * cached signs in and opens each album and episode given in pairs, then taps cache on the video
 * list. It waits until the episode title appears in the video_cache entry before closing both
 * screens. stored reads that entry through SPUtils, and folder is the videoCache folder in the
 * app's external files directory. The tests check listing, keyword filtering, playback from the
 * local file, deleting a checked album, deleting all, and a delete made while the list is
 * filtered.
 */
package com.ixvera.frame.ui.mine.fragment;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.ixvera.base.utils.SPUtils;
import com.ixvera.frame.R;
import com.ixvera.frame.launch.AppDriver;
import com.ixvera.frame.launch.AppTest;
import com.ixvera.frame.launch.Screens;
import com.ixvera.frame.song.SongDetailActivity;
import com.ixvera.frame.video.VideoListActivity;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The offline cache tab: cached albums and episodes, search, delete, play. A tall screen shows both daily albums. */
@Config(qualifiers = "w360dp-h900dp-xhdpi")
public class CacheFragmentTest extends AppTest {

    private static String stored() {
        // Returns the cache record as text, or "" when nothing is stored, so contains checks on
        // titles work in both cases.
        return SPUtils.getInstance().get(app(), "video_cache", "");
    }

    private static File folder() {
        return new File(app().getExternalFilesDir(null), "videoCache");
    }

    /** Signs in, caches the episodes through the video list (album, episode, album, episode …) and shows the cache tab. */
    private static Activity cached(String phone, String... episodes) {
        // Adds an external storage directory so getExternalFilesDir has a place for the cached
        // files.
        ShadowEnvironment.addExternalDir("sdcard");
        Activity main = login(phone);
        // episodes holds album and episode names in pairs, so it steps by two and must have an
        // even length.
        for (int i = 0; i < episodes.length; i += 2) {
            Activity detail = tap(main, episodes[i]);
            Activity videos = tap(detail, episodes[i + 1]);
            tap(videos, "缓存");
            String title = episodes[i + 1];
            // Caching finishes asynchronously, so this waits up to 10000 ms for the episode title
            // to reach the record.
            AppDriver.await(() -> stored().contains(title), 10000);
            videos.finish();
            detail.finish();
            // The 300 ms settle lets both screens close so the next album is tapped on main.
            AppDriver.settle(300);
        }
        tap(main, "缓存");
        return main;
    }

    private static EditText search(Activity main) {
        // The search box sits in the same header as the 我的缓存 title, two levels up from it.
        return ((View) find(main, "我的缓存").getParent().getParent()).findViewById(R.id.edit_search);
    }

    @Test
    public void listsSearchesAndPlaysTheCachedEpisodes() {
        Activity main = cached("13900002601", "渔舟唱晚", "渔舟唱晚 慢板", "十面埋伏", "十面埋伏 列营");
        String texts = Screens.texts(main);
        assertTrue(texts.contains("渔舟唱晚 慢板"));
        assertTrue(texts.contains("十面埋伏 列营"));

        EditText search = search(main);
        search.setText("列营");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppDriver.settle(300);
        assertFalse(Screens.texts(main).contains("渔舟唱晚 慢板"));
        assertTrue(Screens.texts(main).contains("十面埋伏 列营"));

        Activity videos = tap(main, "十面埋伏 列营");
        assertTrue(videos instanceof VideoListActivity);
        // A cached episode plays from its local file, v6.mp4 in the cache folder.
        assertEquals(new File(folder(), "v6.mp4").getPath(), GSYVideoManager.instance().listener().getUrl());
        videos.finish();
        AppDriver.settle(300);
        Activity album = tap(main, "十面埋伏");
        assertTrue(album instanceof SongDetailActivity);
        find(album, "十面埋伏");
    }

    @Test
    public void deletesTheCheckedAlbumThenSelectAllWipesTheFolder() {
        Activity main = cached("13900002602", "渔舟唱晚", "渔舟唱晚 慢板", "十面埋伏", "十面埋伏 列营");
        assertTrue(new File(folder(), "v2.mp4").exists());

        tap(main, "编辑");
        // In edit mode, tapping an album checks it rather than opening it.
        tap(main, "渔舟唱晚");
        tap(main, "删除");
        assertFalse(new File(folder(), "v2.mp4").exists());
        assertTrue(new File(folder(), "v6.mp4").exists());
        assertFalse(stored().contains("渔舟唱晚"));
        assertTrue(stored().contains("十面埋伏 列营"));
        assertFalse(Screens.texts(main).contains("渔舟唱晚 慢板"));

        tap(main, "全选");
        tap(main, "删除");
        // Deleting with everything selected removes the whole folder and empties the record to "".
        assertFalse(folder().exists());
        assertEquals("", stored());
        assertTrue(Screens.texts(main).contains("暂无缓存"));
    }

    @Test
    public void deletingWhileSearchingKeepsTheSongsTheSearchHides() {
        // Two episodes of 渔舟唱晚 are cached, 慢板 and 快板, so that album holds more than the filter
        // shows.
        Activity main = cached("13900002603", "渔舟唱晚", "渔舟唱晚 慢板", "渔舟唱晚", "渔舟唱晚 快板", "十面埋伏", "十面埋伏 列营");
        EditText search = search(main);
        search.setText("快板");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppDriver.settle(300);

        tap(main, "编辑");
        tap(main, "渔舟唱晚");
        tap(main, "删除");
        // With 快板 filtered, deleting the checked album removes only the visible episode, v3.mp4.
        // The hidden 慢板 file v2.mp4 and the other album's v6.mp4 stay.
        assertFalse(new File(folder(), "v3.mp4").exists());
        assertTrue(new File(folder(), "v2.mp4").exists());
        assertTrue(new File(folder(), "v6.mp4").exists());
        assertFalse(stored().contains("渔舟唱晚 快板"));
        assertTrue(stored().contains("渔舟唱晚 慢板"));
        assertTrue(stored().contains("十面埋伏 列营"));
    }
}
