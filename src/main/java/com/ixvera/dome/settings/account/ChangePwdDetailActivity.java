/*
 * Password detail screen whose form depends on the "type" extra, which is bound to the layout. Its
 * only work is back and a "done" action that just shows a toast; no presenter call is made.
 */
package com.ixvera.dome.settings.account;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.databinding.ActivityChangePwdDetailBinding;
import com.ixvera.dome.settings.presenter.AccountSafePresenter;

public class ChangePwdDetailActivity extends BaseBindingActivity<AccountSafePresenter, ActivityChangePwdDetailBinding> implements DBOnClickListener {
    /**
     * Defaults to 1, the same value onInitView falls back to.
     */
    private int type = 1;
    // 生命周期
    @Override
    protected int onLayoutId() {
        return R.layout.activity_change_pwd_detail;
    }

    // 初始化界面
    @Override
    protected void onInitView() {
        // A missing extra gives 1, the same value ChangePwdSettingActivity passes explicitly.
        type = getIntent().getIntExtra("type",1);
        //数据绑定
        mBinding.setClick(this);
        mBinding.setType(type);
    }

    // 初始化事件
    @Override
    protected void onEvent() {

    }

    // 控制器
    @Override
    public AccountSafePresenter setPresenter() {
        return new AccountSafePresenter();
    }

    // UI事件
    @Override
    public void onClick(int position, String action, Object obj) {
        switch (action) {
            case "back":
                onBackPressed();
                break;
            case "done":
               // Only a toast; nothing from the form is read or sent.
               ToastUtils.show(ChangePwdDetailActivity.this,"完成按钮");
                break;

            default:
                break;
        }
    }

}
