/*
 * getInstance returns a cached helper whose two fields both point at the default MMKV, so reads
 * through prefs and writes through editor reach the same store.
 */
package app.core;

import android.content.SharedPreferences;

import com.tencent.mmkv.MMKV;

/**
 * The app's preferences: the default MMKV, which is both the SharedPreferences and their Editor.
 */
public class PrefsHelper {
    private static PrefsHelper instance;

    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    private PrefsHelper(MMKV mmkv) {
        prefs = mmkv;
        editor = mmkv;
    }

    /** One helper per MMKV start (MMKV.initialize), which is once per process. */
    public static synchronized PrefsHelper getInstance() {
        MMKV mmkv = MMKV.defaultMMKV();
        // This is a reference check: if defaultMMKV now returns a different object, the helper is
        // rebuilt instead of staying on the old store.
        if (instance == null || instance.prefs != mmkv) {
            instance = new PrefsHelper(mmkv);
        }
        return instance;
    }
}
