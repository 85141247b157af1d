/*
 * Walks the cast popup and the TV search popup shown over the video list, and reads both through
 * Robolectric's latest-popup shadow. The same cast popup instance comes back on each opening, so
 * the test keeps references to it and to the search list's RecyclerView and checks their state
 * after each step. A renderer is added to the DLNA manager while the search popup is closed.
 * Choosing that renderer returns to the cast popup, whose push step logs success.
 */
package com.ixvera.frame.pop;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.ixvera.frame.R;
import com.ixvera.frame.launch.AppTest;
import com.ixvera.frame.video.VideoListActivity;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.DeviceDetails;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Searching for TVs and casting to one, from the video pager; no renderer until one is added. */
public class SearchTvPopTest extends AppTest {

    /**
     * Returns the popup the app showed most recently, so it must be called right after the tap
     * that opens the wanted one.
     */
    private static PopupWindow popup() {
        return shadowOf(app()).getLatestPopupWindow();
    }

    @Test
    public void searchListsNoRendererThenCastsToOneThatAppears() {
        Activity videos = tap(tap(login("13900002201"), "渔舟唱晚"), "渔舟唱晚 引子");
        assertTrue(videos instanceof VideoListActivity);

        tap(videos, "投屏");
        PopupWindow cast = popup();
        assertTrue(cast.isShowing());
        // With no renderer known, the cast popup shows its empty placeholder.
        assertEquals(View.VISIBLE, cast.getContentView().findViewById(R.id.empty_tv).getVisibility());
        tap(cast.getContentView().findViewById(R.id.push));
        assertFalse(cast.isShowing());

        tap(videos, "投屏");
        assertTrue(cast.isShowing());
        tap(cast.getContentView().findViewById(R.id.search_tv));
        assertFalse(cast.isShowing());
        PopupWindow search = popup();
        assertTrue(search.isShowing());
        RecyclerView tvs = search.getContentView().findViewById(R.id.tv_list);
        assertEquals(0, tvs.getAdapter().getItemCount());

        tap(search.getContentView().findViewById(R.id.iv_share_close));
        assertFalse(search.isShowing());
        // Adding a device and searching while the popup is closed leaves the adapter at 0 items.
        // The list only takes the renderer in when the search popup is opened again.
        DLNACastManager.INSTANCE.addDevice(new Device<>(new DeviceDetails("客厅电视")));
        DLNACastManager.INSTANCE.search(null);
        assertEquals(0, tvs.getAdapter().getItemCount());

        tap(videos, "投屏");
        tap(cast.getContentView().findViewById(R.id.search_tv));
        assertEquals(1, tvs.getAdapter().getItemCount());
        // Tapping the first row's name picks that renderer, closes the search popup and shows the
        // cast popup again with the renderer's name.
        tap(tvs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name));
        assertFalse(search.isShowing());
        assertTrue(cast.isShowing());
        assertEquals("客厅电视", ((TextView) cast.getContentView().findViewById(R.id.connect_tv_name)).getText().toString());
        tap(cast.getContentView().findViewById(R.id.push));
        assertFalse(cast.isShowing());
        // The cast result only shows in the log, so this scans the VideoListActivity tag for the
        // success message.
        assertTrue(ShadowLog.getLogsForTag("VideoListActivity").stream().anyMatch(l -> l.msg.equals("投屏成功")));
    }
}
