package com.ixvera.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ixvera.base.widget.zxing.ui.CaptureActivity;
import com.ixvera.frame.base.WebViewActivity;

/**
 * Shared screen starts of the base layer.
 */
public class BaseGoto {

    /**
     * Opens the web screen with a url or HTML content under the title.
     */
    public static void toWebView(Context context, String title, String link) {
        Intent intent = new Intent(context, WebViewActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("title", title);
        intent.putExtra("link", link);
        context.startActivity(intent);
    }

    /**
     * The web screen draws its own title bar, so the colour and back icon are its own.
     */
    public static void toWebView(Context context, String title, String content, int titleBgColor, int backIcon, boolean isHtml) {
        toWebView(context, title, content);
    }

    /**
     * Opens the scanner; the decoded text comes back as a MessageEvent holding a QRCodeInfo.
     */
    public static void toQRCode(Activity activity, int requestCode, String hint) {
        Intent intent = new Intent(activity, CaptureActivity.class);
        intent.putExtra(CaptureActivity.EXTRA_HINT, hint);
        activity.startActivityForResult(intent, requestCode);
    }
}
