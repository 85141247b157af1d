/*
 * Shows either a web page or a raw HTML string, passed in the "title" and "link" intent extras,
 * inside a WebView with a back button. getIntentData stores the extras, initViewsAndEvents
 * configures the WebView settings, clients and download listener and then calls synCookies, which
 * keeps only the cookies of the link and loads it once the cookie store has been cleared.
 * CustomWebViewClient keeps links starting with "http" inside the view, hands other schemes to
 * outside apps and shrinks images after each page finishes. The back key and the back image move
 * through the WebView history before finishing, and onDestroy tears the WebView down and nulls it.
 */
package com.ixvera.frame.base;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import java.util.HashMap;
import java.util.Map;

/**
 * initViewsAndEvents reads strTitle and link, so getIntentData must run before it.
 */
public class WebViewActivity extends BaseActivity implements View.OnClickListener {
    private MyHandler mHandler = new MyHandler();
    private ImageView imgBack;
    private WebView webView;
    private CustomWebViewClient webClient;
    private WebSettings webSettings;
    private JSObject jsObject;
    private String strTitle;
    /**
     * Holds either a URL starting with "http" or raw HTML text; synCookies picks how to load it
     * from that prefix.
     */
    private String link;

    @Override
    protected void getIntentData(Intent intent) {
        // Either extra can be missing and so null: an empty link makes synCookies return without
        // loading, and an empty title lets onReceivedTitle use the page's own title.
        strTitle = getIntent().getStringExtra("title");
        link = getIntent().getStringExtra("link");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initViewsAndEvents() {
        imgBack = findViewById(R.id.img_back);
        webView = findViewById(R.id.web_view);
        initTitle(strTitle);
        webClient = new CustomWebViewClient();

        jsObject = new JSObject();
        webSettings = webView.getSettings();
        // 设置与Js交互的权限
        webSettings.setJavaScriptEnabled(true);

        //启用DOM存储
        webSettings.setDomStorageEnabled(true);
        //设置js可以直接打开窗口，如window.open()
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //开启调试
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        webSettings.setUseWideViewPort(true);

        //设置web视图中可以缩放
        webSettings.setSupportZoom(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        // LOAD_NO_CACHE makes every load go to the network rather than to cached copies.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setUseWideViewPort(true);
        //添加js交互接口类
        webView.addJavascriptInterface(jsObject, "jsObject");
        // Link clicks and page-finish events now go through CustomWebViewClient.
        webView.setWebViewClient(webClient);
        //监听下载动作
        webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            if (url != null && url.toLowerCase().trim().endsWith("apk")) {
                //使用外部浏览器
                openByExternalExplorer(url);
            }
        });
        WebChromeClient wvcc = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page title is used only when no "title" extra was given, so a caller's title
                // is never overwritten.
                if (TextUtils.isEmpty(strTitle)) {
                    initTitle(title);
                }
            }
        };
        webView.setWebChromeClient(wvcc);
        //注册一个下载监听器
        webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            //使用外部浏览器
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Every download URL, of any type, is handed to an app that can view it; when none
            // exists startActivity throws and the error is only logged.
            Uri uri = Uri.parse(url);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(uri);
            try {
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // The first load goes through synCookies, so the page is requested only after the cookie
        // store has been reset.
        synCookies(link);
    }

    /**
     * Runs the same cookie reset and load again for the stored link.
     */
    public void reLoadUrl() {
        synCookies(link);
    }

    //使用外部浏览器
    private void openByExternalExplorer(String url) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    /**
     * Injects script that caps each img at 100% width with auto height so wide images fit the
     * screen; it needs JavaScript, which initViewsAndEvents enables.
     */
    private void imgReset() {
        if (webView == null) return;
        webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i];    " +
                "img.style.maxWidth = '100%';img.style.height='auto';" +
                "}" +
                "})()");
    }

    class CustomWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs after every finished page, so images are resized on each navigation, not just
            // the first.
            imgReset();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // This check comes before the non-http branch because "alipays" URLs also fail
            // startsWith("http") and would otherwise be launched without the install check.
            if (url.contains("alipays://platformapi")) {
                // When the app is not installed nothing is launched, and the true returned below
                // keeps the WebView from loading the URL itself.
                if (checkAliPayInstalled(WebViewActivity.this)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    // Clearing the component and selector leaves only the URI to decide which app
                    // opens the intent.
                    intent.setComponent(null);
                    intent.setSelector(null);
                    startActivity(intent);
                }
            } else if (!url.startsWith("http")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Any URL starting with "http", including "https", is loaded in this same view.
                webView.loadUrl(url);
            }
            // Returning true for every URL means the WebView never loads a navigation on its own;
            // each case above decides it.
            return true;
        }
    }

    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    break;
            }
        }

    }

    /**
     * 提供一个内部类，这样H5的页面才可以和Android原生客户端交互。
     */
    class JSObject {
        /**
         * Page script can call this as jsObject.onClickAction() because of the name passed to
         * addJavascriptInterface; the body does nothing.
         */
        @JavascriptInterface
        public void onClickAction() {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_back) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
        }
    }

    public void synCookies(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            // A fresh map on each call keeps entries from an earlier link from being set again.
            cookieMap = new HashMap<>();
            CookieManager manager = CookieManager.getInstance();
            manager.setAcceptCookie(true);
            String cookie = manager.getCookie(url);
            cookieMap = getCookieMap(cookieMap, cookie);
            manager.removeSessionCookies(success -> {
            });
            // The reload happens inside this callback, so the page is requested only after every
            // cookie is gone and the saved ones are back.
            manager.removeAllCookies(success -> {
                for (Map.Entry<String, String> entry : cookieMap.entrySet()) {
                    // Only the cookies read for this url are set again, as plain name=value pairs,
                    // so cookies of every other host are dropped.
                    manager.setCookie(url, entry.getKey() + "=" + entry.getValue());
                }
                manager.flush();
                if (webView != null) {
                    if (url.startsWith("http")) {
                        webView.loadUrl(url);
                    } else {
                        // Text that does not start with "http" is treated as HTML and shown at
                        // 200% text zoom.
                        webSettings.setTextZoom(200);
                        webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Filled in synCookies and read later inside the removeAllCookies callback.
     */
    private Map<String, String> cookieMap;

    /**
     * Splits a cookie header on ";" and at the first "=" of each part, so "a=1; t=x=y" gives a→1
     * and t→x=y after trimming.
     */
    public Map<String, String> getCookieMap(Map<String, String> cookieMap, String cookie) {
        try {
            if (!TextUtils.isEmpty(cookie)) {
                String[] cookieParts = cookie.split(";");
                for (int i = 0, length = cookieParts.length; i < length; i++) {
                    // A part with no "=" gives -1 here, and substring then throws; the catch stops
                    // the loop, keeping only the entries read before that part.
                    int index = cookieParts[i].indexOf("=");
                    String key = cookieParts[i].substring(0, index);
                    String value = cookieParts[i].substring(index + 1);
                    cookieMap.put(key.trim().toString(), value.trim().toString());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cookieMap;
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Loading an empty page and clearing history comes before detaching and destroying the
            // view.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            // Nulling the field lets the synCookies callback skip loading if it fires after the
            // activity is destroyed.
            webView = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Steps back through web history first and finishes only when the WebView has no page to
        // go back to.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    /**
     * 判断支付宝客户端是否已安装
     *
     * @param context
     * @return 支付宝客户端是否已安装
     */
    public static boolean checkAliPayInstalled(Context context) {
        // Asks the package manager whether any activity handles the "alipays" scheme; a null
        // component means none does.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

}
