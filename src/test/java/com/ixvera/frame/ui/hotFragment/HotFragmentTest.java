/*
 * Opens the hot tab, reads a song's view count from its row, then taps the row and checks the song
 * bean passed to the detail screen.
 */
package com.ixvera.frame.ui.hotFragment;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvera.dome.settings.bean.SongBean;
import com.ixvera.frame.launch.AppTest;
import com.ixvera.frame.song.SongDetailActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The hot list. */
public class HotFragmentTest extends AppTest {

    @Test
    public void hotTabListsSongsThatOpenDetailWithoutFreePage() {
        Activity main = login("13900000704");
        tap(main, "热门");
        // The count is the third child of the title's row and reads like "12次观看". The suffix is
        // stripped so the number can be parsed.
        TextView count = (TextView) ((ViewGroup) find(main, "高山流水 分段教学").getParent()).getChildAt(2);
        int shown = Integer.parseInt(count.getText().toString().replace("次观看", ""));
        Activity detail = tap(main, "高山流水 分段教学");
        assertTrue(detail instanceof SongDetailActivity);
        SongBean song = (SongBean) detail.getIntent().getSerializableExtra("song");
        assertEquals("a2", song.getId());
        // The bean carries the count plus one, so a shown 12 must arrive as "13".
        assertEquals(String.valueOf(shown + 1), song.getShowCount());
        // The hot list passes no page extra.
        assertFalse(detail.getIntent().hasExtra("page"));
    }
}
