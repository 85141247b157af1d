package com.ixvera.network;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.ixvera.network";
    public static final String BUILD_TYPE = "release";
    public static final String HOST = "http://203.0.113.10:8096";
    public static final String PATH = "/youge-app/api/v1/";
    public static final int HTTP_CODE_SUCCESS = 1;
    public static final int HTTP_CODE_EXPIRE = 2001;
    public static final String HTTP_CODE_KEY = "code";
    public static final String HTTP_MSG_KEY = "msg";
    public static final String TOKEN_KEY = "TOKEN";
}
