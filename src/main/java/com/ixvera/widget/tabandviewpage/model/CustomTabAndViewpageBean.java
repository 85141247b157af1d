/*
 * Holds one tab's display data as plain fields, each with a getter and a setter, and does no
 * checking or deriving. A new instance starts with zero ids, a zero badge count and a null title
 * until they are set. The two int ids are kept apart so a tab can switch between its unselected
 * and selected icon.
 */
package com.ixvera.widget.tabandviewpage.model;

/**
 * One tab: its icons (unselected and selected), its title and the count shown on its badge.
 */
public class CustomTabAndViewpageBean {
    private int imageID;
    private int imageSelectorID;
    private String content;
    private int number;

    public int getImageID() {
        return imageID;
    }

    public void setImageID(int imageID) {
        this.imageID = imageID;
    }

    public int getImageSelectorID() {
        return imageSelectorID;
    }

    public void setImageSelectorID(int imageSelectorID) {
        this.imageSelectorID = imageSelectorID;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
