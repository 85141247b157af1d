/*
 * Sets the dialog up in onCreate, after the content view is in place. The publish and cancel
 * controls are looked up and wired only if present. The window is then given a transparent
 * background, bottom gravity, full width and a height that wraps its content.
 */
package com.ixvera.frame.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.ixvera.frame.R;
import com.ixvera.frame.ui.publish.PublishActivity;

/**
 * Bottom chooser opened from the tab bar's centre button: publish opens the publish screen,
 * cancel only closes.
 */
public class PublishDialog extends AlertDialog {
    /**
     * The activity handed to PublishActivity.toIntent when publish is tapped; the dialog holds it
     * for its whole life.
     */
    private Activity mActivity;

    public PublishDialog(Activity activity) {
        super(activity, R.style.dialog_custom);
        mActivity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_publish);
        View tvPublish = findViewById(R.id.tv_publish);
        View tvCancel = findViewById(R.id.tv_cancel);
        // A layout missing either id leaves that control unwired instead of throwing.
        if (tvPublish != null) {
            tvPublish.setOnClickListener(view -> {
                PublishActivity.toIntent(mActivity, 0);
                dismiss();
            });
        }
        if (tvCancel != null) {
            tvCancel.setOnClickListener(view -> dismiss());
        }
        // Colour 0 is fully transparent, so only the layout's own background shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
