/*
 * Shows one help entry. It reads the "subtitle" and "content" string extras from the launching
 * intent into the binding. Any extra that is missing is passed to the binding as null. The "back"
 * key returns to the previous screen, and the "feedback" key routes to the feedback form.
 */
package com.ixvera.dome.settings.feedback;

import android.content.Intent;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.databinding.ActivityFeedbackDetailBinding;
import com.ixvera.dome.settings.presenter.FeedBackPresenter;

public class FeedbackDetailActivity extends BaseBindingActivity<FeedBackPresenter, ActivityFeedbackDetailBinding> implements DBOnClickListener {

    @Override
    public FeedBackPresenter setPresenter() {
        return new FeedBackPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_feedback_detail;
    }

    @Override
    protected void onInitView() {
        mBinding.setClick(this);

        // These extra keys match the bundle that HelpAndFeedbackActivity builds when an entry is
        // tapped, so renaming a key in one place requires renaming it in the other.
        final Intent intent = getIntent();
        String subtitle = intent.getStringExtra("subtitle");
        String content = intent.getStringExtra("content");

        mBinding.setSubTitle(subtitle);
        mBinding.setContent(content);
    }

    @Override
    protected void onEvent() {

    }

    @Override
    public void onClick(int position, String key, Object value) {
        switch (key){
            case "back":
                this.onBackPressed();
                break;
            case "feedback":
                routeActivity("/settings/feedback");
                break;
        }
    }
}
