/*
 * A Serializable model of a parent entry with title, picture, show count, content and a selection
 * flag. It also holds the SongItemBean children listed under parentId.
 */
package com.ixvera.dome.settings.bean;

import com.ixvera.dome.settings.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CacheBean implements Serializable {

    private String parentId;
    private String title;
    private String pic;
    private String showCount;
    private String content;
    private boolean select;
    /**
     * Starts as an empty list, so getChildList is non-null until setChildList replaces it,
     * possibly with null. Serializing this object needs SongItemBean to be Serializable too.
     */
    private List<SongItemBean> childList = new ArrayList<>();

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getShowCount() {
        return showCount;
    }

    public void setShowCount(String showCount) {
        this.showCount = showCount;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns a fixed placeholder image resource that is the same for every instance, whatever pic
     * holds.
     */
    public int getDefaultImg() {
        return R.mipmap.banner_default;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<SongItemBean> getChildList() {
        return childList;
    }

    public void setChildList(List<SongItemBean> childList) {
        this.childList = childList;
    }
}
