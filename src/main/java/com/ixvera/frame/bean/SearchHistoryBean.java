/*
 * One search history item; edit marks whether it is shown in edit mode.
 */
package com.ixvera.frame.bean;

public class SearchHistoryBean {

    private String id;
    private String historyTitle;
    /**
     * Starts false, and only setEdit changes it.
     */
    private boolean edit;

    public String getId() {
        return id;
    }

    public String getHistoryTitle() {
        return historyTitle;
    }

    public void setHistoryTitle(String historyTitle) {
        this.historyTitle = historyTitle;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }
}
