package com.ixvera.frame.base.bean;

/**
 * The reply to a code request: the request number in data, and the code itself.
 */
public class CodeBodyBean {
    private String data;
    private String code;

    public String getData() {
        return data;
    }

    public String getCode() {
        return code;
    }
}
