package com.example.municipal;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String BASE_URL = "http://reports.example/api/";

  public static final String APPLICATION_ID = "com.lgf.muncipaltaxup";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 47;

  public static final String VERSION_NAME = "1.0.18";
}
