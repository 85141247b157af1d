/*
 * Wraps one string id that is fixed at construction and has no setter.
 */
package com.ixvera.dome.settings.bean;

public class DeleteBean {

    private String id;

    public DeleteBean(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
