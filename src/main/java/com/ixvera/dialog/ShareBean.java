package com.ixvera.dialog;

/**
 * One row of the bottom list dialog.
 */
public class ShareBean {
    public String name;
}
