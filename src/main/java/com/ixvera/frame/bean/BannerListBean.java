/*
 * One banner entry: its image, title, link and link type.
 */
package com.ixvera.frame.bean;

public class BannerListBean {

    private String imgUrl;
    private String title;
    private String link;
    /**
     * An Integer, so a reply without linkType leaves it null rather than 0.
     */
    private Integer linkType;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public Integer getLinkType() {
        return linkType;
    }
}
