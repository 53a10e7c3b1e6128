/*
 * Reads this app's own versionName from the package manager and falls back to an empty string if
 * the lookup fails.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class VersionUtils {

    /** The installed versionName, or "" when the package cannot be read. */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
