/*
 * Launch screen that routes the user onward. When relaunched from the launcher into an existing
 * task it finishes at once. Otherwise, a user who has already accepted the terms waits three
 * seconds through MyHandler before goFinish picks the main or login screen by login state. A
 * first-time user sees the terms dialog, and accepting it records the status, initializes the SDK
 * and routes on the "index_first" flag. onDestroy drops the pending delayed message.
 */
package com.ixvera.frame.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.frame.AppApplication;
import com.ixvera.frame.R;
import com.ixvera.frame.base.BaseActivity;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.utils.CacheUtil;
import com.ixvera.frame.dialog.UserTreatyDialog;
import com.ixvera.frame.login.LoginActivity;
import com.blankj.utilcode.util.SPUtils;

public class SplashActivity extends BaseActivity {

    @BindView(R.id.iv_start)
    ImageView ivStart;

    /**
     * Built during construction on the main thread, so its messages are handled there.
     */
    private MyHandler mHandler = new MyHandler();

    /**
     * 权限请求码   允许应用读取外部存储
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;

    private static final String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
    };


    @Override
    protected void initViewsAndEvents() {

        // A launcher intent arriving while the task already exists would stack a second splash, so
        // it finishes to reveal the running task.
        if (!isTaskRoot()) {
            final Intent intent = getIntent();
            final String intentAction = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intentAction != null && intentAction.equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }
        initStatusBar(false);
        initView();
    }

    private void initView() {
        showGuidelines();
    }

    /**
     * 首次进入显示用户条约
     */
    public void showGuidelines() {
        if (isUserStatus()) {
            // After 3000 ms MyHandler runs goFinish; the message code 0 is not inspected.
            mHandler.sendEmptyMessageDelayed(0, 3000);
        } else {
            new UserTreatyDialog(this, new UserTreatyDialog.setOnClick() {
                @Override
                public void onClick() {
                    CacheUtil cacheUtil = new CacheUtil();
                    cacheUtil.saveUserStatus(1);
                    // On this path the SDK is initialized here, after the user accepts.
                    AppApplication.instance.initSdk();
                    // getBoolean returns false when the key is missing, so a first install goes to
                    // the login screen instead.
                    if (SPUtils.getInstance().getBoolean("index_first")) {
                        goFinish();
                    } else {//首次进入
                        openActivity(LoginActivity.class);
                        finish();
                    }
                }
            }).show();
        }
    }

    private boolean isUserStatus() {
        CacheUtil cacheUtil = new CacheUtil();
        // -1 means no status has been saved. Any other value, such as the 1 written on acceptance,
        // counts as accepted.
        return cacheUtil.getUserStatus() != -1;
    }

    private void goFinish() {
        if (AccountManger.getInstance().isLogin()) {
            openActivity(MainActivity.class);
        } else {
            openActivity(LoginActivity.class);
        }
        finish();
    }

    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // Every message triggers navigation regardless of its what value.
            super.handleMessage(msg);
            goFinish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Removing the pending delayed message keeps goFinish from opening a screen after the
        // splash is gone.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_splash;
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

}
