/*
 * Base activity whose onCreate fixes the set-up order subclasses rely on, and whose onDestroy
 * undoes the EventBus registration and the AppManager entry. It also builds AlertDialog
 * confirmation dialogs shared with QuickFragment. The static showTwoBtnDialog and the private
 * builder and setButtonColor helpers do the work, and the long instance overloads forward a subset
 * of their arguments to them.
 */
package com.ixvera.base.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.utils.StatusBarUtils;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;

/**
 * Base of the ButterKnife screens: sets the layout, binds the views, reads the intent, then lets
 * the screen set itself up.
 */
public abstract class QuickActivity extends AppCompatActivity {

    /**
     * Set to this in onCreate before any subclass hook runs, so every hook can use it.
     */
    public Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // Runs before setContentView, so the translucent status bar is in place before the layout
        // is set.
        if (setStatusBarTrans()) {
            StatusBarUtils.translucentStatusBar(this, true, true);
        }
        setContentView(getContentViewLayoutID());
        // Binding needs the content view, so it must follow setContentView; the subclass hooks
        // that run after it can use the bound fields.
        ButterKnife.bind(this);
        getIntentData(getIntent());
        initPUserInfo();
        // isUseEventBus is read again in onDestroy, so it must return the same value both times
        // for register and unregister to pair up.
        if (isUseEventBus()) {
            EventBus.getDefault().register(this);
        }
        AppManager.getAppManager().addActivity(this);
        // Called last, after intent data, user info and registrations, so it can rely on all of
        // them.
        initViewsAndEvents();
    }

    @Override
    protected void onDestroy() {
        if (isUseEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    protected abstract int getContentViewLayoutID();

    protected abstract void initViewsAndEvents();

    protected abstract void getIntentData(Intent intent);

    protected void initPUserInfo() {
    }

    protected boolean isUseEventBus() {
        return false;
    }

    /**
     * True draws the screen under a transparent status bar.
     */
    protected boolean setStatusBarTrans() {
        return false;
    }

    public void toast(String msg) {
        com.blankj.utilcode.util.ToastUtils.showShort(msg);
    }

    protected void showTwoBtnDialog(String title, String content, String txtLeft, String txtRight,
                                    int leftColor, int titleColor, int leftBgColor, int rightBgColor, int contentColor,
                                    int rightColor, boolean showTitle, IDialogListener listener, Object extra) {
        showTwoBtnDialog(this, title, content, txtLeft, txtRight, leftColor, rightColor, showTitle, listener);
    }

    protected void showOneBtnDialog(String title, String content, String txt, int titleColor, int txtBgColor,
                                    int contentColor, int btnColor, boolean showTitle, boolean cancelable,
                                    IOneDialogListener listener) {
        // The single button is the positive one, so its colour is applied to BUTTON_POSITIVE once
        // the dialog is shown.
        AlertDialog dialog = builder(this, title, content, showTitle)
                .setCancelable(cancelable)
                .setPositiveButton(txt, (d, which) -> {
                    if (listener != null) listener.onClick();
                })
                .show();
        setButtonColor(this, dialog, DialogInterface.BUTTON_POSITIVE, btnColor);
    }

    static void showTwoBtnDialog(Context context, String title, String content, String txtLeft, String txtRight,
                                 int leftColor, int rightColor, boolean showTitle, IDialogListener listener) {
        AlertDialog dialog = builder(context, title, content, showTitle)
                .setNegativeButton(txtLeft, (d, which) -> {
                    if (listener != null) listener.leftClick();
                })
                .setPositiveButton(txtRight, (d, which) -> {
                    if (listener != null) listener.rightClick();
                })
                .show();
        // Colours are set after show() because AlertDialog only creates its buttons when the
        // dialog is created, and getButton returns null before that.
        setButtonColor(context, dialog, DialogInterface.BUTTON_NEGATIVE, leftColor);
        setButtonColor(context, dialog, DialogInterface.BUTTON_POSITIVE, rightColor);
    }

    private static AlertDialog.Builder builder(Context context, String title, String content, boolean showTitle) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // With showTitle false no title is set, even when one is passed; null or empty content
        // also leaves out the message.
        if (showTitle) {
            builder.setTitle(title);
        }
        if (!TextUtils.isEmpty(content)) {
            builder.setMessage(content);
        }
        return builder;
    }

    private static void setButtonColor(Context context, AlertDialog dialog, int which, int colorRes) {
        // A colour resource of 0 keeps the theme's button colour, and the null check covers a
        // button that was never added.
        if (colorRes != 0 && dialog.getButton(which) != null) {
            dialog.getButton(which).setTextColor(ContextCompat.getColor(context, colorRes));
        }
    }

    public interface IDialogListener {
        void leftClick();

        void rightClick();
    }

    public interface IOneDialogListener {
        void onClick();
    }
}
