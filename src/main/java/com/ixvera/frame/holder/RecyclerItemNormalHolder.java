/*
 * Holds one list row's video player and configures it for each item. onBind reapplies the shared
 * GSYVideoOptionBuilder with the item's cache URL, title, play position and header map, sets its
 * cover image and wires the fullscreen button. Its callbacks keep sound on when playback is
 * prepared outside fullscreen and whenever fullscreen is entered or left, and they set the
 * fullscreen title from the callback's first argument. setVideoCallback forwards a click callback
 * to the player, and getPlayer exposes the player to the list owner.
 */
package com.ixvera.frame.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.ixvera.dome.settings.bean.SongBean;
import com.ixvera.frame.R;
import com.ixvera.frame.interfaces.VideoCallback;
import com.ixvera.frame.view.SampleCoverVideo;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.HashMap;
import java.util.Map;

public class RecyclerItemNormalHolder extends RecyclerItemBaseHolder {

    /**
     * Set as the play tag; together with the position passed to setPlayPosition it identifies this
     * list's items to the player manager.
     */
    public static final String TAG = "RecyclerView2List";

    protected Context context;

    /**
     * This field is null if the row layout lacks video_item_player. setVideoCallback checks for
     * that, but onBind does not.
     */
    SampleCoverVideo gsyVideoPlayer;

    ImageView imageView;

    private VideoCallback videoCallback;

    /**
     * One builder is reused for every bind; each onBind sets all options again, and build applies
     * them to the player.
     */
    GSYVideoOptionBuilder gsyVideoOptionBuilder;


    public RecyclerItemNormalHolder(Context context, View v) {
        super(v);
        this.context = context;
        gsyVideoPlayer = (SampleCoverVideo) v.findViewById(R.id.video_item_player);
        imageView = new ImageView(context);
        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
    }


    public void setVideoCallback(VideoCallback videoCallback) {
        this.videoCallback = videoCallback;
        if (gsyVideoPlayer != null) {
            gsyVideoPlayer.setClickBack(videoCallback);
        }
    }

    /**
     * 绑定视频播放器
     * 封面
     * 标题
     *
     * @param position
     * @param songBean
     */
    public void onBind(final int position, SongBean songBean) {
        Map<String, String> header = new HashMap<>();
        // Sent as extra request headers with the video URL.
        header.put("ee", "33");

        // Gestures are off in normal mode, there is no caching during playback, and fullscreen
        // follows device rotation, stays locked to landscape and shows a lock button.
        gsyVideoOptionBuilder.setIsTouchWiget(false)
                .setUrl(songBean.getCacheUrl())
                .setVideoTitle(songBean.getTitle())
                .setCacheWithPlay(false)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setPlayTag(TAG)
                .setMapHeadData(header)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setPlayPosition(position)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        // Sound is turned on only when playback is prepared in the inline player,
                        // not in fullscreen.
                        if (!gsyVideoPlayer.isIfCurrentIsFullscreen()) {
                            GSYVideoManager.instance().setNeedMute(false);
                        }
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        GSYVideoManager.instance().setNeedMute(false);
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        GSYVideoManager.instance().setNeedMute(false);
                        // Assumes the first callback argument is the title String; the cast fails
                        // for any other type.
                        gsyVideoPlayer.getCurrentPlayer().getTitleTextView().setText((String) (objects[0]));
                    }
                }).build(gsyVideoPlayer);

        //增加title
        gsyVideoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        gsyVideoPlayer.getBackButton().setVisibility(View.VISIBLE);
        //设置全屏按键功能
        gsyVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two true flags hide the action bar and the status bar while fullscreen is
                // shown.
                resolveFullBtn(gsyVideoPlayer);
            }
        });
        //设置封面
        gsyVideoPlayer.loadCoverImage(songBean.getVideoPic(), R.mipmap.icon_song_detail);
    }

    private void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {
        standardGSYVideoPlayer.startWindowFullscreen(context, true, true);
    }

    public SampleCoverVideo getPlayer() {
        return gsyVideoPlayer;
    }
}
