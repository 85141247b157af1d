/*
 * Opens the custom-song screen from the top-right image of the home header and works on its form
 * through the generated data-binding class. custom and binding are package-level so that the
 * result test can reuse them. The tests cover the request history shown to a VIP, the order of the
 * form checks, and the non-VIP screen that hides the form.
 */
package com.ixvera.frame.songCustom;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;

import com.ixvera.dome.settings.VipPrivilegeActivity;
import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ActivitySongCustomBinding;
import com.ixvera.frame.databinding.FragHomesearchBinding;
import com.ixvera.frame.launch.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Requesting a custom song: the form's checks, VIP only, and earlier requests with their status. */
public class SongCustomActivityTest extends AppTest {

    static Activity custom(String phone) {
        return custom(login(phone));
    }

    static Activity custom(Activity main) {
        // The banner layout belongs to the home header's binding, so findBinding on it yields the
        // binding whose rightTopImage opens the form.
        FragHomesearchBinding home = DataBindingUtil.findBinding(main.findViewById(R.id.banner_layout));
        return tap(home.rightTopImage);
    }

    static ActivitySongCustomBinding binding(Activity custom) {
        // Finds the form's binding through the song-name field, so this only works while that
        // field is in the inflated layout.
        return DataBindingUtil.findBinding(custom.findViewById(R.id.edit_song_name));
    }

    /**
     * A refused submit keeps the same screen on top and shows the given toast.
     */
    private static void submitRefused(Activity custom, String toast) {
        assertSame(custom, tap(custom, "提交"));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void vipSeesEarlierRequestsWithTheirStatus() {
        Activity custom = custom("13800000003");
        assertTrue(custom instanceof SongCustomActivity);
        find(custom, "已通过");
        find(custom, "未通过(曲谱信息不全)");
    }

    @Test
    public void theFormIsCheckedInOrderBeforeItIsSent() {
        Activity custom = custom("13800000001");
        ActivitySongCustomBinding form = binding(custom);
        submitRefused(custom, "请输入定制歌曲名");
        form.editSongName.setText("春江花月夜");
        submitRefused(custom, "请输入定制的歌曲内容");
        form.editSongContent.setText("古筝独奏版");
        // Five digits is not a valid phone number, so with name and content filled the phone rule
        // is the one reported.
        form.editPhone.setText("12345");
        submitRefused(custom, "请输入合法手机号");
    }

    @Test
    public void nonVipSeesNoFormAndIsOfferedVip() {
        Activity custom = custom("13800000024");
        find(custom, "开通会员即可定制曲谱");
        // dataRoot is the root of the form layout, and it is not shown to a non-VIP.
        assertFalse(binding(custom).dataRoot.isShown());
        // Contacting customer service keeps this screen in place.
        assertSame(custom, tap(custom, "联系客服"));
        assertTrue(tap(custom, "开通会员") instanceof VipPrivilegeActivity);
    }
}
