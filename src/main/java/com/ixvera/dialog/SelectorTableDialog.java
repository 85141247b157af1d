/*
 * A dialog without a title bar, pinned to the bottom edge at full width. It shows the inflated
 * root with a row of cancel and confirm buttons appended. Each button dismisses the dialog and
 * then calls the SelectorListener if one is set.
 */
package com.ixvera.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.ixvera.bean.BaseSelectorStringBean;
import com.ixvera.widget.databinding.DialogSelectorTabelBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Tag choice with cancel and confirm; confirm hands over the selected tags. No caller supplies
 * tags, so none can be selected.
 */
public class SelectorTableDialog extends Dialog {

    public interface SelectorListener {
        void cancel();

        void sure(List<BaseSelectorStringBean> list);
    }

    private SelectorListener selectorListener;

    public SelectorTableDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        ViewGroup root = (ViewGroup) DialogSelectorTabelBinding.inflate(LayoutInflater.from(activity)).getRoot();
        // This row is horizontal by default, so CommonDialog.text gives the two buttons equal
        // width.
        LinearLayout buttons = new LinearLayout(activity);
        int padding = SizeUtils.dp2px(16);
        buttons.setPadding(0, padding, 0, padding);
        CommonDialog.text(buttons, "取消", 16, Color.parseColor("#999999")).setOnClickListener(v -> {
            dismiss();
            if (selectorListener != null) {
                selectorListener.cancel();
            }
        });
        CommonDialog.text(buttons, "确定", 16, Color.parseColor("#333333")).setOnClickListener(v -> {
            dismiss();
            if (selectorListener != null) {
                // sure receives a newly made empty list on every confirm.
                selectorListener.sure(new ArrayList<>());
            }
        });
        // The row is appended after whatever the inflated layout already holds, so the buttons sit
        // at its end.
        root.addView(buttons);
        setContentView(root);
        // Gravity and size are applied after setContentView, which anchors the dialog to the
        // bottom across the full width.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The listener is read at tap time, so it may be set at any point before a button is pressed.
     */
    public void setSelectorListener(SelectorListener selectorListener) {
        this.selectorListener = selectorListener;
    }
}
