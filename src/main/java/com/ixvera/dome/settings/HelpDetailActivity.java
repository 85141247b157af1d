/*
 * Shows one help answer in an embedded AgentWeb view and offers a shortcut to the feedback screen.
 * onInitView builds the web view inside the binding's webView container, and showContent then
 * loads either a URL or inline HTML into it. Pause, resume and destroy are forwarded to AgentWeb's
 * lifecycle before the matching super call.
 */
package com.ixvera.dome.settings;

import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.dome.settings.databinding.ActivityHelpDetailBinding;
import com.ixvera.dome.settings.presenter.HelpDetailPresenter;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;

public class HelpDetailActivity extends BaseBindingActivity<HelpDetailPresenter, ActivityHelpDetailBinding> {
    /**
     * Null until onInitView runs. The lifecycle overrides check for null, so they skip the web
     * view if setup has not happened.
     */
    private AgentWeb mAgentWeb;

    String ID;

    @Override
    public HelpDetailPresenter setPresenter() {
        return new HelpDetailPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_help_detail;
    }

    @Override
    protected void onInitView() {
        initTitle("问题详情");

        // -1 is MATCH_PARENT, so the web view fills its parent in both directions.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -1);
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mBinding.webView, params)
                .useDefaultIndicator()
                .setMainFrameErrorView(com.ixvera.base.R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb()
                .ready()
                .get();
        mAgentWeb.getWebCreator().getWebParentLayout().setBackgroundColor(ContextCompat.getColor(this, R.color.color_0E0F19));

    }

    public void showContent(final String msg) {
        // Text starting with "http" is loaded as a URL. Any other non-empty text is rendered as
        // HTML with no base URL. Null or empty text leaves the view unchanged.
        if (!TextUtils.isEmpty(msg) && msg.startsWith("http")) {
            mAgentWeb.getUrlLoader().loadUrl(msg);
        } else if (!TextUtils.isEmpty(msg)) {
            mAgentWeb.getUrlLoader().loadDataWithBaseURL(null, msg, "text/html", "utf-8", null);
        }
    }

    @Override
    protected void onEvent() {
        click(mBinding.llFeedback, o -> openActivity(FeedBackActivity.class));
    }

    @Override
    protected void onPause() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }

}
