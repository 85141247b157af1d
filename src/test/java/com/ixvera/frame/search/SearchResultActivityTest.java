/*
 * Reaches the results screen by typing a keyword on the search screen with the search test's ime
 * helper, then taps rows or searches again from the results box. The second test checks that only
 * the search key refreshes the list. It also checks that a keyword with no match hides the list
 * and offers the custom-song screen.
 */
package com.ixvera.frame.search;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.ixvera.frame.R;
import com.ixvera.frame.launch.AppTest;
import com.ixvera.frame.song.SongDetailActivity;
import com.ixvera.frame.songCustom.SongCustomActivity;

import org.junit.Test;

import static com.ixvera.frame.search.SearchActivityTest.ime;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Search results and the keyword check on the results screen. */
public class SearchResultActivityTest extends AppTest {

    @Test
    public void resultOpensTheSongDetail() {
        Activity result = ime(tap(login("13800000017"), "搜索曲谱"), "渔舟", EditorInfo.IME_ACTION_SEARCH);
        assertTrue(result instanceof SearchResultActivity);
        assertTrue(tap(result, "渔舟唱晚") instanceof SongDetailActivity);
    }

    @Test
    public void onlyTheSearchKeySearchesAgainAndNothingFoundOffersACustomSong() {
        Activity result = ime(tap(login("13800000027"), "搜索曲谱"), "渔舟", EditorInfo.IME_ACTION_SEARCH);
        // The done key leaves the screen and its 渔舟 results unchanged.
        assertSame(result, ime(result, "琵琶", EditorInfo.IME_ACTION_DONE));
        find(result, "渔舟唱晚");

        ime(result, "十面", EditorInfo.IME_ACTION_SEARCH);
        find(result, "十面埋伏");
        ime(result, "没有的曲子", EditorInfo.IME_ACTION_SEARCH);
        // With no match the list view is gone, and the page offers 去定制 instead.
        assertEquals(View.GONE, result.findViewById(R.id.list_view).getVisibility());
        assertTrue(tap(result, "去定制") instanceof SongCustomActivity);
    }
}
