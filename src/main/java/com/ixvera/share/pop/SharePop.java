/*
 * Adds a white row of two equal buttons to the popup's view. The first button dismisses the popup
 * and shares a web link to WeChat through Umeng; the second only dismisses. The share reads title,
 * subtitle and link at tap time, so setShareConfig must run before the user taps.
 */
package com.ixvera.share.pop;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.ixvera.frame.base.BasePopup;
import com.ixvera.widget.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/**
 * Shares the app's link to WeChat through Umeng share.
 */
public class SharePop extends BasePopup {

    private String title;
    private String subtitle;
    private String link;

    public SharePop(Activity activity) {
        super(activity, 1);
        LinearLayout row = new LinearLayout(activity);
        int padding = SizeUtils.dp2px(20);
        row.setPadding(0, padding, 0, padding);
        row.setBackgroundColor(Color.WHITE);
        button(row, "微信").setOnClickListener(v -> {
            dismiss();
            // The popup is dismissed first. Then the link is wrapped as UMWeb media carrying title
            // and subtitle, and shared from mActivity.
            UMWeb web = new UMWeb(link);
            web.setTitle(title);
            web.setDescription(subtitle);
            new ShareAction(mActivity).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).share();
        });
        button(row, "取消").setOnClickListener(v -> dismiss());
        ((ViewGroup) view).addView(row);
    }

    private static TextView button(LinearLayout row, String text) {
        TextView button = new TextView(row.getContext());
        button.setText(text);
        button.setTextSize(16);
        button.setTextColor(Color.parseColor("#333333"));
        button.setGravity(Gravity.CENTER);
        // Width 0 with weight 1 splits the row evenly, giving each button half.
        row.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return button;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_share2;
    }

    public void setShareConfig(String title, String subtitle, String imageUrl, String link) {
        this.title = title;
        this.subtitle = subtitle;
        this.link = link;
    }
}
