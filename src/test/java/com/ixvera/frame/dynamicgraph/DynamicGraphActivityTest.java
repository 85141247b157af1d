/*
 * Opens category browsing from the home screen and checks that a category lists its songs and that
 * opening a song raises its view count by one. It also checks that the search entry opens search,
 * and that paging stops once the total is loaded and restarts when the category changes. pageNum
 * reads 2 after the first page has loaded.
 */
package com.ixvera.frame.dynamicgraph;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;

import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ActivityDynamicGraphBinding;
import com.ixvera.frame.databinding.FragHomesearchBinding;
import com.ixvera.frame.launch.AppDriver;
import com.ixvera.frame.launch.AppTest;
import com.ixvera.frame.launch.Screens;
import com.ixvera.frame.search.SearchActivity;
import com.ixvera.frame.song.SongDetailActivity;

import org.junit.Test;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Browsing by category, with paging. */
public class DynamicGraphActivityTest extends AppTest {

    private static DynamicGraphActivity open(String phone) {
        Activity main = login(phone);
        FragHomesearchBinding home = DataBindingUtil.findBinding(main.findViewById(R.id.banner_layout));
        // The category screen is reached by tapping the home fragment's leftImage, which is found
        // through the banner layout's data binding.
        return (DynamicGraphActivity) tap(home.leftImage);
    }

    @Test
    public void aCategoryShowsItsSongsAndASongOpensItsDetail() {
        DynamicGraphActivity graph = open("13800000018");
        find(graph, "渔舟唱晚");
        find(graph, "高山流水");
        tap(graph, "琵琶曲谱");
        String texts = Screens.texts(graph);
        // Reads the first view count shown after 十面埋伏; for example, 5次观看 captures 5.
        Matcher seen = Pattern.compile("(\\d+)次观看").matcher(texts.substring(texts.indexOf("十面埋伏")));
        assertTrue(seen.find());
        assertTrue(tap(graph, "十面埋伏") instanceof SongDetailActivity);
        // Back on the list, the same song must show one more view, so 5 becomes 6次观看.
        find(graph, (Integer.parseInt(seen.group(1)) + 1) + "次观看");
        assertTrue(tap(graph, "搜索曲谱") instanceof SearchActivity);
    }

    @Test
    public void loadMoreStopsOnceTheTotalIsPagedAndASwitchStartsAtPageOne() {
        DynamicGraphActivity graph = open("13800000028");
        ActivityDynamicGraphBinding binding = DataBindingUtil.findBinding(graph.findViewById(R.id.srl_refresh));
        assertEquals(2, graph.pageNum);
        binding.srlRefresh.autoLoadMore();
        AppDriver.settle(1500);
        // Loading more in this account's category adds nothing because the total is already paged:
        // pageNum stays 2 and the list keeps its 2 songs.
        assertEquals(2, graph.pageNum);
        assertEquals(2, graph.songBeans.size());

        tap(graph, "琵琶曲谱");
        // Switching category reloads from the first page, so pageNum is 2 again and only the new
        // category's single song is listed.
        assertEquals(2, graph.pageNum);
        assertEquals(1, graph.songBeans.size());
    }
}
