/*
 * Holds one reason's display text and its numeric id.
 */
package com.ixvera.dome.settings;

public class ClearReasonBean {

    public String content;
    public int id;

    public ClearReasonBean(String content, int id) {
        this.content = content;
        this.id = id;
    }
}
