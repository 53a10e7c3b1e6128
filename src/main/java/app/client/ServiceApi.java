/*
 * Builds an API entry point bound to an application context. init creates the shared ApiManager
 * once per process on its own handler thread, builds the ApiKey, reads the app id and cp id, and
 * starts the analytics address lookup when analytics is not yet initialized. sendRequest records
 * an "API called" event and hands the call to enqueueCall, which posts it to the manager's handler
 * and returns a task at once. buildClient turns the stored package name, ids and optional activity
 * into a DefaultClient for a given connection manager. Both constructors run init, and the other
 * methods read the fields it sets.
 */
package app.client;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;

import com.huawei.hms.framework.network.grs.GrsBaseInfo;
import com.huawei.hms.framework.network.grs.GrsClient;

import app.platform.async.task.Task;
import app.platform.async.task.TaskSource;
import app.platform.base.analytics.AnalyticsState;
import app.platform.base.android.support.util.SdkUtil;
import app.platform.config.reader.AppConfig;
import app.platform.core.client.base.ApiCallMessage;
import app.client.base.ApiKey;
import app.platform.core.client.base.ApiManager;
import app.client.base.ClientBuilder;
import app.client.base.Client;
import app.client.base.ClientSettings;
import app.platform.core.client.base.PendingCall;
import app.platform.core.common.internal.DefaultClient;
import app.platform.core.common.internal.DefaultClientBuilder;
import app.platform.core.common.internal.TaskApiCall;
import app.platform.core.lifecycle.ApiDefinition;
import app.platform.core.lifecycle.LifecycleComponent;
import app.platform.core.support.api.model.AppIdInfo;
import app.platform.core.support.log.Logger;
import app.platform.core.support.stats.StatsReporter;
import app.platform.core.utils.BiInitializer;
import app.platform.core.utils.CountryCodeResolver;
import app.platform.core.utils.GrsUrlCallback;
import app.platform.core.utils.ServicePackageResolver;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;

public class ServiceApi<TOption extends ApiDefinition.Options> {
    /**
     * Holds the application context that init stores, not the Activity or Context the caller
     * passed in.
     */
    public Context context;
    public ApiKey<TOption> apiKey;
    public ClientBuilder<?, TOption> clientFactory;
    public ApiManager apiManager;
    public int mode = 1;
    /**
     * Set to the same value as appId; sendRequest reports it whenever appIdInfo carries an empty
     * app id.
     */
    public String appIdAlias;
    public String appId;
    public String cpId;
    public AppIdInfo appIdInfo;
    /**
     * Set only by the Activity constructor and null after the Context constructor; buildClient
     * sets hasActivity only when it is non-null.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Both constructors pass 0 here; sendRequest reports it as the "version" entry.
     */
    public int sdkVersion;

    public ServiceApi(Activity activity,
                      ApiDefinition<TOption> api,
                      TOption option, ClientBuilder clientFactory) {
        SdkUtil.checkNotNull(activity, "Null activity is not permitted.");
        // Stored before init runs, so buildClient can later hand the same activity to the client
        // without this object keeping it alive.
        this.activityRef = new WeakReference<>(activity);
        init(activity, api, option, clientFactory, 0, null);
    }

    public ServiceApi(Context context,
                      ApiDefinition<TOption> api,
                      TOption option, ClientBuilder clientFactory) {
        SdkUtil.checkNotNull(context, "Null context is not permitted.");
        init(context, api, option, clientFactory, 0, null);
    }

