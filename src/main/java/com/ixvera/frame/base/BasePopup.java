/*
 * Base popup. The constructor records the activity and the size mode, sets the animation, focus
 * and size, and only then inflates the subclass layout, binds ButterKnife views and sets it as
 * content. While the popup is shown through showAtLocation, the activity window's alpha drops to
 * 0.7, and dismiss() restores it to 1.0. show() anchors the popup at the bottom of the activity's
 * decor view with no offset.
 */
package com.ixvera.frame.base;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

public abstract class BasePopup extends PopupWindow {
    public Activity mActivity;
    protected View view;

    /**
     * Must be assigned before initView runs, because the size switch reads it; the constructor
     * keeps that order.
     */
    private int fillType;

    public BasePopup(Activity mActivity, int fullType) {
        super();
        this.mActivity = mActivity;
        this.fillType = fullType;
        // Sizing comes before inflation and does not depend on the content view.
        initView();

        view = LayoutInflater.from(this.mActivity).inflate(getLayoutId(), null);
        ButterKnife.bind(this, view);
        setContentView(view);
    }

    private void initView() {
        this.setAnimationStyle(R.style.popwindow_anim_style);
        this.setFocusable(true);

        // fillType selects the popup size relative to the screen
        switch (fillType) {
            // Full screen in both directions.
            case 0:
                this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                break;
            case 1:
                this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            // Width is 80% of the display width with integer division; for example 1080 px gives
            // 864 px.
            case 2:
                this.setWidth(mActivity.getWindowManager().getDefaultDisplay().getWidth() * 8 / 10);
                this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            // Fixed box of 80% width by 70% height; for example a 1080 × 1920 display gives 864 ×
            // 1344.
            case 3:
                this.setWidth(mActivity.getWindowManager().getDefaultDisplay().getWidth() * 8 / 10);
                this.setHeight(mActivity.getWindowManager().getDefaultDisplay().getHeight() * 7 / 10);
                break;
            case 4:
                this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

                break;
            // Any value other than 0 to 4 behaves like 1.
            default:
                this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
        }
        // Touches outside the popup do not dismiss it.
        this.setOutsideTouchable(false);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Lowers the whole activity window to 70% opacity while the popup is up; dismiss sets it
        // back to 1.0.
        WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
        params.alpha = 0.7f;
        mActivity.getWindow().setAttributes(params);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
        params.alpha = 1.0f;
        mActivity.getWindow().setAttributes(params);
    }

    public void show() {
        // Anchoring to the decor view lets the popup be shown from anywhere in the activity
        // without a specific anchor view.
        showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    protected abstract int getLayoutId();
}
