/*
 * Picks one of two presenter requests from the intent and shows whichever callback answers. The
 * guide callback configures the video player, and the banner callback fills the content text. Both
 * ignore a null bean and replace the empty starting title with the bean's title. Leaving the
 * screen releases every video held by GSYVideoManager.
 */
package com.ixvera.frame.video;

import android.view.View;
import android.widget.TextView;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.dome.settings.bean.BaseDataBean;
import com.ixvera.frame.R;
import com.ixvera.frame.bean.NewPersonGuideBean;
import com.ixvera.frame.databinding.ActivityVideoDetailBinding;
import com.ixvera.frame.presenter.VideoDetailPresenter;
import com.ixvera.frame.view.SampleCoverVideo;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

/**
 * Detail of a new-user guide item (extra "type" 0) or of a home banner (type 1), both found by
 * the "id" extra.
 */
public class VideoDetailActivity extends BaseBindingActivity<VideoDetailPresenter, ActivityVideoDetailBinding> implements VideoDetailPresenter.videoDetailBaseView {

    @Override
    public VideoDetailPresenter setPresenter() {
        return new VideoDetailPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_video_detail;
    }

    @Override
    protected void onInitView() {
        initTitle("");
        // id may be null when the extra is absent; it is passed to either request as it is.
        String id = getIntent().getStringExtra("id");
        // Any type other than 1 takes the guide path, including a missing extra, which reads as 0;
        // type 2, for example, also requests guide data.
        if (getIntent().getIntExtra("type", 0) == 1) {
            mPresenter.queryBannerDetail(id);
        } else {
            mPresenter.getNewPersonGuideDetailData(id);
        }
    }

    @Override
    protected void onEvent() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // GSYVideoManager is app-wide, so this also stops playback started on this screen's
        // player.
        GSYVideoManager.releaseAllVideos();
    }

    /**
     * The guide's video goes into the player as the video list sets up its items: URL, title
     * and cover.
     */
    @Override
    public void getNewPersonGuideDetailData(NewPersonGuideBean bean) {
        if (bean == null) return;
        initTitle(bean.getTitle());
        SampleCoverVideo player = findViewById(R.id.video_player);
        new GSYVideoOptionBuilder().setUrl(bean.getVideoUrl()).setVideoTitle(bean.getTitle()).build(player);
        player.getTitleTextView().setVisibility(View.VISIBLE);
        // The guide's default image id serves as both the placeholder and the error image of the
        // cover.
        player.loadCoverImage(bean.getVideoPic(), bean.getDefaultImg());
        player.setVisibility(View.VISIBLE);
    }

    @Override
    public void getBannerDetail(BaseDataBean bean) {
        if (bean == null) return;
        initTitle(bean.getTitle());
        TextView tvContent = findViewById(R.id.tv_content);
        // findViewById gives null when the layout has no tv_content, and then the text is skipped.
        if (tvContent != null) {
            tvContent.setText(bean.getConfigValue());
        }
    }
}
