/*
 * Binds one feedback record: contact, type, time, reply, body text, the logged-in user's avatar
 * and an image grid, with empty fields hidden. Body text that runs past two lines is cut, after
 * the first layout, to about two lines of characters followed by a tappable icon that restores the
 * full text. The image field is split on commas, each entry is mapped through
 * ImageLoader.getOSSURL into the grid, and tapping an image opens the large-image viewer.
 */
package com.ixvera.dome.settings.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.NineGridTestLayout;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.FeedbackRecordBean;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.utils.BigImageUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FeedbackRecordAdapter extends CommonQuickAdapter<FeedbackRecordBean> {
    private Context mContext;

    public FeedbackRecordAdapter(Context context) {
        super(R.layout.item_feedback_record);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackRecordBean item) {
        NineGridTestLayout mNineGridTestLayout = helper.findView(R.id.ngv_view);
        // setGone(true) hides a view. Contact is hidden when null or empty, type when null or
        // empty, and the reply block shows only when handleFlag is 1.
        helper.setText(R.id.tv_phone, "联系方式：" + item.getContactWay())
                .setGone(R.id.tv_phone, TextUtils.isEmpty(item.getContactWay()))
                .setText(R.id.tv_type, "反馈类型：" + item.getFeedbackType())
                .setGone(R.id.tv_type, item.getFeedbackType() == null || item.getFeedbackType().isEmpty())
                .setText(R.id.tv_time, "反馈时间：" + item.getCreateTime())
                .setText(R.id.tv_reply_connet, String.valueOf(item.getHandleContent()))
                .setGone(R.id.ll_reply, item.getHandleFlag() == 1 ? false : true);
        TextView ttv = helper.getView(R.id.tv_connet);
        ttv.setText(item.getContent());
        // Line count and Layout exist only after layout, so truncation runs in a global layout
        // listener. It is removed after its first call, so it runs once per bind and is not
        // triggered again by its own setText.
        ttv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (ttv.getLineCount() > 2) {
                    // Average character width is the first line's width over its end offset plus
                    // one, and num is how many such characters fit the view width. A 300px first
                    // line ending at offset 19 gives 15px, and a 300px view gives num 20, so end
                    // is (20-2)*2 = 36, never below 0 and never past the content length.
                    float charAvgWidth = ttv.getLayout().getLineWidth(0) / (ttv.getLayout().getLineEnd(0) + 1);
                    int num = (int) Math.floor(ttv.getWidth() / charAvgWidth);
                    // 截取约两行的文字，不超过内容长度
                    int end = Math.min(Math.max((num - 2) * 2, 0), item.getContent().length());
                    String contentString = item.getContent().substring(0, end);
                    StringBuilder sb = new StringBuilder(contentString);
                    // Two spaces are appended, and both spans cover only the last one, so the icon
                    // replaces that space and tapping it restores the full content.
                    SpannableString sbc = new SpannableString(sb.toString() + "  ");
                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_feed_back);
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    ImageSpan is = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
                    sbc.setSpan(is, sbc.length() - 1, sbc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    sbc.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            Log.e("tag", "onClick: ");
                            ttv.getLineCount();
                            ttv.setText(item.getContent());
                        }
                    }, sbc.length() - 1, sbc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    ttv.setText(sbc);
                    // Without LinkMovementMethod the ClickableSpan would not receive taps.
                    ttv.setMovementMethod(LinkMovementMethod.getInstance());
                }
                ttv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        ImageView headView = helper.getView(R.id.iv_head);
        // The avatar belongs to the logged-in account, not to the record. When no one is logged in
        // the head view is not touched.
        if (AccountManger.getInstance().isLogin()) {
            UserInfo user = AccountManger.getInstance().getUserInfo();
            ImageLoader.loadNetImage(mContext, user.getAvatar(), user.getDefaultAva(), headView);
        }

        // An empty image string still splits into one empty element, so the StringUtils.isEmpty
        // check is what hides the grid in that case.
        String[] images = item.getImage().split(",");
        if (StringUtils.isEmpty(item.getImage()) || images == null || images.length <= 0) {
            mNineGridTestLayout.setVisibility(View.GONE);
        } else {
            ArrayList<String> imgList = getIMageList(images);
            if (imgList.isEmpty()) {
                mNineGridTestLayout.setVisibility(View.GONE);
            } else {
                mNineGridTestLayout.setUrlList(imgList);
                mNineGridTestLayout.setVisibility(View.VISIBLE);

                mNineGridTestLayout.setOnImageLoaderListener(new NineGridTestLayout.ImageLoaderListener() {
                    @Override
                    public void onLoadImgList(int position, List<String> urlList) {
                        // The cast requires the adapter's context to be an Activity.
                        BigImageUtils.showBigImage((Activity) getContext(), position, urlList);
                    }
                });
            }
        }
    }

    /**
     * Maps each split entry through getOSSURL, keeping the order. An empty array gives an empty
     * list, and the grid is then hidden.
     */
    private ArrayList<String> getIMageList(String[] imgUrl) {
        ArrayList<String> list = new ArrayList<>(imgUrl.length);
        Collections.addAll(list, imgUrl);
        ArrayList<String> imgList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            imgList.add(ImageLoader.getOSSURL(list.get(i)));
        }
        return imgList;
    }
}
