package com.ixvera.widget.tabandviewpage;

/**
 * Told when the centre button of the tab bar is tapped.
 */
public interface BottomLiveListener {
    void onCLickLive();
}
