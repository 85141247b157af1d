package com.ixvera.network.noHttp.bean;

/**
 * The {code, msg} part of a response.
 */
public class BaseResponse {
    public int code;
    public String msg;
}
