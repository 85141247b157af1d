package com.ixvera.frame.bean;

/**
 * The music school config (config/config/getMusic/), bound to activity_music_school as "music".
 */
public class MusicSchoolBean {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
