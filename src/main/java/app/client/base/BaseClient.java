/*
 * Connects a client to the service package. connect checks whether the package is installed, its
 * signature and its version, then binds the core service, starts an install or update activity, or
 * reports a failure code through resultCallback. connectionStatus is an atomic value shared by
 * connect, disconnect and isConnected: connect claims it by moving it to 5, and disconnect moves
 * it on. CoreResolutionCallback feeds a resolution outcome back into bindCoreService or
 * notifyFailed. The "resolution running" flag and its result are static fields of
 * AvailabilityAdapter, so all clients share them.
 */
package app.client.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.huawei.hms.activity.BridgeActivity;

import app.platform.base.android.support.util.SdkUtil;
import app.platform.core.binding.AvailabilityAdapter;
import app.platform.core.binding.BindTimeoutCallback;
import app.platform.core.binding.ServiceBinder;
import app.platform.core.binding.resolution.ResolutionDelegate;
import app.platform.core.binding.update.DefaultUpdateRegistry;
import app.platform.core.binding.update.UpdateManager;
import app.platform.core.client.base.ApiManager;
import app.platform.core.ipc.remote.RemoteInvoker;
import app.platform.core.lifecycle.ConnectionFailure;
import app.lifecycle.ResolutionResultHandler;
import app.platform.core.support.api.model.ApiClient;
import app.platform.core.support.api.model.AppIdInfo;
import app.platform.core.support.log.Logger;
import app.platform.core.utils.PackageHelper;
import app.platform.core.utils.ServicePackageResolver;
import app.common.StringUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseClient
    implements ApiClient {
    public final Context context;
    public final ClientSettings config;
    public final ConnectionListener listener;
    public final ResultCallback resultCallback;
    public ServiceBinder bindingConnection;
    public Handler timeoutHandler;
    public volatile RemoteInvoker coreConnection;
    /**
     * Starts at 1. connect returns at once on 3, 4 or 5; disconnect moves 3 to 1 and 5 to 4;
     * isConnected is true for 3 and 4.
     */
    public final AtomicInteger connectionStatus;
    public String appId;
    public String name;
    /**
     * Static, so one lock is shared by every instance; disconnect holds it while clearing
     * timeoutHandler.
     */
    public static final Object LOCK = new Object();

    public BaseClient(Context context,
                      ClientSettings config,
                      ResultCallback resultCallback,
                      ConnectionListener listener) {
        connectionStatus = new AtomicInteger(1);
        this.timeoutHandler = null;
        this.context = context;
        this.config = config;
        appId = config.appId;
        this.resultCallback = resultCallback;
        this.listener = listener;
    }

    public static void reportFailure(BaseClient client, ConnectionFailure failure) {
        if (client == null) {
            throw null;
        }
        Logger.info("BaseHmsClient", StringUtils.newBuilder("notifyFailed result: ").append(failure.errorCode).toString());
        if (client.resultCallback != null) {
            ((ApiManager.ConnectionManager) client.resultCallback).onConnectionFailed(failure);
        }
    }

    /**
     * The caller's minimum version is raised to a floor before checking: 0 becomes 30000000, while
     * 40000000 is kept as is.
     */
    public void connect(int minVersion) {
        Logger.info("BaseHmsClient", "====== HMSSDK version: 40002300 ======");
        int status = connectionStatus.get();
        Logger.info("BaseHmsClient", "Enter connect, Connection Status: " + status);
        // Stays 3 only when the package is disabled; that case falls through to notifyFailed(3).
        int availableResult = 3;
        // Set before the check, in one step with the test, so a second connect during it returns
        // at once.
        if (status != 3 && status != 5 && status != 4 && connectionStatus.compareAndSet(status, 5)) {
            if (30000000 > minVersion) {
                minVersion = 30000000;
            }

            Logger.info("BaseHmsClient", "connect minVersion:" + minVersion);
            AvailabilityAdapter adapter = new AvailabilityAdapter(minVersion);
            SdkUtil.checkNotNull(context, "context must not be null.");
            PackageManager packageManager = context.getPackageManager();
            ServicePackageResolver resolver = ServicePackageResolver.getInstance(context);

            PackageHelper.PackageStates packageState;
            // When a package name and signature are already known, the state is read directly.
            // Otherwise the resolver resolves first and the state is read afterwards.
            if (!TextUtils.isEmpty(resolver.packageName) && !TextUtils.isEmpty(resolver.signature)) {
                packageState = resolver.packageHelper.getPackageState(resolver.packageName);
                // an enabled package whose signature differs is treated as not installed
                if (packageState == PackageHelper.PackageStates.ENABLED
                        && !resolver.signature.equals(resolver.packageHelper.getPackageSignature(resolver.packageName))) {
                    packageState = PackageHelper.PackageStates.NOT_INSTALLED;
                }
            } else {
                resolver.resolve();
                packageState = resolver.packageHelper.getPackageState(resolver.packageName);
            }

            int waitCount = 0;
            // Not installed gives 1 and disabled keeps 3. Any other state compares the installed
            // versionCode with the minimum: lower gives 2, otherwise 0.
            if (PackageHelper.PackageStates.NOT_INSTALLED.equals(packageState)) {
                Logger.info("AvailableAdapter", "HMS is not installed");
                availableResult = 1;
            } else if (PackageHelper.PackageStates.DISABLED.equals(packageState)) {
                Logger.info("AvailableAdapter", "HMS is disabled");
            } else {
                String servicePackage = resolver.getServicePackageName();
                int installedVersion;
                try {
                    // A package that cannot be found counts as version 0. Because the minimum is
                    // at least 30000000, that always ends as result 2.
                    PackageInfo packageInfo = packageManager.getPackageInfo(servicePackage, PackageManager.GET_INSTRUMENTATION);
                    if (packageInfo != null) {
                        installedVersion = packageInfo.versionCode;
                    } else {
                        installedVersion = 0;
                    }
                } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                    installedVersion = 0;
                }

                Logger.info("AvailableAdapter",
                        StringUtils.concatToBuilder("current versionCode:", installedVersion, ",minimum version requirements: ")
                                .append(adapter.minVersion).toString());
                if (installedVersion < adapter.minVersion) {
                    Logger.info("AvailableAdapter", "The current version dose not meet the minimum version requirements");
                    availableResult = 2;
                } else {
                    availableResult = 0;
                }
            }

            Logger.info("BaseHmsClient", "check available result: " + availableResult);
            // 0 binds at once; 1 or 2 try to resolve through an activity; any other result is
            // reported as its own code.
            if (availableResult == 0) {
                bindCoreService();
            } else if (availableResult == 1 || availableResult == 2) {
                Logger.info("BaseHmsClient", "enter HmsCore resolution");
                // Resolution needs a live activity. With no activity, or when findActivity returns
                // null, the client fails with 26.
                if (config.hasActivity) {
                    WeakReference<Activity> activityReference = config.activityRef;
                    Activity activity = SdkUtil.findActivity(activityReference != null ? activityReference.get() : null, getContext());
                    if (activity != null) {
                        CoreResolutionCallback callback = new CoreResolutionCallback(this);
                        ServicePackageResolver activityResolver = ServicePackageResolver.getInstance(activity);
                        boolean newUpdate;
                        // A service package at version 40000000 or higher passes new_update as
                        // true to the resolution screen.
                        if (activityResolver.packageHelper.getPackageVersionCode(activityResolver.getServicePackageName()) >= 40000000) {
                            Logger.info("AvailableAdapter", "enter 4.0 HmsCore upgrade process");
                            newUpdate = true;
                        } else {
                            newUpdate = false;
                        }

                        String message;
                        // Only the caller that flips the shared flag from false to true starts
                        // resolution as the first one. A later caller on the main thread does not
                        // wait and starts it again. A later caller on another thread waits for the
                        // running one instead.
                        if (AvailabilityAdapter.RESOLVING.compareAndSet(false, true)) {
                            message = "Start to resolution for the 1st time.";
                        } else {
                            if (Looper.getMainLooper() != Looper.myLooper()) {
                                Logger.info("AvailableAdapter", "Another thread start to resolution.");
                                int resolutionResult;
                                // wait for the resolution already running on another thread
                                while (true) {
                                    if (!AvailabilityAdapter.RESOLVING.get()) {
                                        Logger.info("AvailableAdapter", "Concurrent startResolution thread waiting finished.");
                                        resolutionResult = AvailabilityAdapter.resolutionResult;
                                        break;
                                    }

                                    // Waits up to 300 sleeps of 200 ms, about 60 s, then reports
                                    // 27. An interrupted sleep does not raise waitCount, so
                                    // interruptions do not count toward the limit.
                                    if (waitCount < 300) {
                                        try {
                                            Logger.debug("AvailableAdapter", "Concurrent startResolution thread is waiting.");
                                            Thread.sleep(200L);
                                            waitCount++;
                                            continue;
                                        } catch (InterruptedException interruptedException) {
                                            Logger.debug("AvailableAdapter", "Concurrent startResolution thread waiting is interrupted.");
                                            continue;
                                        }
                                    }

                                    Logger.info("AvailableAdapter", "Previous popup is not handled by user or download has not finished within 1min.");
                                    resolutionResult = 27;
                                    break;
                                }

                                // The shared result goes through the callback, so 0 binds and any
                                // other code fails. Returning here keeps this thread from starting
                                // a second resolution.
                                callback.onResolutionResult(resolutionResult);
                                return;
                            }

                            message = "main thread invokes resolution.";
                        }

                        Logger.info("AvailableAdapter", message);
                        Logger.info("AvailableAdapter", "startResolution");
                        // The callback and update listener are registered before the activity
                        // starts, so the outcome of the screen can reach this client.
                        adapter.callback = callback;
                        ((DefaultUpdateRegistry) UpdateManager.registry).register(adapter.updateListener);
                        Intent intent = BridgeActivity.a(activity, ResolutionDelegate.class.getName());
                        intent.putExtra("update_version", adapter.minVersion);
                        intent.putExtra("new_update", newUpdate);
                        activity.startActivity(intent);
                        return;
                    }
                }

                notifyFailed(26);
            } else {
                notifyFailed(availableResult);
            }
        }
    }

    /**
     * resultCallback must be an ApiManager.ConnectionManager or the cast fails. With no callback
     * set, the failure is only logged.
     */
    public final void notifyFailed(int errorCode) {
        Logger.info("BaseHmsClient", "notifyFailed result: " + errorCode);
        if (resultCallback != null) {
            ConnectionFailure failure = new ConnectionFailure(errorCode, null);
            ((ApiManager.ConnectionManager) resultCallback).onConnectionFailed(failure);
        }
    }

    /**
     * Binds by action to the resolved service package. An empty action or package name reports
     * onBindFailed without trying to bind.
     */
    public final void bindCoreService() {
        Logger.info("BaseHmsClient", "enter bindCoreService");
        String servicePackage = ServicePackageResolver.getInstance(context).getServicePackageName();
        ServiceBinder binder = new ServiceBinder(context, "com.huawei.hms.core.aidlservice", servicePackage);
        bindingConnection = binder;
        binder.callback = new ServiceBinder.BindCallback() {
        };
        if (TextUtils.isEmpty(binder.action) || TextUtils.isEmpty(binder.packageName)) {
            binder.onBindFailed();
            return;
        }

        Intent intent = new Intent(binder.action);
        intent.setPackage(binder.packageName);
        // ServiceBinder.LOCK is static, so bind-and-arm runs for one binder at a time. After a
        // successful bind, message 1001 fires after 5000 ms on the main looper through
        // BindTimeoutCallback. A failed bindService reaches onBindFailed after the lock is
        // released.
        synchronized (ServiceBinder.LOCK) {
            // A queued timeout is removed before a new one is posted, so only one is pending.
            if (binder.context.bindService(intent, binder, Context.BIND_AUTO_CREATE)) {
                if (binder.timeoutHandler != null) {
                    binder.timeoutHandler.removeMessages(1001);
                } else {
                    binder.timeoutHandler = new Handler(Looper.getMainLooper(), new BindTimeoutCallback(binder));
                }

                binder.timeoutHandler.sendEmptyMessageDelayed(1001, 5000L);
                return;
            }
        }
        binder.onBindFailed();
    }

    /**
     * Status 3 unbinds quietly and returns to 1. Status 5 clears any queued message 2 and the
     * timeout handler under LOCK, then becomes 4. Every other status returns without any change.
     */
    public void disconnect() {
        int status = connectionStatus.get();
        Logger.info("BaseHmsClient", "Enter disconnect, Connection Status: " + status);
        int newStatus;
        if (status != 3) {
            if (status != 5) {
                return;
            }

            synchronized (LOCK) {
                if (timeoutHandler != null) {
                    timeoutHandler.removeMessages(2);
                    timeoutHandler = null;
                }

                newStatus = 4;
            }
        } else {
            ServiceBinder binder = bindingConnection;
            if (binder != null) {
                SdkUtil.unbindServiceQuietly(binder.context, binder);
            }

            newStatus = 1;
        }

        connectionStatus.set(newStatus);
    }

    public boolean isConnected() {
        return connectionStatus.get() == 3 || connectionStatus.get() == 4;
    }

    @Override
    public String getApiName() {
        // Names ResolutionResultHandler as this client's API.
        return ResolutionResultHandler.class.getName();
    }

    @Override
    public AppIdInfo getApiScopes() {
        return config.appIdInfo;
    }

    @Override
    public String getPackageName() {
        return config.packageName;
    }

    @Override
    public Context getContext() {
        return context;
    }

    /**
     * This forwarder and bindCoreServiceFor give CoreResolutionCallback access to the failure and
     * bind paths.
     */
    public static void notifyFailedCode(BaseClient client, int errorCode) {
        client.notifyFailed(errorCode);
    }

    public static void bindCoreServiceFor(BaseClient client) {
        client.bindCoreService();
    }

    public interface ConnectionListener {
    }

    public interface ResultCallback {
    }
}
