package com.ixvera.dome.settings;

import android.app.Activity;

import com.ixvera.dome.settings.vip.PayResultActivity;
import com.ixvera.frame.launch.AppTest;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/** The activate-VIP-by-scan page: the scan button opens the pay result and closes the page. */
public class ScanCodeActivateActivityTest extends AppTest {

    @Test
    public void scanOpensThePayResult() {
        Activity scan = route("/settings/scanCode", null);
        Activity next = tap(scan.findViewById(R.id.code_img));
        assertTrue(next instanceof PayResultActivity);
        assertTrue(scan.isFinishing());
    }
}
