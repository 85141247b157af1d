/*
 * Nickname screen that sets its title and a 确定 right-hand button; onEvent registers no listeners.
 */
package com.ixvera.frame.user;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.frame.user.databinding.ActivityPersonalNameBinding;

/**
 * 修改昵称
 */
public class PersonalNameActivity extends BaseBindingActivity<PersonalPresenter, ActivityPersonalNameBinding> {

    @Override
    public PersonalPresenter setPresenter() {
        return new PersonalPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_personal_name;
    }

    @Override
    protected void onInitView() {
        initTitle("修改昵称");
        // The right-hand button is only labeled here and gets no handler.
        initRightTextTitle("确定");
    }

    @Override
    protected void onEvent() {

    }
}
