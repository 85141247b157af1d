package com.ixvera.frame.base;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.ixvera.frame.base";
  public static final String BUILD_TYPE = "release";
  public static final String PATH = "/youge-app/api/v1/";
  public static final String TOKEN_KEY = "TOKEN";
  public static final String HOST = "http://203.0.113.10:8096";
}
