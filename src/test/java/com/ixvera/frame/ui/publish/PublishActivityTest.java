/*
 * Uses a bare AppCompatActivity only as the starting context for PublishActivity.toIntent with
 * type 1, then takes the publish screen through AppDriver.follow. Tapping the type field must show
 * a dialog, and tapping 确定 must hide it again.
 */
package com.ixvera.frame.ui.publish;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.frame.R;
import com.ixvera.frame.launch.AppDriver;
import com.ixvera.frame.launch.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The publish form: its type field opens the type choice, which confirm closes. */
public class PublishActivityTest extends AppTest {

    @Test
    public void typeFieldOpensTheTypeChoice() {
        PublishActivity.toIntent(AppDriver.start(new Intent(app(), AppCompatActivity.class)), 1);
        Activity publish = AppDriver.follow();
        tap(publish.findViewById(R.id.tv_type));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        tap(publish, "确定");
        // getLatestDialog is read again, so it is the same dialog that must now be hidden, and no
        // new dialog may have been shown in its place.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
