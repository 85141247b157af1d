/*
 * Holds a song list's image, title and English title, passed to the constructor.
 */
package com.ixvera.frame.bean;

public class SongListBean {

    private String imgUrl;
    private String title;
    private String enTitle;

    public SongListBean(String imgUrl, String title, String enTitle) {
        this.imgUrl = imgUrl;
        this.title = title;
        this.enTitle = enTitle;
    }
}
