package com.ixvera.dialog;

import android.text.SpannableString;

/**
 * What a hint dialog shows: a title, the content and one or two buttons.
 */
public class OperatingHintsDialogConfig {
    public SpannableString title = new SpannableString("提示");
    public SpannableString content = new SpannableString("");
    public String textLeft = "取消";
    public String textRight = "确定";
    public boolean isInput;
    public boolean isShowTitle = true;
    public boolean isLeftButtonShow = true;
    /** 0 keeps the default colour. */
    public int rightTextColor;
}
