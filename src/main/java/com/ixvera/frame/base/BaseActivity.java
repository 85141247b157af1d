/*
 * Common base for activities. It keeps EventBus enabled through QuickActivity's hook, and in
 * onCreate it applies the translucent status bar, pads an optional rl_status_bar view and injects
 * ARouter fields. On destroy it cancels pending network requests tagged with this activity. It
 * also offers helpers for title views, dialogs with preset colours, toasts, and starting
 * activities by class, action string or ARouter path; the class and action helpers do nothing
 * while the activity is finishing and always add FLAG_ACTIVITY_SINGLE_TOP.
 */
package com.ixvera.frame.base;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.network.noHttp.CallServer;

import org.greenrobot.eventbus.Subscribe;

public abstract class BaseActivity extends QuickActivity {


    /**
     * Read once in onCreate, right after super.onCreate, so initStatusBar only has an effect if it
     * is called before that point; later calls change nothing.
     */
    private boolean isStatusBar = true;


    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initPUserInfo() {

    }

    @Subscribe
    public void onMainEvent(String event) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.translucentStatusBar(this, true, isStatusBar);

        // The status bar view is optional; only layouts that contain rl_status_bar get the extra
        // top padding.
        RelativeLayout rlStatusBar = (RelativeLayout) this.findViewById(R.id.rl_status_bar);
        if (rlStatusBar != null) {
            StatusBarUtils.setTitleBarPadding(this, rlStatusBar);
        }
        // Fills the subclass's ARouter-injected fields from the intent extras after the window
        // setup is done.
        ARouter.getInstance().inject(this);
    }

    protected void initStatusBar(boolean isImmersive) {
        this.isStatusBar = isImmersive;
    }

    /**
     * Both center_title and rl_back are optional; if a view is missing from the layout it is
     * skipped, and the back area, when present, finishes this activity.
     */
    protected void initTitle(String title) {
        TextView tvTitle = (TextView) this.findViewById(R.id.center_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
        RelativeLayout mLayoutBack = (RelativeLayout) this.findViewById(R.id.rl_back);
        if (mLayoutBack != null) {
            mLayoutBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BaseActivity.this.finish();
                }
            });
        }
    }

    protected void initRightTextTitle(String title) {
        TextView right_title = (TextView) this.findViewById(R.id.right_title);
        // A null or empty title leaves right_title untouched, so it keeps the visibility its
        // layout gives it.
        if (right_title != null && !TextUtils.isEmpty(title)) {
            right_title.setText(title);
            right_title.setTextColor(Color.parseColor("#FFFFFF"));
            right_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            right_title.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        // Pending requests signed with this activity are cancelled before super.onDestroy, so
        // callbacks do not arrive after teardown.
        CallServer.getRequestInstance().cancelBySign(mActivity);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Same as the overload below, except the caller's rightColor takes the place of gray_98; the
     * title is shown only when it is non-empty.
     */
    protected void showTwoDialog(String title, String content, int rightColor,
                                 String txtLeft, String txtRight, IDialogListener listener) {

        showTwoBtnDialog(title, content, txtLeft, txtRight, R.color.black,
                R.color.main_color, 0, 0, R.color.black,
                rightColor, !TextUtils.isEmpty(title), listener, null);
    }

    protected void showTwoDialog(String title, String content,
                                 String txtLeft, String txtRight, IDialogListener listener) {

        showTwoBtnDialog(title, content, txtLeft, txtRight, R.color.black,
                R.color.main_color, 0, 0, R.color.black,
                R.color.gray_98, !TextUtils.isEmpty(title), listener, null);
    }

    /**
     * The cancel flag is passed through unchanged, and the title is shown only when it is
     * non-empty.
     */
    protected void showOneDialog(String title, String content, String txt,
                                 boolean cancel, IOneDialogListener listener) {

        showOneBtnDialog(title, content, txt, R.color.black,
                0, R.color.black, R.color.gray_98, !TextUtils.isEmpty(title), cancel, listener);
    }

    public void showToast(String str) {
        ToastUtils.showCustom(this, str, Toast.LENGTH_LONG);
    }

    protected void openActivity(Class<?> pClass) {
        if (!isFinishing()) {
            // Delegates with a null bundle; the overload below checks isFinishing again, so it
            // adds no extras.
            openActivity(pClass, (Bundle) null);
        }
    }

    protected void openActivity(Class<?> pClass, Bundle pBundle) {
        if (!isFinishing()) {
            Intent intent = new Intent(this, pClass);
            // With SINGLE_TOP, an instance of the target that is already on top of the task is
            // reused instead of being stacked again.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (pBundle != null) {
                intent.putExtras(pBundle);
            }
            startActivity(intent);
        }
    }

    protected void openActivityForResult(Class<?> pClass, int requestCode) {
        if (!isFinishing()) {
            openActivityForResult(pClass, null, requestCode);
        }
    }

    protected void openActivityForResult(Class<?> pClass, Bundle pBundle, int requestCode) {
        if (!isFinishing()) {
            Intent intent = new Intent(this, pClass);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (pBundle != null) {
                intent.putExtras(pBundle);
            }
            startActivityForResult(intent, requestCode);
        }
    }

    protected void openActivity(String pAction) {
        if (!isFinishing()) {
            openActivity(pAction, null);
        }
    }

    /**
     * Builds an implicit intent from the action string; startActivity throws
     * ActivityNotFoundException if no activity handles that action.
     */
    protected void openActivity(String pAction, Bundle pBundle) {
        if (!isFinishing()) {
            Intent intent = new Intent(pAction);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (pBundle != null) {
                intent.putExtras(pBundle);
            }
            startActivity(intent);
        }
    }

    /**
     * Passes the page title and address to WebViewActivity under the extras "title" and "link".
     */
    public void openWebActivity(String title, String link) {
        if (!isFinishing()) {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            bundle.putString("link", link);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * Unlike openActivity, the ARouter helpers start navigation even while this activity is
     * finishing.
     */
    public void routeActivity(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    public void routeActivity(String path, int flags) {
        ARouter.getInstance().build(path).addFlags(flags).navigation();
    }

    /**
     * NEW_TASK together with CLEAR_TASK removes every activity in the task, so the target becomes
     * the only one left.
     */
    public void routerActivityAndClearTask(String path) {
        ARouter.getInstance().build(path).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
    }

    public void routeActivity(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation();
    }


}
