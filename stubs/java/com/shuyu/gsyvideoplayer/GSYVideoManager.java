// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served here: keeps the one player
// that plays (its state only: nothing is decoded), hands it pause, resume and release, and closes
// a full-screen player on back.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {

    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private StandardGSYVideoPlayer listener;
    private boolean needMute;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public StandardGSYVideoPlayer listener() {
        return listener;
    }

    public void setListener(StandardGSYVideoPlayer listener) {
        this.listener = listener;
    }

    /**
     * The flag is only stored and no player here reads it, so unlike the library nothing is muted.
     */
    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }

    public boolean isNeedMute() {
        return needMute;
    }

    public int getPlayPosition() {
        return listener == null ? -1 : listener.getPlayPosition();
    }

    public String getPlayTag() {
        return listener == null ? "" : listener.getPlayTag();
    }

    public static void releaseAllVideos() {
        if (INSTANCE.listener != null) {
            INSTANCE.listener.release();
            INSTANCE.listener = null;
        }
    }

    public static void onPause() {
        if (INSTANCE.listener != null) {
            INSTANCE.listener.onVideoPause();
        }
    }

    /**
     * seek is ignored: only a paused player's state goes back to playing, where the library can
     * also seek to the saved position.
     */
    public static void onResume(boolean seek) {
        if (INSTANCE.listener != null) {
            INSTANCE.listener.onVideoResume();
        }
    }

    public static boolean backFromWindowFull(Context context) {
        ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            View child = content.getChildAt(i);
            if (child instanceof StandardGSYVideoPlayer && ((StandardGSYVideoPlayer) child).isIfCurrentIsFullscreen()) {
                ((StandardGSYVideoPlayer) child).quitFullscreen();
                return true;
            }
        }
        return false;
    }
}
