/*
 * A quick entrance item: a remote icon, a name and a local icon resource.
 */
package com.ixvera.frame.bean;

public class QuickEntranceBean {

    private String quickIcon;
    private String quickName;
    /**
     * A drawable resource id, kept next to the icon string so a view can use either one.
     */
    private int quickLocalIcon;

    public QuickEntranceBean(String quickIcon, String quickName, int quickLocalIcon) {
        this.quickIcon = quickIcon;
        this.quickName = quickName;
        this.quickLocalIcon = quickLocalIcon;
    }

    public String getQuickIcon() {
        return quickIcon;
    }

    public String getQuickName() {
        return quickName;
    }

    public int getQuickLocalIcon() {
        return quickLocalIcon;
    }
}
