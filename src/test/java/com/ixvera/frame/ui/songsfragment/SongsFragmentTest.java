package com.ixvera.frame.ui.songsfragment;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvera.dome.settings.bean.SongBean;
import com.ixvera.frame.launch.AppTest;
import com.ixvera.frame.launch.Screens;
import com.ixvera.frame.song.SongDetailActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J11 daily list (R-X4) and J13 the related list inside album detail. */
public class SongsFragmentTest extends AppTest {
    private static final String PHONE = "13900000703";

    @Test
    public void dailySongCountsTheViewAndOpensFreeDetail() {
        Activity main = login(PHONE);
        TextView count = (TextView) ((ViewGroup) find(main, "渔舟唱晚 全曲精讲").getParent()).getChildAt(2);
        int shown = Integer.parseInt(count.getText().toString().replace("次观看", ""));
        Activity detail = tap(main, "渔舟唱晚 全曲精讲");
        assertTrue(detail instanceof SongDetailActivity);
        SongBean song = (SongBean) detail.getIntent().getSerializableExtra("song");
        assertEquals("a1", song.getId());
        assertEquals(String.valueOf(shown + 1), song.getShowCount());
        assertEquals(1, detail.getIntent().getIntExtra("page", 0));
        assertEquals((shown + 1) + "次观看", count.getText().toString());
    }

    @Test
    public void relatedTabListsHotSongsThatOpenAnotherDetail() {
        Activity detail = tap(login(PHONE), "渔舟唱晚 全曲精讲");
        tap(detail, "推荐");
        assertTrue(Screens.texts(detail).contains("高山流水"));

        Activity other = tap(detail, "高山流水");
        assertTrue(other instanceof SongDetailActivity);
        assertTrue(other != detail);
        assertEquals(2, other.getIntent().getIntExtra("page", 0));
    }
}
