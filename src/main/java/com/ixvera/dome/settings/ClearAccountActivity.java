/*
 * First page of the account cancellation flow. It shows the notice and opens
 * ClearAccountReasonActivity when the user chooses to continue. The layout's click variable is
 * this activity, so taps tagged "back" in the layout close the page.
 */
package com.ixvera.dome.settings;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.dome.settings.databinding.ActivityClearAccountBinding;
import com.ixvera.dome.settings.presenter.ClearAccountPresenter;

public class ClearAccountActivity extends BaseBindingActivity<ClearAccountPresenter, ActivityClearAccountBinding> implements DBOnClickListener {

    @Override
    public ClearAccountPresenter setPresenter() {
        return new ClearAccountPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_clear_account;
    }

    @Override
    protected void onInitView() {

        initTitle("注销账号");
        // This must run before any tagged click can reach onClick; without it the layout's back
        // button has no handler.
        mBinding.setClick(this);
    }

    @Override
    protected void onEvent() {
        // Opens the reason screen and keeps this page on the stack. ClearAccountEndActivity closes
        // it once cancellation succeeds.
        click(mBinding.tvStartWriteClear,o->{
            openActivity(ClearAccountReasonActivity.class);
        });
    }

    @Override
    public void onClick(int position, String tag, Object object) {
        // A string switch needs a non-null tag. Tags other than "back" are ignored.
        switch (tag) {
            case "back":
                finish();
                break;
        }
    }
}
