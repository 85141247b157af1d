/*
 * A read-only title and config value pair, like BaseDataBean but without a select flag.
 */
package com.ixvera.dome.settings.bean;

public class VipEquityBean {

    private String title;
    private String configValue;

    public String getTitle() {
        return title;
    }

    public String getConfigValue() {
        return configValue;
    }
}
