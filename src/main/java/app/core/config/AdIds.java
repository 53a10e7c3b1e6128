/*
 * The constructor copies its arguments into static fields, so every later read sees the values
 * from the last AdIds built. debug and useTestKey are not set by it and stay false unless assigned
 * elsewhere.
 */
package app.core.config;

/**
 * Build ids and keys. BaseApplication constructs it first thing, before AesCipher and
 * RequestEncoder read their keys at class load.
 */
public class AdIds {
    public static boolean debug;
    public static boolean isTest;
    public static boolean useTestKey;
    public static String testKey;
    public static String releaseKey;
    public static String testAppId;
    public static String prodAppId;
    public static String versionName;
    public static String firstSplashCodeId;

    public AdIds(String testKey, String releaseKey, String testAppId, String prodAppId, boolean isTest,
                 String versionName, String firstSplashCodeId) {
        // Each field is assigned through the class name, so building a second AdIds overwrites the
        // values of the first.
        AdIds.testKey = testKey;
        AdIds.releaseKey = releaseKey;
        AdIds.testAppId = testAppId;
        AdIds.prodAppId = prodAppId;
        AdIds.isTest = isTest;
        AdIds.versionName = versionName;
        AdIds.firstSplashCodeId = firstSplashCodeId;
    }
}
