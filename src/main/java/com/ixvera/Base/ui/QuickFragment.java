/*
 * Base fragment that inflates its layout, then binds and sets up its views in onViewCreated, and
 * calls lazyInit from the first onResume after each view creation. isLazyInited is reset whenever
 * a new view is created, so a rebuilt view gets lazyInit again. onDestroy unregisters from
 * EventBus whenever the fragment is registered, whatever isUseEventBus returns.
 */
package com.ixvera.base.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;

/**
 * Base of the ButterKnife fragments: inflates and binds the layout, sets it up, and runs lazyInit
 * the first time the fragment is shown.
 */
public abstract class QuickFragment extends Fragment {
    private boolean isLazyInited;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getContentViewLayoutID(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        initPUserInfo();
        // The isRegistered check keeps a re-created view from registering the same instance twice,
        // since unregistering only happens in onDestroy.
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        isLazyInited = false;
        initViewsAndEvents(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isLazyInited && getView() != null) {
            isLazyInited = true;
            // lazyInit always receives a null bundle, not the saved state given to onViewCreated.
            lazyInit(getView(), null);
        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    protected abstract int getContentViewLayoutID();

    protected abstract void initViewsAndEvents(View view, Bundle savedInstanceState);

    public abstract void lazyInit(View view, Bundle savedInstanceState);

    protected void initPUserInfo() {
    }

    protected boolean isUseEventBus() {
        return false;
    }

    public void toast(String msg) {
        com.blankj.utilcode.util.ToastUtils.showShort(msg);
    }

    protected void showTwoBtnDialog(String title, String content, String txtLeft, String txtRight,
                                    int leftColor, int titleColor, int leftBgColor, int rightBgColor, int contentColor,
                                    int rightColor, boolean showTitle, QuickActivity.IDialogListener listener, Object extra) {
        QuickActivity.showTwoBtnDialog(getActivity(), title, content, txtLeft, txtRight, leftColor, rightColor,
                showTitle, listener);
    }
}
