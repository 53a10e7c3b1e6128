/*
 * Stand-in for the HMS SDK's HMS Core package lookup (not served by Maven Central): the package
 * on the device that serves HMS Core's action, with its signature; without one, HMS Core's usual
 * package name (then reported as not installed).
 */
package app.platform.core.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

public class ServicePackageResolver {
    public static final String SERVICE_ACTION = "com.huawei.hms.core.aidlservice";
    public static final String DEFAULT_PACKAGE = "com.huawei.hwid";
    private static ServicePackageResolver instance;

    public final Context context;
    public final PackageHelper packageHelper;
    public String packageName;
    public String signature;

    public ServicePackageResolver(Context context) {
        this.context = context;
        packageHelper = new PackageHelper(context);
    }

    public static synchronized ServicePackageResolver getInstance(Context context) {
        if (instance == null) {
            instance = new ServicePackageResolver(context.getApplicationContext());
        }
        return instance;
    }

    public synchronized void resolve() {
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(new Intent(SERVICE_ACTION), 0);
        if (services != null && !services.isEmpty()) {
            packageName = services.get(0).serviceInfo.packageName;
            signature = packageHelper.getPackageSignature(packageName);
        } else {
            packageName = DEFAULT_PACKAGE;
            signature = null;
        }
    }

    public synchronized String getServicePackageName() {
        if (packageName == null) {
            resolve();
        }
        return packageName;
    }
}
