/*
 * Holds a title and a config value with getters only, plus a select flag that callers can change.
 */
package com.ixvera.dome.settings.bean;

public class BaseDataBean {

    private String title;
    private String configValue;
    private boolean select;

    public String getTitle() {
        return title;
    }

    public String getConfigValue() {
        return configValue;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
