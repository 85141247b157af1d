/*
 * Builds a dialog without a title bar in code, on top of an inflated root. The root receives an
 * optional bold title, the content text, and a row holding an optional left button and a right
 * button. Each button dismisses the dialog and then calls the shared OnClickListener. The window
 * width is set to four fifths of the screen. Subclasses supply another root through the protected
 * constructor, and the static text helper is shared by the other dialogs to add centred text
 * views.
 */
package com.ixvera.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.ixvera.widget.databinding.DialogCommonBinding;

/**
 * A centred hint dialog built from an OperatingHintsDialogConfig; a button tap closes it and tells
 * the listener which button it was.
 */
public class CommonDialog extends Dialog {

    public interface OnClickListener {
        void leftOnClick();

        void rightOnClick();
    }

    private OnClickListener onClickListener;

    public CommonDialog(Activity activity, OperatingHintsDialogConfig config) {
        // The default root comes from the DialogCommonBinding layout.
        this(activity, config, DialogCommonBinding.inflate(LayoutInflater.from(activity)).getRoot());
    }

    protected CommonDialog(Activity activity, OperatingHintsDialogConfig config, View root) {
        super(activity);
        // This must run before setContentView below; the framework rejects window features
        // requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The root must be a ViewGroup, and because text casts its parent, it must in fact be a
        // LinearLayout.
        ViewGroup content = (ViewGroup) root;
        int padding = SizeUtils.dp2px(16);
        content.setPadding(padding, padding, padding, padding);
        // The title is added only when the flag is set and the title is non-empty.
        if (config.isShowTitle && !TextUtils.isEmpty(config.title)) {
            TextView title = text(content, config.title, 17, Color.parseColor("#333333"));
            title.setTypeface(Typeface.DEFAULT_BOLD);
        }
        text(content, config.content, 15, Color.parseColor("#666666")).setPadding(0, padding, 0, padding);
        // A new LinearLayout is horizontal by default, so text gives each button an equal share of
        // the row.
        LinearLayout buttons = new LinearLayout(activity);
        content.addView(buttons);
        if (config.isLeftButtonShow) {
            text(buttons, config.textLeft, 16, Color.parseColor("#999999")).setOnClickListener(v -> {
                // The dialog is dismissed before the listener runs, so the callback happens after
                // the close has started.
                dismiss();
                if (onClickListener != null) {
                    onClickListener.leftOnClick();
                }
            });
        }
        // A rightTextColor of 0 selects #333333, which means fully transparent black cannot be
        // chosen as a custom colour.
        TextView right = text(buttons, config.textRight, 16, config.rightTextColor != 0 ? config.rightTextColor : Color.parseColor("#333333"));
        right.setOnClickListener(v -> {
            dismiss();
            if (onClickListener != null) {
                onClickListener.rightOnClick();
            }
        });
        setContentView(root);
        // The layout is set after setContentView; on a 1080 px wide screen the dialog is 864 px
        // wide with a height that wraps its content.
        getWindow().setLayout(activity.getResources().getDisplayMetrics().widthPixels * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    static TextView text(ViewGroup parent, CharSequence text, int sp, int color) {
        TextView view = new TextView(parent.getContext());
        view.setText(text);
        view.setTextSize(sp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        // Any parent that is not a LinearLayout throws ClassCastException here.
        boolean row = ((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL;
        // In a horizontal row each view gets width 0 and weight 1, so the views split the width
        // equally; in a vertical parent each view fills the width.
        parent.addView(view, new LinearLayout.LayoutParams(row ? 0 : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, row ? 1 : 0));
        return view;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Whether a tap outside the dialog closes it.
     */
    public void setOpenBackgroundClick(boolean open) {
        setCanceledOnTouchOutside(open);
    }
}
