/*
 * One beginner guide entry: its id, title, video cover and video address.
 */
package com.ixvera.frame.bean;

import com.ixvera.frame.R;

public class NewPersonGuideBean {

    private String id;
    private String title;
    private String videoPic;
    private String videoUrl;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoPic() {
        return videoPic;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * The same banner_default mipmap for every entry, for a view to show when the cover is
     * missing.
     */
    public int getDefaultImg() {
        return R.mipmap.banner_default;
    }
}
