/*
 * Opens the generic web page with title and link extras. It checks that the title is on screen and
 * that the web view loaded exactly that link.
 */
package com.ixvera.frame.base;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.ixvera.frame.R;
import com.ixvera.frame.launch.AppTest;
import com.ixvera.frame.launch.Screens;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The generic web page: it shows the given title and loads the given link. */
public class WebViewActivityTest extends AppTest {

    @Test
    public void loadsTheLinkUnderTheTitle() {
        // The link is built from the api.host system property, so it points at the test server the
        // other tests use.
        String link = System.getProperty("api.host") + "/files/agreement.html";
        Bundle extras = new Bundle();
        extras.putString("title", "用户协议");
        extras.putString("link", link);
        Activity page = open(WebViewActivity.class, extras);
        assertTrue(Screens.texts(page).contains("用户协议"));
        assertEquals(link, shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
