package io.dcloud.base;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "io.dcloud.base";
  public static final String BUILD_TYPE = "release";
  public static final String SDKV = "1.9.9.81676";
  public static final String innerVersion = "1.9.9.81676";
  public static final String t = "1673938992257";

  public static final String V = "";

  public static final boolean isOnlinePackage = false;

  public static final boolean isSDK = false;

  public static final boolean isUniMPSdk = false;

}
