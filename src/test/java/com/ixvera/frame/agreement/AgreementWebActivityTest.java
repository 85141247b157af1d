/*
 * Launches the app, taps the user agreement link on the consent dialog and checks that the opened
 * page's web view loaded the agreement address. webView() finds that web view by searching the
 * page's view tree.
 */
package com.ixvera.frame.agreement;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.ixvera.frame.launch.AppTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The agreement link of the consent dialog opens the agreement page with its address. */
public class AgreementWebActivityTest extends AppTest {

    @Test
    public void agreementLinkLoadsThePage() {
        Activity page = tap(launch(), "《用户协议》");
        assertTrue(page instanceof AgreementWebActivity);
        assertEquals("https://agreement.example/user.html", shadowOf(webView(page.getWindow().getDecorView())).getLastLoadedUrl());
    }

    /**
     * Returns the first WebView found depth-first, checking the view itself before each child in
     * order. Returns null when the tree holds none.
     */
    static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
