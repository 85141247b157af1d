/*
 * Opens the contact screen by route and checks that the call dialog shows the server's number.
 * Confirming must start the dialer with that number as a tel: URI, read from the application's
 * record of started activities.
 */
package com.ixvera.dome.settings;

import android.app.Activity;
import android.content.Intent;

import com.ixvera.frame.launch.AppTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Contact us: the number comes from the server and the call opens the dialer. */
public class ContactUsActivityTest extends AppTest {

    @Test
    public void callOpensTheDialerWithTheServersNumber() {
        Activity contact = route("/settings/contact", null);
        tap(contact, "拨打电话");
        find(contact, "400-000-0000");
        find(contact, "确定").performClick();
        Intent dial = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
    }
}
