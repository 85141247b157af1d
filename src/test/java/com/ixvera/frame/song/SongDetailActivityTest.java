/*
 * Checks the album detail screen, opened from the hot tab, for a non-VIP and a VIP account. The
 * VIP test first writes a stale non-VIP flag into the account manager. It then expects the detail
 * screen to fetch fresh user info and restore VIP status before an episode can open the player.
 */
package com.ixvera.frame.song;

import android.app.Activity;

import com.ixvera.dome.settings.VipPrivilegeActivity;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.launch.AppTest;
import com.ixvera.frame.launch.Screens;
import com.ixvera.frame.video.VideoListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Album detail: the catalogue, the VIP gate and the way to the VIP screen. */
public class SongDetailActivityTest extends AppTest {

    @Test
    public void nonVipFromTheHotListIsStoppedAndSentToVip() {
        Activity detail = tap(tap(login("13800000002"), "热门"), "高山流水");
        assertTrue(detail instanceof SongDetailActivity);

        // A non-VIP tap on an episode keeps the detail screen on top and only toasts.
        assertSame(detail, tap(detail, "高山流水 第一段"));
        assertEquals("请开通会员", ShadowToast.getTextOfLatestToast());
        assertTrue(tap(detail, "开通会员") instanceof VipPrivilegeActivity);
    }

    @Test
    public void vipIsRefreshedOnResumeAndReachesThePlayer() {
        Activity main = login("13800000001");
        UserInfo stale = AccountManger.getInstance().getUserInfo();
        // Storing the altered info with the current token keeps the session logged in while isVip
        // reads false.
        stale.setIsVip(0);
        AccountManger.getInstance().setUserInfo(stale, AccountManger.getInstance().getUserToken());
        assertFalse(AccountManger.getInstance().isVip());

        Activity detail = tap(tap(main, "热门"), "高山流水");
        assertTrue(AccountManger.getInstance().isVip());
        assertFalse(Screens.texts(detail).contains("开通会员"));
        assertTrue(tap(detail, "高山流水 第二段") instanceof VideoListActivity);
    }
}
