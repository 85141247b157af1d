/*
 * Personal-profile screen that creates its own PersonalProfilePresenter, implements
 * IPersonalProfileView, and sets the title plus a 确定 right-hand button.
 */
package com.ixvera.frame.user;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.frame.user.databinding.ActivityPersonalProfileBinding;

/**
 * 个人简介
 */
public class PersonalProfileActivity extends BaseBindingActivity<PersonalProfilePresenter, ActivityPersonalProfileBinding> implements IPersonalProfileView {

    @Override
    public PersonalProfilePresenter setPresenter() {
        return new PersonalProfilePresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_personal_profile;
    }

    @Override
    protected void onInitView() {
        initTitle("个人简介");
        initRightTextTitle("确定");
    }

    @Override
    protected void onEvent() {
        // The handler on the inherited tvRightTitle runs no code, so tapping 确定 does nothing on
        // this screen.
        click(tvRightTitle, o -> {
        });
    }
}
