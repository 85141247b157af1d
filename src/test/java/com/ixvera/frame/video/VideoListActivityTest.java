/*
 * Reaches VideoListActivity by logging in, tapping 渔舟唱晚, then an episode title. The first test
 * checks that GSY plays that episode's v2 file. It toggles 收藏 twice and checks both the collect
 * icon's drawable resource and the server's collect detail for category v2. The cache test taps 缓存
 * for three episodes and waits until the video_cache preference holds the expected total. It then
 * checks the merge: one album a1 with two tune groups. Each test uses its own phone so collected
 * and cached state does not carry over.
 */
package com.ixvera.frame.video;

import android.app.Activity;

import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.dome.settings.bean.CacheBean;
import com.ixvera.dome.settings.bean.SongBean;
import com.ixvera.frame.R;
import com.ixvera.frame.launch.AppDriver;
import com.ixvera.frame.launch.AppTest;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The video pager, reached by new (non-VIP) users from the daily list: the played episode,
 * collect and uncollect, the offline cache.
 */
public class VideoListActivityTest extends AppTest {

    private static Activity episode(String phone, String title) {
        Activity detail = tap(login(phone), "渔舟唱晚");
        Activity videos = tap(detail, title);
        assertTrue(videos instanceof VideoListActivity);
        return videos;
    }

    /**
     * Returns the resource id the collect icon's background was created from, so the state can be
     * compared against mipmap ids.
     */
    private static int icon(Activity videos) {
        return shadowOf(videos.findViewById(R.id.icon_collect).getBackground()).getCreatedFromResId();
    }

    @Test
    public void playsTheOnlineEpisodeAndTogglesItsCollection() throws Exception {
        Activity videos = episode("13900002101", "渔舟唱晚 慢板");
        StandardGSYVideoPlayer player = GSYVideoManager.instance().listener();
        assertTrue(player.getUrl().endsWith("/files/v2.mp4"));
        assertEquals("渔舟唱晚 慢板", player.getTitleTextView().getText().toString());
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING, player.getCurrentState());
        assertEquals(R.mipmap.icon_collect, icon(videos));

        tap(videos, "收藏");
        assertEquals(R.mipmap.icon_collected2, icon(videos));
        // The server answers "1" for collected and, after the second tap, "0".
        assertEquals("1", server("user/user-collect/detail/", "{\"categoryId\":\"v2\"}").getAsString());

        tap(videos, "收藏");
        assertEquals(R.mipmap.icon_collect, icon(videos));
        assertEquals("0", server("user/user-collect/detail/", "{\"categoryId\":\"v2\"}").getAsString());
    }

    private static List<CacheBean> cache(Activity a) {
        return JSONUtils.getListFormJson(SPUtils.getInstance().get(a, "video_cache", ""), CacheBean.class);
    }

    /**
     * episodes is the running total across every album, so successive calls pass 1, 2, 3; the
     * toast must say 已加入缓存列表 first.
     */
    private static void cacheAndWait(Activity videos, int episodes) {
        tap(videos, "缓存");
        assertEquals("已加入缓存列表", ShadowToast.getTextOfLatestToast());
        AppDriver.await(() -> {
            List<CacheBean> l = cache(videos);
            // n sums the detail list sizes over every child of every CacheBean; e.g. one album
            // whose tunes hold 2 and 1 episodes gives 3.
            int n = 0;
            for (CacheBean b : l) {
                for (int t = 0; t < b.getChildList().size(); t++) n += b.getChildList().get(t).getDetailList().size();
            }
            return n == episodes;
        }, 10000);
    }

    @Test
    public void cachesEpisodesMergedByAlbumTuneAndTitle() {
        // a device has shared storage; the host lists none, which isExternalStorageManager reads
        ShadowEnvironment.addExternalDir("sdcard");
        Activity videos = episode("13900002102", "渔舟唱晚 慢板");
        cacheAndWait(videos, 1);
        SongBean slow = cache(videos).get(0).getChildList().get(0).getDetailList().get(0);
        assertEquals("渔舟唱晚 慢板", slow.getTitle());
        File file = new File(slow.getCacheUrl());
        // The cached file is named by the video id under videoCache, and 16 * 1024 = 16384 bytes
        // must have been written.
        assertTrue(file.getPath().endsWith("/videoCache/v2.mp4"));
        assertEquals(16 * 1024, file.length());

        // Caching the same episode again only toasts 本地有已经缓存, and the total stays at 1.
        tap(videos, "缓存");
        assertEquals("本地有已经缓存", ShadowToast.getTextOfLatestToast());

        ((ViewPager2) videos.findViewById(R.id.view_pager2)).setCurrentItem(0);
        // After paging to item 0, another episode of the album (the 引子 one checked below) becomes
        // the one cached, bringing the total to 2.
        AppDriver.settle(500);
        cacheAndWait(videos, 2);
        videos.finish();

        // With the video screen finished, the top screen is tapped for 快板 to open a new pager for
        // it.
        Activity other = tap(AppDriver.top(), "渔舟唱晚 快板");
        cacheAndWait(other, 3);
        List<CacheBean> all = cache(other);
        assertEquals(1, all.size());
        assertEquals("a1", all.get(0).getParentId());
        // All three share album a1. 第一章 holds the slow episode and, at index 1, 引子, so 第二章 holds
        // the remaining 快板.
        assertEquals(2, all.get(0).getChildList().size());
        assertEquals("第一章", all.get(0).getChildList().get(0).getTuneName());
        assertEquals("渔舟唱晚 引子", all.get(0).getChildList().get(0).getDetailList().get(1).getTitle());
        assertEquals("第二章", all.get(0).getChildList().get(1).getTuneName());
    }
}
