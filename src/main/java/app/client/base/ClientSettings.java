/*
 * Settings passed from buildClient to the client. The constructor fills in package name, app id
 * and scopes, and the caller then sets cp id and the activity as fields.
 */
package app.client.base;

import android.app.Activity;

import app.platform.core.support.api.model.AppIdInfo;

import java.lang.ref.WeakReference;
import java.util.List;

public class ClientSettings {
    public String cpId;
    public WeakReference<Activity> activityRef;
    /**
     * Set only together with activityRef; BaseClient tries resolution only when it is true.
     */
    public boolean hasActivity;
    public String packageName;
    public String appId;
    public AppIdInfo appIdInfo;

    /**
     * Keeps only packageName, appId and appIdInfo; the other arguments are dropped.
     */
    public ClientSettings(String packageName, String className, List<Object> items, String appId, List<String> scopeNames, AppIdInfo appIdInfo) {
        this.packageName = packageName;
        this.appId = appId;
        this.appIdInfo = appIdInfo;
    }
}
