// Stand-in for SuperTextView (com.allen.library), not served here: a row with a text on the left
// and one on the right. In a layout, android:text gives the left text.
package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class SuperTextView extends RelativeLayout {

    private final TextView leftView;
    private final TextView rightView;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        setPadding(padding, 0, padding, 0);
        leftView = addText(RelativeLayout.ALIGN_PARENT_START, 15, Color.parseColor("#333333"));
        rightView = addText(RelativeLayout.ALIGN_PARENT_END, 13, Color.parseColor("#999999"));
        // Only android:text is read, into the left text; this stub ignores the library's own
        // layout attributes for the row, fixing sizes, colours and padding in code instead.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        leftView.setText(a.getText(0));
        a.recycle();
    }

    private TextView addText(int rule, int sizeSp, int color) {
        TextView view = new TextView(getContext());
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTextColor(color);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(rule);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        addView(view, params);
        return view;
    }

    public SuperTextView setLeftString(CharSequence string) {
        leftView.setText(string);
        return this;
    }

    public SuperTextView setRightString(CharSequence string) {
        rightView.setText(string);
        return this;
    }
}
