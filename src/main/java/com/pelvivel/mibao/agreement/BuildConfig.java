package com.pelvivel.mibao.agreement;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.pelvivel.mibao.agreement";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 20;
    public static final String VERSION_NAME = "1.0.19";
    // Fields from build type: release
    public static final String userBasicPackageName = "com.pelvivel.mibao";
    public static final String merBasicPackageName = "com.pelvivel.mibaomer";
    public static final String merSchemeKeyPrefix = "/m/";
    public static final boolean LOG_DEBUG = false;
}