    /**
     * Must finish before sendRequest or buildClient, which read apiManager, appId, cpId, appIdInfo
     * and context. The extraId argument is not read by this method.
     */
    public final void init(Context context, ApiDefinition<TOption> api, TOption options, ClientBuilder builder, int sdkVersion, String extraId) {
        // Keeping the application context means a long-lived ServiceApi does not hold on to an
        // Activity.
        this.context = context.getApplicationContext();
        // The null check runs under ApiManager.LOCK, so concurrent first calls create one manager
        // and one transport thread, and later calls reuse them.
        synchronized (ApiManager.LOCK) {
            if (ApiManager.instance == null) {
                HandlerThread transportThread = new HandlerThread("HuaweiApiManager");
                transportThread.start();
                // The thread is started first because getLooper waits until the started thread has
                // prepared its looper.
                Looper looper = transportThread.getLooper();
                LifecycleComponent.getInstance();
                ApiManager.instance = new ApiManager(looper);
            }
        }
        apiManager = ApiManager.instance;
        // The session id is null, so keys for the same api and options compare equal.
        apiKey = new ApiKey<>(api, options, null);
        clientFactory = builder;
        appIdAlias = this.appId = SdkUtil.getAppId(context);
        String cpID;
        // When the running app is itself the service package, the cp id comes from
        // SdkUtil.getMetaValue. Otherwise app config is tried first, and the manifest metadata
        // only when that value is empty.
        if (context.getPackageName().equals(ServicePackageResolver.getInstance(context).getServicePackageName())) {
            cpID = SdkUtil.getMetaValue(context, "client/cp_id");
        } else {
            cpID = AppConfig.fromContext(context).getString("client/cp_id");
            if (TextUtils.isEmpty(cpID)) {
                String errorMessage = "In getMetaDataCpId, Failed to read meta data for the CpId.";
                // Reset to "" so that on this path a failed lookup leaves cpId empty rather than
                // null.
                cpID = "";
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    errorMessage = "In getMetaDataCpId, Failed to get 'PackageManager' instance.";
                    Logger.error("Util", errorMessage);
                } else {
                    try {
                        // Without GET_META_DATA metaData is not filled in.
                        ApplicationInfo appInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                        Object cpIdObject = null;
                        if (appInfo != null && appInfo.metaData != null) {
                            cpIdObject = appInfo.metaData.get("com.huawei.hms.client.cpid");
                        }
                        if (cpIdObject != null) {
                            cpID = String.valueOf(cpIdObject);
                            // String.valueOf also covers numeric metadata. For example "cpid=123"
                            // becomes "123", while a plain "123" or an Integer 123 stays "123".
                            if (cpID.startsWith("cpid=")) {
                                cpID = cpID.substring("cpid=".length());
                            }
                        } else {
                            Logger.info("Util", "In getMetaDataCpId, Failed to read meta data for the CpId.");
                        }
                    } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                        Logger.error("Util", errorMessage);
                    }
                }
            }
        }
        cpId = cpID;
        // The app id in this AppIdInfo is empty, so sendRequest reports appIdAlias unless this
        // field is later replaced.
        appIdInfo = new AppIdInfo("");
        this.sdkVersion = sdkVersion;
        if (!TextUtils.isEmpty(null)) {
            throw new NullPointerException();
        } else {
            // The BiInitializer singleton is created once under its own lock. The analytics check
            // and its start then run under a separate INIT_LOCK, so two threads never run them at
            // the same time.
            synchronized (BiInitializer.INSTANCE_LOCK) {
                if (BiInitializer.instance == null) {
                    BiInitializer.instance = new BiInitializer(context.getApplicationContext());
                }
            }

            BiInitializer biInitializer = BiInitializer.instance;

            synchronized (BiInitializer.INIT_LOCK) {
                boolean biInitialized = AnalyticsState.isInitialized();
                Logger.info("HMSBIInitializer", "Builder->biInitFlag :" + biInitialized);
                if (!biInitialized) {
                    // Defaults to false, so a missing context, a missing PackageManager or an
                    // unreadable manifest all lead on to the country lookup below.
                    boolean biSetting = false;

                    if (biInitializer.context == null) {
                        Logger.error("Util", "In getBiSetting, context is null.");
                    } else {
                        PackageManager packageManager = biInitializer.context.getPackageManager();
                        if (packageManager == null) {
                            Logger.error("Util", "In getBiSetting, Failed to get 'PackageManager' instance.");
                        } else {
                            try {
                                ApplicationInfo biAppInfo = packageManager.getApplicationInfo(biInitializer.context.getPackageName(), PackageManager.GET_META_DATA);
                                if (biAppInfo != null && biAppInfo.metaData != null) {
                                    // Bundle.getBoolean returns false when the key is absent,
                                    // which has the same effect as an explicit false.
                                    biSetting = biAppInfo.metaData.getBoolean("com.huawei.hms.client.bi.setting");
                                } else {
                                    Logger.info("Util", "In getBiSetting, Failed to read meta data bisetting.");
                                }
                            } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                                Logger.error("Util", "In getBiSetting, Failed to read meta data bisetting.");
                            }
                        }
                    }

                    Logger.info("HMSBIInitializer", "Builder->biSetting :" + biSetting);
                    // Only a false setting starts the address lookup; a true setting leaves
                    // analytics without it.
                    if (!biSetting) {
                        String country = new CountryCodeResolver(biInitializer.context, false).countryCode;
                        String issueCountry;
                        // An empty country falls back to "CN". Otherwise it is upper-cased with
                        // Locale.ENGLISH so the result does not depend on the device locale; for
                        // example "de" becomes "DE".
                        if (TextUtils.isEmpty(country)) {
                            issueCountry = "CN";
                        } else {
                            issueCountry = country.toUpperCase(Locale.ENGLISH);
                        }

                        // "UNKNOWN", in any letter case, is only logged and no lookup is started.
                        if ("UNKNOWN".equalsIgnoreCase(issueCountry)) {
                            Logger.error("HMSBIInitializer", "Failed to get device issue country");
                        } else {
                            // The GrsClient lookup runs asynchronously and delivers its result to
                            // a GrsUrlCallback that holds the shared biInitializer; init does not
                            // wait for it.
                            GrsBaseInfo grsBaseInfo = new GrsBaseInfo();
                            grsBaseInfo.setIssueCountry(issueCountry);
                            (new GrsClient(biInitializer.context, grsBaseInfo)).ayncGetGrsUrl("com.huawei.cloud.opensdkhianalytics", "ROOT", new GrsUrlCallback(biInitializer));
                        }
                    }
                }
            }
        }
    }

    /**
     * Records the call as a "req" event before queueing it. When the call has no transaction id,
     * one is made from the reported app id and the uri, so every event carries a "transId".
     */
    public <TResult, TClient extends Client> Task<TResult> sendRequest(TaskApiCall<TClient, TResult> apiCall) {
        String reportAppId = TextUtils.isEmpty(appIdInfo.appId) ? appIdAlias : appIdInfo.appId;
        String uri = apiCall.uri;
        String transactionId = apiCall.transactionId;
        // String.valueOf of an int is never empty (0 gives "0"), so the "version" entry is always
        // added.
        String sdkVersionString = String.valueOf(sdkVersion);
        Map<String, String> reportData = SdkUtil.buildReportData(context, uri);
        reportData.put("appid", reportAppId);
        if (!TextUtils.isEmpty(transactionId)) {
            reportData.put("transId", transactionId);
        } else {
            reportData.put("transId", SdkUtil.createTransId(reportAppId, uri));
        }

        reportData.put("direction", "req");
        if (!TextUtils.isEmpty(sdkVersionString)) {
            reportData.put("version", StatsReporter.formatVersion(sdkVersionString));
        }

        // The event is reported on the calling thread before the call is queued, so it is recorded
        // even though the call itself runs later on the manager's thread.
        StatsReporter.getInstance().onEvent(context, "HMS_SDK_BASE_API_CALLED", reportData);
        return enqueueCall(apiCall);
    }

    /**
     * Each call gets its own TaskSource, and the caller receives its task straight away. The
     * manager's pending-request counter is raised before the message is posted, so the count
     * already includes this call when the handler sees it.
     */
    public final <TResult, TClient extends Client> Task<TResult> enqueueCall(TaskApiCall<TClient, TResult> call) {
        TaskSource<TResult> taskSource = new TaskSource<>();

        PendingCall request = new PendingCall<>(call, taskSource);
        Handler handler = apiManager.handler;
        apiManager.pendingRequests.getAndIncrement();
        // Message code 4 carries this ServiceApi together with the pending call, so the manager's
        // thread has both the request and the object that owns buildClient.
        handler.sendMessage(handler.obtainMessage(4, new ApiCallMessage(request, this)));
        return taskSource.task;
    }

    /**
     * The same listener is passed to the client as both its result callback and its connection
     * listener. The class name, empty list and null scopes go to ClientSettings, which does not
     * keep them.
     */
    public Client buildClient(ApiManager.ConnectionManager listener) {
        ClientSettings config = new ClientSettings(context.getPackageName(), context.getClass().getName(), Collections.emptyList(), appId, null, appIdInfo);
        config.cpId = cpId;
        if (activityRef != null) {
            // A fresh weak reference to the same activity. If the activity has already been
            // collected, it wraps null while hasActivity is still set to true.
            config.activityRef = new WeakReference<>(activityRef.get());
            config.hasActivity = true;
        }

        // clientFactory must be non-null and a DefaultClientBuilder: null throws
        // NullPointerException here, and any other subtype fails the cast.
        if ((DefaultClientBuilder) clientFactory == null) {
            throw new NullPointerException();
        }
        return new DefaultClient(context, config, listener, listener);
    }

    public Context getContext() {
        return context;
    }
}
