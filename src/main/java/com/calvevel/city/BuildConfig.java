package com.calvevel.city;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.calvevel.city";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 21700;
  public static final String VERSION_NAME = "2.0.17";
  public static final String DEFAULT_ENVIRONMENT = "release";
  public static final boolean ENABLE_CRASHLYTICS = true;
}
