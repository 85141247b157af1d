/*
 * Holds an int status and a failure reason string, with getters only and no setters.
 */
package com.ixvera.dome.settings.bean;

public class ClearUserInfoBean {

    private int status;
    private String failReason;

    public int getStatus() {
        return status;
    }

    public String getFailReason() {
        return failReason;
    }
}
