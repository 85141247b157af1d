/*
 * Opens the payment page with no plan chosen, taps pay and expects no toast. It then advances the
 * main looper's clock to show that the page closes itself at 30 minutes and not before.
 */
package com.ixvera.dome.settings.vip;

import android.app.Activity;
import android.os.Looper;

import com.ixvera.frame.launch.AppDriver;
import com.ixvera.frame.launch.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Payment: without a plan no order is made; the page closes itself after 30 minutes. */
public class PaymentActivityTest extends AppTest {

    @Test
    public void withoutAPlanNothingIsOrderedAndThePageClosesAfterHalfAnHour() {
        Activity payment = open(PaymentActivity.class, null);
        tap(payment, "支付宝支付");
        tap(payment, "立即支付");
        AppDriver.settle(1000);
        // No toast appears at all, so paying without a plan produced neither an order result nor
        // an error message.
        assertNull(ShadowToast.getTextOfLatestToast());

        // 29 minutes leave the page open; one more minute, 30 in all, finishes it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(29));
        assertFalse(payment.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertTrue(payment.isFinishing());
    }
}
