/*
 * Hosts the message fragment through the mine tab test's host helper and takes its RecyclerView
 * through the settings test's list helper. It checks the row count, the first row's time and that
 * tapping a row opens the detail, then opens the message screen on its own.
 */
package com.ixvera.frame.ui.message.fragment;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.R;
import com.ixvera.frame.launch.AppTest;
import com.ixvera.frame.ui.message.MessageActivity;
import com.ixvera.frame.ui.message.MessageDetailActivity;

import org.junit.Test;

import static com.ixvera.frame.ui.mine.fragment.MineFragmentTest.host;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Messages: the list's ten sample rows show their time and each open the detail; the message screen opens. */
public class MessageFragmentTest extends AppTest {

    @Test
    public void rowsOpenTheDetail() {
        Activity host = host(new MessageFragment());
        RecyclerView list = com.ixvera.dome.settings.SettingActivityTest.list(host.findViewById(R.id.crv));
        assertEquals(10, list.getAdapter().getItemCount());
        // Two spaces separate the date and the time in the row text.
        assertEquals("2019-04-20  12:32", ((TextView) list.getChildAt(0).findViewById(R.id.tv_time)).getText().toString());
        assertTrue(tap(list.getChildAt(0)) instanceof MessageDetailActivity);
        assertTrue(open(MessageActivity.class, null) instanceof MessageActivity);
    }
}
