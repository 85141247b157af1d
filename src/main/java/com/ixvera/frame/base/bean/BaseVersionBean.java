package com.ixvera.frame.base.bean;

/**
 * What the update prompt reads of a version reply.
 */
public abstract class BaseVersionBean {

    public abstract String versionContent();

    public abstract boolean isUpdateVersion();

    public abstract boolean isCompulsionVersion();

    public abstract String versionURL();
}
