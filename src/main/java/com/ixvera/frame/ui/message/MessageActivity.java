/*
 * Screen that shows activity_message with a MessagePresenter. It does no setup of its own, since
 * its onInitView and onEvent hooks are both empty.
 */
package com.ixvera.frame.ui.message;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ActivityMessageBinding;
import com.ixvera.frame.presenter.MessagePresenter;

public class MessageActivity extends BaseBindingActivity<MessagePresenter, ActivityMessageBinding> {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    public MessagePresenter setPresenter() {
        return new MessagePresenter();
    }

    @Override
    protected void onInitView() {

    }

    @Override
    protected void onEvent() {

    }
}
