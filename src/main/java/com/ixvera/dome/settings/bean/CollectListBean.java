/*
 * Pairs an item id with its category id. Both are plain read-write strings.
 */
package com.ixvera.dome.settings.bean;

public class CollectListBean {

    private String id;
    private String categoryId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }
}
