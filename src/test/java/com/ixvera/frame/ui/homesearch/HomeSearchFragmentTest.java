/*
 * Covers the home tab after login: banner taps, the new-user guide list and its video detail, and
 * the feedback, VIP and online-service entries. tapBanner stops the banner's auto scroll, jumps to
 * a page and taps that page's view, so the result does not depend on timing. The test with another
 * link type swaps the stub's banner list with ApiServer.publish and restores the old list in
 * finally.
 */
package com.ixvera.frame.ui.homesearch;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.dome.settings.FeedBackActivity;
import com.ixvera.dome.settings.VipPrivilegeActivity;
import com.ixvera.frame.R;
import com.ixvera.frame.base.WebViewActivity;
import com.ixvera.frame.launch.AppDriver;
import com.ixvera.frame.launch.AppTest;
import com.ixvera.frame.launch.Screens;
import com.ixvera.frame.newpersonguide.NewPersonGuideActivity;
import com.ixvera.frame.ui.MainActivity;
import com.ixvera.frame.video.VideoDetailActivity;
import com.ixvera.frame.view.SampleCoverVideo;
import com.ixvera.stub.server.ApiServer;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Home: the banner's links, quick entries; the guide list and the video detail. */
public class HomeSearchFragmentTest extends AppTest {
    private static final String PHONE = "13900000702";

    private static Activity tapBanner(Activity main, int position) {
        Banner banner = main.findViewById(R.id.banner_layout);
        // Stopping the loop keeps the page from moving between the jump and the tap.
        banner.stop();
        // In infinite-loop mode the adapter has an extra page at the front, so logical position 0
        // is adapter item 1. Without the loop the position is used as is.
        banner.setCurrentItem(banner.isInfiniteLoop() ? position + 1 : position, false);
        AppDriver.settle(100);
        // ViewPager2's first child is its internal RecyclerView, which holds the page views.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // The holder for the current item is the page in view, so its itemView is what gets
        // tapped.
        return tap(pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView);
    }

    @Test
    public void bannersOpenTheWebPageAndTheVideoDetail() {
        Activity main = login(PHONE);
        Activity web = tapBanner(main, 0);
        assertTrue(web instanceof WebViewActivity);
        // Only the suffix is checked, as the host part of the link comes from the stub server.
        assertTrue(web.getIntent().getStringExtra("link").endsWith("/files/news.html"));
        web.finish();

        Activity video = tapBanner(main, 1);
        assertTrue(video instanceof VideoDetailActivity);
        assertTrue(Screens.texts(video).contains("渔舟唱晚 全曲精讲"));
    }

    @Test
    public void bannerOfOtherLinkTypeOpensNothing() {
        // A single banner with linkType 1, which must leave main on top when tapped.
        String old = ApiServer.publish("banners", "[{\"imgUrl\":\"{host}/files/banner1.png\",\"title\":\"公告\",\"link\":\"a1\",\"linkType\":1}]");
        try {
            Activity main = login(PHONE);
            assertTrue(tapBanner(main, 0) instanceof MainActivity);
        } finally {
            ApiServer.publish("banners", old);
        }
    }

    @Test
    public void guideEntryListsVideosThatOpenTheirDetail() {
        Activity main = login(PHONE);
        Activity guides = tap(main, "新手指南");
        assertTrue(guides instanceof NewPersonGuideActivity);

        Activity detail = tap(guides, "如何开通会员");
        assertTrue(detail instanceof VideoDetailActivity);
        // The entry passes the id g2, which also names the video file in the player url.
        assertEquals("g2", detail.getIntent().getStringExtra("id"));
        assertTrue(Screens.texts(detail).contains("如何开通会员"));
        SampleCoverVideo player = detail.findViewById(R.id.video_player);
        assertTrue(player.getUrl().endsWith("/files/g2.mp4"));
        assertEquals("如何开通会员", player.getTitleTextView().getText().toString());
        tap(detail, "播放");
        // Tapping play must move the player into CURRENT_STATE_PLAYING.
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING, player.getCurrentState());
    }

    @Test
    public void feedbackAndVipEntriesOpenTheirScreens() {
        Activity main = login(PHONE);
        Activity feedback = tap(main.findViewById(R.id.feedback));
        assertTrue(feedback instanceof FeedBackActivity);
        feedback.finish();
        assertTrue(tap(main.findViewById(R.id.pay_vip)) instanceof VipPrivilegeActivity);
    }

    @Test
    public void onlineServiceWithoutWeChatOnlySaysSo() {
        Activity main = login(PHONE);
        // Without WeChat installed, the tap keeps main on top and only shows the toast read below.
        assertTrue(tap(main, "在线客服") instanceof MainActivity);
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("请先安装微信", toast.getText().toString());
    }
}
