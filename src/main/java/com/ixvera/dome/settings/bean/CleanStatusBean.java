/*
 * Carries an int status and a reason string, exposed only through getters.
 */
package com.ixvera.dome.settings.bean;

public class CleanStatusBean {

    private int status;
    private String reason;

    public int getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }
}
