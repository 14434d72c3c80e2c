package com.ixrenia.patricianacademy;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.ixrenia.patricianacademy";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 20;
  public static final String VERSION_NAME = "5.0.11";
  public static final boolean DEBUG = false;
}
