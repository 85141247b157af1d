package com.ixvera.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The right-hand hint of a settings row, e.g. the cache size.
 */
public class CustomMineTextView extends AppCompatTextView {

    public CustomMineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
    }

    public void setsRightHint(String hint) {
        setText(hint);
    }
}
