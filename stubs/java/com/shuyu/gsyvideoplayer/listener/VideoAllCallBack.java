// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served here: player events; each
// gets the URL, then the title and the player.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {

    void onPrepared(String url, Object... objects);

    void onEnterFullscreen(String url, Object... objects);

    void onQuitFullscreen(String url, Object... objects);
}
