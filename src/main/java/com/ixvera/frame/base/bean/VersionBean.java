package com.ixvera.frame.base.bean;

/**
 * The settings screen's reading of the same version reply: the version name to compare with the
 * installed one, and "0" for a compulsory update.
 */
public class VersionBean extends VersionInfoBean {

    public String getVersionCode() {
        return getName();
    }

    public String getCompulsoryUp() {
        return isCompulsionVersion() ? "0" : "1";
    }

    public String getDownloadUrl() {
        return getUrl();
    }

    public String getUpNotes() {
        return getContent();
    }
}
