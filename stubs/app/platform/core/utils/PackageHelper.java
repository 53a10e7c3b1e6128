/*
 * Stand-in for the HMS SDK's package helper (not served by Maven Central): asks the device's
 * PackageManager whether a package is installed and enabled, and for its signature and version.
 */
package app.platform.core.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.security.MessageDigest;

public class PackageHelper {
    public final Context context;

    public PackageHelper(Context context) {
        this.context = context;
    }

    public PackageStates getPackageState(String packageName) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
            return info.enabled ? PackageStates.ENABLED : PackageStates.DISABLED;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return PackageStates.NOT_INSTALLED;
        }
    }

    /** The SHA-256 of the package's first signing certificate in upper-case hex, or null. */
    public String getPackageSignature(String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            if (info.signatures == null || info.signatures.length == 0) {
                return null;
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(info.signatures[0].toByteArray())) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /** The package's version code, 0 when it is not installed. */
    public int getPackageVersionCode(String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return 0;
        }
    }

    public enum PackageStates {
        ENABLED, DISABLED, NOT_INSTALLED
    }
}
