/*
 * A dialog without a title bar whose inflated root gets a bold title and a content text view, both
 * added through CommonDialog.text. Both views start empty until setTitle and setContent fill them.
 * The window is four fifths of the screen width.
 */
package com.ixvera.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.ixvera.widget.databinding.DialogRulesShowBinding;

/**
 * Shows a titled block of rule text.
 */
public class RulesDialog extends Dialog {

    private final TextView title;
    private final TextView content;

    public RulesDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The root must be a LinearLayout for CommonDialog.text; if it is vertical, the title and
        // content stack and each fills the width.
        ViewGroup root = (ViewGroup) DialogRulesShowBinding.inflate(LayoutInflater.from(context)).getRoot();
        int padding = SizeUtils.dp2px(16);
        root.setPadding(padding, padding, padding, padding);
        title = CommonDialog.text(root, "", 17, Color.parseColor("#333333"));
        title.setTypeface(Typeface.DEFAULT_BOLD);
        content = CommonDialog.text(root, "", 14, Color.parseColor("#666666"));
        setContentView(root);
        getWindow().setLayout(context.getResources().getDisplayMetrics().widthPixels * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public void setContent(String text) {
        content.setText(text);
    }
}
