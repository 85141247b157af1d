/*
 * A Serializable model of one collected item: id, icon, category picture, content, browse count
 * and a detail list of SongItemBean, all readable only. It also has a select flag that callers
 * toggle.
 */
package com.ixvera.dome.settings.bean;

import java.io.Serializable;
import java.util.List;

public class CollectInfoBean implements Serializable {

    private String id;
    private String icon;
    private String categoryPic;
    private String content;
    private int browseNum;
    /**
     * Has no initializer, so getDetailList can return null.
     */
    private List<SongItemBean> detailList;
    private boolean select;

    public String getId() {
        return id;
    }

    public String getIcon() {
        return icon;
    }

    public String getCategoryPic() {
        return categoryPic;
    }

    public String getContent() {
        return content;
    }

    public int getBrowseNum() {
        return browseNum;
    }

    public List<SongItemBean> getDetailList() {
        return detailList;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
