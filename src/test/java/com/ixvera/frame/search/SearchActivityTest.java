/*
 * Exercises the search screen's history tags, which the stub server keeps, so each check reopens
 * search from main to see what the server returns. ime types into the search box and fires an
 * editor action. tags reads the tag labels in display order. reopen finishes every screen above
 * main before tapping the home search entry again. The tests rely on new keywords being placed
 * first, on a long press enabling deletion of single tags, and on clear-all going through a
 * confirmation dialog.
 */
package com.ixvera.frame.search;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.frame.R;
import com.ixvera.frame.launch.AppDriver;
import com.ixvera.frame.launch.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Search with server-side history, and the keyword check. */
public class SearchActivityTest extends AppTest {

    /** Types the keyword and presses the keyboard's action key; returns the top screen. */
    static Activity ime(Activity screen, String key, int action) {
        EditText edit = screen.findViewById(R.id.search_edit);
        edit.setText(key);
        edit.onEditorAction(action);
        // Waits 500 ms so any request and screen change started by the action finish before the
        // top screen is read.
        AppDriver.settle(500);
        return AppDriver.follow();
    }

    private static List<String> tags(Activity search) {
        List<String> tags = new ArrayList<>();
        ViewGroup flow = search.findViewById(R.id.tfl_history_search);
        // Reads the flow layout's children in order, so the list matches the on-screen order.
        for (int i = 0; i < flow.getChildCount(); i++) {
            tags.add(((TextView) flow.getChildAt(i).findViewById(R.id.tv_tag_title)).getText().toString());
        }
        return tags;
    }

    /** Closes the screens above main and opens search again from home. */
    private static Activity reopen(Activity main) {
        // Finishes screens from the top down; main must be on the stack, because the loop only
        // stops when it reaches it.
        for (Activity top = AppDriver.top(); top != main; top = AppDriver.top()) {
            top.finish();
        }
        return tap(main, "搜索曲谱");
    }

    @Test
    public void searchesAreKeptOnTheServerAndDeletedOneOrAll() {
        Activity main = login("13800000016");
        Activity search = tap(main, "搜索曲谱");
        assertTrue(ime(search, "渔舟", EditorInfo.IME_ACTION_SEARCH) instanceof SearchResultActivity);
        ime(reopen(main), "琵琶", EditorInfo.IME_ACTION_SEARCH);

        search = reopen(main);
        // The later keyword comes first, so the history is returned newest first.
        assertEquals(Arrays.asList("琵琶", "渔舟"), tags(search));
        assertEquals(View.GONE, search.findViewById(R.id.tv_empty_view).getVisibility());

        // The long press puts the tags into delete mode with a delete icon on each, and the 100 ms
        // settle lets that redraw.
        find(search, "渔舟").performLongClick();
        AppDriver.settle(100);
        ViewGroup flow = search.findViewById(R.id.tfl_history_search);
        // Child 1 is the second tag, 渔舟, since 琵琶 is first.
        tap(flow.getChildAt(1).findViewById(R.id.iv_delete_tag));
        assertEquals(Arrays.asList("琵琶"), tags(search));
        search = reopen(main);
        assertEquals(Arrays.asList("琵琶"), tags(search));

        ArrayList<View> clear = new ArrayList<>();
        search.getWindow().getDecorView().findViewsWithText(clear, "清空", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        tap(clear.get(0));
        find(search, "确定删除全部搜索历史吗？");
        tap(search, "确定");
        assertTrue(tags(search).isEmpty());
        assertTrue(search.findViewById(R.id.tv_empty_view).isShown());
        assertTrue(tags(reopen(main)).isEmpty());
    }

    @Test
    public void emptyKeywordIsRefusedAndKeyboardSearchesPrependWithoutDedupe() {
        Activity main = login("13800000026");
        Activity search = tap(main, "搜索曲谱");
        // A blank keyword keeps the same screen on top and only toasts. The toast is then reset so
        // the next check sees the button's own toast.
        assertSame(search, ime(search, " ", EditorInfo.IME_ACTION_SEARCH));
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        assertSame(search, tap(search, "搜索"));
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());

        ime(search, "渔舟", EditorInfo.IME_ACTION_SEARCH);
        search = reopen(main);
        // The done key also searches here, and the repeated keyword is added again rather than
        // merged, which gives two equal tags.
        assertTrue(ime(search, "渔舟", EditorInfo.IME_ACTION_DONE) instanceof SearchResultActivity);
        assertEquals(Arrays.asList("渔舟", "渔舟"), tags(search));
    }
}
