package com.selbera.lcoapp.android;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.selbera.lcoapp.android";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "live";
  public static final int VERSION_CODE = 75;
  public static final String VERSION_NAME = "4.54";
  public static final String BASE_URL = "https://lcoportal.example/";
  public static final String CONFIG_URL = "https://s3.amazonaws.com/config.example/lcoappcfg.json";
}
