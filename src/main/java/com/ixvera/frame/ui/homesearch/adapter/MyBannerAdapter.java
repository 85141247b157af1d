/*
 * Adapts the banner list to the com.youth.banner widget. onCreateHolder builds a full-size,
 * center-cropped image view with 8 dp rounded corners, and onBindView loads each item's image URL
 * into it through ImageLoader with a default banner drawable.
 */
package com.ixvera.frame.ui.homesearch.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.frame.R;
import com.ixvera.frame.bean.BannerListBean;
import com.blankj.utilcode.util.SizeUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MyBannerAdapter extends BannerAdapter<BannerListBean, MyBannerAdapter.BannerViewHolder> {
    /**
     * The context is kept for ImageLoader in onBindView rather than taken from each holder's view.
     */
    private Context context;
    public MyBannerAdapter(List<BannerListBean> data, Context context) {
        super(data);
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        RoundedImageView imageView = new RoundedImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // dp2px turns 8 dp into pixels, so the corner radius looks the same at any screen density.
        imageView.setCornerRadius(SizeUtils.dp2px(8));
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerListBean data, int position, int size) {
        ImageLoader.loadNetImage(context,data.getImgUrl(),R.mipmap.banner_default,holder.imageView);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
