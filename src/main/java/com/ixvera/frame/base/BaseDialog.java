/*
 * Base dialog. Its constructors inflate the subclass layout, bind ButterKnife views to it, set it
 * as the content, call initView, and then centre the window at full width. getLayoutId and
 * initView run inside the superclass constructor, before a subclass's own field initialisers and
 * constructor body have run, so those two methods must not rely on subclass fields.
 */
package com.ixvera.frame.base;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

public abstract class BaseDialog extends Dialog {
    protected View view;
    public Activity mActivity;

    public BaseDialog(Activity activity) {
        super(activity, R.style.NormalDialogStyle);
        mActivity = activity;
        // With a null root the inflated root's own layout params are dropped; setWindow decides
        // the window width instead.
        view = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        ButterKnife.bind(this, view);
        setContentView(view);
        initView();
        setWindow(Gravity.CENTER);
    }

    public BaseDialog(Activity activity, int theme) {
        super(activity, theme);
        mActivity = activity;
        view = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        ButterKnife.bind(this, view);
        setContentView(view);
        initView();
        setWindow(Gravity.CENTER);
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    /**
     * Can be called again later with another gravity, such as Gravity.BOTTOM; the width is always
     * reset to MATCH_PARENT.
     */
    public void setWindow(int gravity) {
        Window window = this.getWindow();
        if (window != null) {
            window.setGravity(gravity);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }
}
