/*
 * Fragment counterpart of BaseActivity. It keeps EventBus enabled, cancels network requests tagged
 * with this fragment after super.onDestroy, and provides a two-button dialog, toasts, status-bar
 * margins, and helpers to start activities by class, action string or ARouter path. The class and
 * action helpers call getActivity(), so they require the fragment to be attached. They skip the
 * start while the host is finishing, and each adds FLAG_ACTIVITY_SINGLE_TOP.
 */
package com.ixvera.frame.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.ui.QuickFragment;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.network.noHttp.CallServer;

import org.greenrobot.eventbus.Subscribe;

public abstract class BaseFragment extends QuickFragment {
    @Override
    protected void initPUserInfo() {

    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Subscribe
    public void onEventMainThread(String event) {

    }

    protected void showTwoDialog(String title, String content,
                                 String txtLeft, String txtRight, QuickActivity.IDialogListener listener) {
        showTwoBtnDialog(title, content, txtLeft, txtRight, R.color.black,
                R.color.main_color, 0, 0, R.color.black,
                R.color.gray_98, !TextUtils.isEmpty(title), listener, null);

    }

    public void showToast(String str) {
        // Requires an attached fragment, since getActivity() returns null after it is detached.
        ToastUtils.showCustom(getActivity(), str, Toast.LENGTH_LONG);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        CallServer.getRequestInstance().cancelBySign(this);
    }

    /**
     * Replaces the view's layout params entirely with MATCH_PARENT × WRAP_CONTENT and a top margin
     * of the status bar height plus 10 px; for example, a 63 px status bar gives a 73 px margin.
     */
    public void addTopMargin(LinearLayout linearLayout) {
        LinearLayout.LayoutParams layoutParmas = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParmas.topMargin = StatusBarUtils.getStatusBarHeight(getActivity()) + 10;
        linearLayout.setLayoutParams(layoutParmas);
    }

    public void addTopMargin(RelativeLayout relativeLayout) {
        // The params are LinearLayout params, so they fit when this RelativeLayout sits inside a
        // LinearLayout parent.
        LinearLayout.LayoutParams layoutParmas = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParmas.topMargin = StatusBarUtils.getStatusBarHeight(getActivity()) + 10;
        relativeLayout.setLayoutParams(layoutParmas);
    }

    public void routeActivity(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    public void routeActivity(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation();
    }

    protected void openActivity(Class<?> pClass) {
        // The check runs against the host activity; the overload it calls repeats the check.
        if (!getActivity().isFinishing()) {
            openActivity(pClass, (Bundle) null);
        }
    }

    protected void openActivity(Class<?> pClass, Bundle pBundle) {
        if (!getActivity().isFinishing()) {
            Intent intent = new Intent(getActivity(), pClass);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (pBundle != null) {
                intent.putExtras(pBundle);
            }
            startActivity(intent);
        }
    }

    protected void openActivityForResult(Class<?> pClass, int requestCode) {
        if (!getActivity().isFinishing()) {
            openActivityForResult(pClass, null, requestCode);
        }
    }

    protected void openActivityForResult(Class<?> pClass, Bundle pBundle, int requestCode) {
        // Starting through the fragment sends the result to this fragment's onActivityResult
        // rather than only to the activity's.
        if (!getActivity().isFinishing()) {
            Intent intent = new Intent(getActivity(), pClass);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (pBundle != null) {
                intent.putExtras(pBundle);
            }
            startActivityForResult(intent, requestCode);
        }
    }

    protected void openActivity(String pAction) {
        if (!getActivity().isFinishing()) {
            openActivity(pAction, null);
        }
    }

    protected void openActivity(String pAction, Bundle pBundle) {
        if (!getActivity().isFinishing()) {
            // Builds an implicit intent; startActivity throws ActivityNotFoundException if nothing
            // handles the action.
            Intent intent = new Intent(pAction);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (pBundle != null) {
                intent.putExtras(pBundle);
            }
            startActivity(intent);
        }
    }

}
