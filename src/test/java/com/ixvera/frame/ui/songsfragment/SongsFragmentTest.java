/*
 * Runs against the main screen after login. The first test taps a daily song and checks that the
 * view count rises by one both in the SongBean passed to the detail and in the list's own row. The
 * second test publishes eleven-entry daily and hot lists to the stub server and expects ten rows
 * in each list. It restores the old lists afterwards. The third test opens a detail's 推荐 tab and a
 * related song, which must open a new detail with page 2, against page 1 for the daily list.
 */
package com.ixvera.frame.ui.songsfragment;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.dome.settings.bean.SongBean;
import com.ixvera.frame.launch.AppTest;
import com.ixvera.frame.launch.Screens;
import com.ixvera.frame.song.SongDetailActivity;
import com.ixvera.stub.server.ApiServer;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The daily list with its view-count bump, the first page of the daily and hot lists, and the related list inside album detail. */
public class SongsFragmentTest extends AppTest {
    private static final String PHONE = "13900000703";

    @Test
    public void dailySongCountsTheViewAndOpensFreeDetail() {
        Activity main = login(PHONE);
        // The count is the third child of the title's parent row; its text is a number before 次观看,
        // e.g. "12次观看" parses to 12.
        TextView count = (TextView) ((ViewGroup) find(main, "渔舟唱晚 全曲精讲").getParent()).getChildAt(2);
        int shown = Integer.parseInt(count.getText().toString().replace("次观看", ""));
        Activity detail = tap(main, "渔舟唱晚 全曲精讲");
        assertTrue(detail instanceof SongDetailActivity);
        SongBean song = (SongBean) detail.getIntent().getSerializableExtra("song");
        assertEquals("a1", song.getId());
        // With shown 12, the bean handed on must hold "13" and the row must read 13次观看, so the
        // bump reaches both the intent and the list.
        assertEquals(String.valueOf(shown + 1), song.getShowCount());
        assertEquals(1, detail.getIntent().getIntExtra("page", 0));
        assertTrue(Screens.texts(main).contains((shown + 1) + "次观看"));
    }

    /**
     * Climbs parents until the enclosing RecyclerView and returns its adapter's item count, i.e.
     * the rows the list holds, not those laid out; item must sit inside a RecyclerView.
     */
    private static int rows(View item) {
        while (!(item instanceof RecyclerView)) {
            item = (View) item.getParent();
        }
        return ((RecyclerView) item).getAdapter().getItemCount();
    }

    @Test
    public void dailyAndHotListsShowOnlyTheFirstTen() {
        String[] ids = {"daily", "hot"};
        String[] old = new String[2];
        for (int i = 0; i < 2; i++) {
            // Eleven ids (a1 ten times, then a3) exceed the ten rows expected; publish's return
            // value is kept so finally can publish it back.
            old[i] = ApiServer.publish(ids[i], "[\"a1\",\"a1\",\"a1\",\"a1\",\"a1\",\"a1\",\"a1\",\"a1\",\"a1\",\"a1\",\"a3\"]");
        }
        try {
            Activity main = login(PHONE);
            assertEquals(10, rows(find(main, "渔舟唱晚 全曲精讲")));
            tap(main, "热门");
            assertEquals(10, rows(find(main, "渔舟唱晚 全曲精讲")));
        } finally {
            for (int i = 0; i < 2; i++) {
                ApiServer.publish(ids[i], old[i]);
            }
        }
    }

    @Test
    public void relatedTabListsHotSongsThatOpenAnotherDetail() {
        Activity detail = tap(login(PHONE), "渔舟唱晚 全曲精讲");
        tap(detail, "推荐");
        assertTrue(Screens.texts(detail).contains("高山流水"));

        Activity other = tap(detail, "高山流水");
        assertTrue(other instanceof SongDetailActivity);
        // A new SongDetailActivity instance must be started rather than the open detail being
        // reused.
        assertTrue(other != detail);
        assertEquals(2, other.getIntent().getIntExtra("page", 0));
    }
}
