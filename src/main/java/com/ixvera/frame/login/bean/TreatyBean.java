/*
 * Holds a name and a content string, which are public and also returned by getters.
 */
package com.ixvera.frame.login.bean;

public class TreatyBean {

    public String name;
    public String content;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
