package app.client.base;

import android.app.Activity;

import app.platform.core.support.api.model.AppIdInfo;

import java.lang.ref.WeakReference;
import java.util.List;

public class ClientSettings {
    public String cpId;
    public WeakReference<Activity> activityRef;
    public boolean hasActivity;
    public String packageName;
    public String className;
    public AppIdInfo scopes;

    /**
     * Keeps only packageName, className and scopes; the other arguments are dropped. ServiceApi
     * passes its app id as className.
     */
    public ClientSettings(String packageName, String name, List<Object> items, String className, List<String> scopeNames, AppIdInfo scopes) {
        this.packageName = packageName;
        this.className = className;
        this.scopes = scopes;
    }
}
