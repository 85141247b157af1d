package com.ixvera.frame;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ixvera.OrientalDairyCattle";
  public static final String BUILD_TYPE = "release";
  public static final String BUGGLYID = "YOUR_BUGLY_APP_ID";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.0.1";
}
