/*
 * Opens the app's stock dialogs with one call each: share and bottom-list sheets, a rules dialog,
 * and confirm dialogs with one or two buttons. The confirm helpers fill an
 * OperatingHintsDialogConfig, then build a CommonDialog on ActivityUtils' top activity rather than
 * on a passed context, so they need a foreground activity when called. Every helper calls show
 * itself; only the confirm helpers return their dialog, so the caller can dismiss it later.
 */
package com.ixvera.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.ixvera.dialog.CommonDialog;
import com.ixvera.dialog.OperatingHintsDialogConfig;
import com.ixvera.dialog.RulesDialog;
import com.ixvera.dialog.ShareBean;
import com.ixvera.dialog.ShareDialog;
import com.ixvera.dialog.ShareDialog2;
import com.ixvera.widget.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public class AppDialogUtils {
    /**
     * The listener is attached before show, so it is in place for the first user choice.
     */
    public static void share(Context context,ShareDialog2.ShareListener listener) {
        ShareDialog2 dialog = new ShareDialog2(context);
        dialog.setShareListener(listener);
        dialog.show();
    }

    public static void bottomListDialog(Context context,List<ShareBean> list,OnItemClickListener listener) {
        ShareDialog dialog = new ShareDialog(context,list);
        dialog.setListener(listener);
        dialog.show();
    }

    public static void ruleDialog(Context context,String rule,String title,OnItemClickListener listener) {
        RulesDialog dialog = new RulesDialog(context);
        dialog.setContent(rule);
        dialog.setTitle(title);
        dialog.show();
    }

    /**
     * Empty content, left or right text keep the config's own defaults; the title is always
     * wrapped, but the title row is shown only when title is non-empty.
     */
    public static CommonDialog showTwoBTDialog(String title, String content, String textLeft, String textRight, CommonDialog.OnClickListener onClickListener) {
        OperatingHintsDialogConfig hintsDialogConfig = new OperatingHintsDialogConfig();
        hintsDialogConfig.title = new SpannableString(title);
        if (!TextUtils.isEmpty(content)) {
            hintsDialogConfig.content = new SpannableString(content);
        }
        hintsDialogConfig.isInput = false;
        if (!TextUtils.isEmpty(textRight)) {
            hintsDialogConfig.textRight = textRight;
        }
        if (!TextUtils.isEmpty(textLeft)) {
            hintsDialogConfig.textLeft = textLeft;
        }
        hintsDialogConfig.isLeftButtonShow = true;
        hintsDialogConfig.isShowTitle = !StringUtils.isEmpty(title);
        // The right button colour is resolved against the top activity, the same one that hosts
        // the dialog.
        hintsDialogConfig.rightTextColor = ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.main_color);
        CommonDialog hintsDialog = new CommonDialog(ActivityUtils.getTopActivity(), hintsDialogConfig);
        hintsDialog.setOnClickListener(onClickListener);
        hintsDialog.show();
        return hintsDialog;
    }

    /**
     * Same flow as showTwoBTDialog but with the left button hidden; isShowTitle is not set here,
     * so the config's own default decides the title row.
     */
    public static CommonDialog showOneBTDialog(String title, String content, String textRight, CommonDialog.OnClickListener onClickListener) {
        OperatingHintsDialogConfig hintsDialogConfig = new OperatingHintsDialogConfig();
        hintsDialogConfig.title = new SpannableString(title);
        if (!TextUtils.isEmpty(content)) {
            hintsDialogConfig.content = new SpannableString(content);
        }
        hintsDialogConfig.isInput = false;
        if (!TextUtils.isEmpty(textRight)) {
            hintsDialogConfig.textRight = textRight;
        }
        hintsDialogConfig.isLeftButtonShow = false;
        hintsDialogConfig.rightTextColor = ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.main_color);
        CommonDialog hintsDialog = new CommonDialog(ActivityUtils.getTopActivity(), hintsDialogConfig);
        hintsDialog.setOnClickListener(onClickListener);
        hintsDialog.show();
        return hintsDialog;
    }
}
