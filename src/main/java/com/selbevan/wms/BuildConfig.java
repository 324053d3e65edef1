package com.selbevan.wms;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.matechco.threeplnext";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.68.6.98";
  public static final int VERSION_CODE = 98;
}
