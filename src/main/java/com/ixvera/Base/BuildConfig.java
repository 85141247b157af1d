package com.ixvera.base;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  // Field from build type: release
  public static final String BUILD_TYPE = "release";

  public static final String LIBRARY_PACKAGE_NAME = "com.ixvera.base";
  public static final String PRIVATE_AGREE = "https://app.example/privacy_rule.html";
  public static final String USER_AGREE = "https://app.example/user_rule.html";
  public static final String OSSURL = "https://oss.example/";
}
