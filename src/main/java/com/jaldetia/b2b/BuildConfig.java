package com.jaldetia.b2b;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jaldetia.b2b";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 2112201980;
  public static final String VERSION_NAME = "2.1.80";
  public static final boolean DEUBG = false;
  public static final String privader = "com.jaldetia.b2b.provider";
}
