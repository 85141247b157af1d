/*
 * A Serializable song model with id, display, video, cache and collect fields, mostly plain
 * getters and setters. Two reads are derived: getCacheUrl falls back from cacheUrl to videoUrl,
 * and isCollect turns the collectFlag string into a boolean. The checked flag is separate
 * selection state that nothing here derives from other fields.
 */
package com.ixvera.dome.settings.bean;

import java.io.Serializable;

public class SongBean implements Serializable {

    private String id;
    private String title;
    private String content;
    private String icon;
    private String songName;
    private String songCover;
    private String parentName;
    private String showCount;
    private String videoUrl;
    private String videoPic;
    private String cacheUrl;
    private String collectFlag;
    private boolean checked;

    public SongBean() {
    }

    /**
     * Fills only the cover, name and show count, and every other field stays null. Because
     * collectFlag is null, isCollect returns true for such an instance.
     */
    public SongBean(String songCover, String songName, String showCount) {
        this.songCover = songCover;
        this.songName = songName;
        this.showCount = showCount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getSongName() {
        return songName;
    }

    public void setSongName(String songName) {
        this.songName = songName;
    }

    public String getSongCover() {
        return songCover;
    }

    public void setSongCover(String songCover) {
        this.songCover = songCover;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getShowCount() {
        return showCount;
    }

    public void setShowCount(String showCount) {
        this.showCount = showCount;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoPic() {
        return videoPic;
    }

    public void setVideoPic(String videoPic) {
        this.videoPic = videoPic;
    }

    /**
     * The local copy when the song was cached, otherwise the online video, so the player always
     * has a URL.
     */
    public String getCacheUrl() {
        // Example: a cacheUrl of null or "" returns videoUrl, which may itself be null. Any other
        // value, even "  ", is returned unchanged.
        return cacheUrl == null || cacheUrl.isEmpty() ? videoUrl : cacheUrl;
    }

    public void setCacheUrl(String cacheUrl) {
        // Storing "" has the same effect as null in getCacheUrl.
        this.cacheUrl = cacheUrl;
    }

    public String getCollectFlag() {
        return collectFlag;
    }

    public void setCollectFlag(String collectFlag) {
        this.collectFlag = collectFlag;
    }

    /**
     * Only a flag of exactly "0" counts as not collected, as the collect icon shows it.
     */
    public boolean isCollect() {
        // Example: null, "1" and "00" all give true, and only "0" gives false. Putting the literal
        // first avoids a NullPointerException when the flag is null.
        return !"0".equals(collectFlag);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
