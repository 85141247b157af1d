/*
 * A full-width dialog without a title bar, pinned to the bottom, that offers two share targets
 * side by side. A tap dismisses the dialog and then passes the tapped target's array index to the
 * ShareListener if one is set.
 */
package com.ixvera.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.ixvera.widget.databinding.DialogShare2Binding;

/**
 * The share targets at the bottom of the screen; a tap closes it and reports the target's index.
 */
public class ShareDialog2 extends Dialog {

    public interface ShareListener {
        void onShare(int platform);
    }

    /**
     * The position in this array is the value onShare receives: 0 for the first entry and 1 for
     * the second.
     */
    private static final String[] PLATFORMS = {"微信好友", "朋友圈"};
    private ShareListener shareListener;

    public ShareDialog2(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        ViewGroup root = (ViewGroup) DialogShare2Binding.inflate(LayoutInflater.from(context)).getRoot();
        LinearLayout row = new LinearLayout(context);
        int padding = SizeUtils.dp2px(20);
        row.setPadding(0, padding, 0, padding);
        for (int i = 0; i < PLATFORMS.length; i++) {
            // The lambda needs an effectively final copy of i to report the right index.
            int platform = i;
            // The row is horizontal by default, so CommonDialog.text gives both targets equal
            // width.
            CommonDialog.text(row, PLATFORMS[i], 15, Color.parseColor("#333333")).setOnClickListener(v -> {
                dismiss();
                if (shareListener != null) {
                    shareListener.onShare(platform);
                }
            });
        }
        root.addView(row);
        setContentView(root);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setShareListener(ShareListener shareListener) {
        this.shareListener = shareListener;
    }
}
