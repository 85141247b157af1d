/*
 * Shows an agreement page in an embedded AgentWeb view, taking its content either from the
 * launching intent or from the server. onInitView reads the intent extras, builds the web view
 * inside the fb_wb container and picks the source: a non-empty "url" extra is loaded directly,
 * otherwise the agreement chosen by "aid" is fetched through AgreementWebPresenter in getConfig.
 * Both paths use one rule: text starting with "http" is loaded as a URL, and anything else is
 * wrapped by getHtmlData and loaded as an HTML string. mAgentWeb is created in onInitView, and the
 * key and lifecycle overrides use it, so they depend on onInitView having run first.
 */
package com.ixvera.frame.agreement;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.frame.login.R;
import com.ixvera.frame.login.bean.TreatyBean;
import com.ixvera.frame.login.databinding.ActivityAgreementWebBinding;
import com.ixvera.network.noHttp.core.ICallback;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;

public class AgreementWebActivity extends BaseBindingActivity<AgreementWebPresenter, ActivityAgreementWebBinding> {

    /**
     * Selects which agreement the presenter fetches; only "1" and "2" lead to a request.
     */
    private String aid;
    private String webTitle;
    protected AgentWeb mAgentWeb;

    @Override
    public AgreementWebPresenter setPresenter() {
        return new AgreementWebPresenter();
    }


    @Override
    protected int onLayoutId() {
        return R.layout.activity_agreement_web;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onInitView() {
        Bundle extras = getIntent().getExtras();
        // The launching intent must carry extras, because getExtras returns null when none were
        // put and getString would then be called on null.
        aid = extras.getString("aid");
        String webTitle = extras.getString("title");
        String webUrl = extras.getString("url");
        mBinding.butBackIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Starting title from the intent; onReceivedTitle below replaces it once the page reports
        // a non-empty title.
        mBinding.tvTitle.setText(webTitle);
        FrameLayout webContent = findViewById(R.id.fb_wb);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // Builds the web view with a progress indicator, an error layout for main-frame load
        // failures and strict security checks; it asks before opening other pages and intercepts
        // unknown URL schemes.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(webContent, params)
                .useDefaultIndicator()
                .setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onReceivedTitle(WebView view, String title) {
                        super.onReceivedTitle(view, title);
                        // Empty titles are ignored, so the intent title stays in place, for
                        // example for HTML loaded from a string without a <title>.
                        if (!TextUtils.isEmpty(title)) {
                            mBinding.tvTitle.setText(title);
                        }
                    }
                })
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .get();
        // Without a URL the agreement text is fetched from the server
        if (TextUtils.isEmpty(webUrl)) {
            getConfig(aid);
        } else {
            if (!TextUtils.isEmpty(webUrl) && webUrl.startsWith("http")) {
                mAgentWeb.getUrlLoader().loadUrl(webUrl);
            } else if (!TextUtils.isEmpty(webUrl)) {
                mAgentWeb.getUrlLoader().loadDataWithBaseURL(null, getHtmlData(webUrl), "text/html", "utf-8", null);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true when AgentWeb handles the key itself, for example by stepping back in the
        // page history; otherwise the activity's default handling runs.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        // The web view is paused before the activity's own onPause runs.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The web view is torn down before super.onDestroy releases the activity.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }
    /**
     * Applies the same URL-or-HTML rule to the fetched content; a null bean or empty content loads
     * nothing, and onFail does nothing, so in those cases the page stays blank.
     */
    private void getConfig(String aid) {
        mPresenter.getAgreementData(aid, new ICallback<TreatyBean>() {
            @Override
            public void onSuccess(TreatyBean treatyBean) {
                if (treatyBean != null) {
                    String config = treatyBean.content;
                    if (!TextUtils.isEmpty(config) && config.startsWith("http")) {
                        mAgentWeb.getUrlLoader().loadUrl(config);
                    } else if (!TextUtils.isEmpty(config)) {
                        mAgentWeb.getUrlLoader().loadDataWithBaseURL(null, getHtmlData(config), "text/html", "utf-8", null);
                    }
                }
            }

            @Override
            public void onFail(int msgId, String msg) {

            }
        });
    }

    // Wraps an HTML fragment so that images fit the screen width
    public String getHtmlData(String bodyHTML) {
        // The viewport meta pins the page to the device width and disables zoom, and the style
        // shrinks images to the screen width and sets the text colour; for example "<p>Hi</p>"
        // becomes head + "<p>Hi</p>" + "</body></html>".
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, " +
                "user-scalable=no\">"
                + " <style>img{max-width: 100%; width:auto; height:auto;}  body {\n\n        color: #333333;\n\n      }</style></head><body cor>";
        String foot = "</body></html>";
        return head + bodyHTML + foot;
    }
}
