/*
 * Message detail screen on the activity_message_detail layout with a fixed title; ButterKnife
 * binds against the activity only once the base onCreate has run.
 */
package com.ixvera.frame.ui.message;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvera.frame.R;
import com.ixvera.frame.base.BaseActivity;

/**
 * Shows one message: its title, time and content.
 */
public class MessageDetailActivity extends BaseActivity {
    TextView tv_title;
    TextView tv_time;
    TextView tv_content;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_message_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("消息详情");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes after super.onCreate, so it sees whatever views the base class set up.
        ButterKnife.bind(this);
    }
}
