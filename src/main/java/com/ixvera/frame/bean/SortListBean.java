/*
 * One sort category: its display fields, a selection flag and its songs. showCount, parentName and
 * select can be changed after the object is read in, while the other fields have getters only.
 */
package com.ixvera.frame.bean;

import com.ixvera.dome.settings.bean.SongBean;

import java.util.List;

public class SortListBean {

    private String id;
    private String name;
    private String icon;
    private String content;
    private String categoryPic;
    private String showCount;
    private String parentName;
    /**
     * Starts false; setSelect marks which entry is chosen.
     */
    private boolean select;
    /**
     * Null unless the reply carries a song list.
     */
    private List<SongBean> songBeans;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getContent() {
        return content;
    }

    public String getCategoryPic() {
        return categoryPic;
    }

    public String getShowCount() {
        return showCount;
    }

    /**
     * Stored as given, with no format check.
     */
    public void setShowCount(String showCount) {
        this.showCount = showCount;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<SongBean> getSongBeans() {
        return songBeans;
    }
}
