package app.base;

import android.app.Application;
import android.util.Log;

import com.valmelor.android.wifimaster.TheApplication;
import com.kmenls.android.masterr.R;
import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import app.config.ChannelConfig;
import app.utils.AppUtils;

import app.core.AppContext;
import app.core.PrefsHelper;
import app.core.config.AdIds;
import app.core.global.GlobalConfig;

public abstract class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
        if (AdIds.useTestKey) {
            timber.log.Timber.plant(new timber.log.Timber.DebugTree());
        }
        AppContext.context = this;
        AppContext.application = this;
        TheApplication application = TheApplication.instance = (TheApplication) this;
        GlobalConfig.CHANNEL = "8";
        Log.d("GlobalConfig", "setCHANNEL: 8");
        new ChannelConfig("APP_ID_PLACEHOLDER", "APP_SECRET_PLACEHOLDER", "test", "test",
                application.getString(R.string.app_name), "APP_CODE_PLACEHOLDER", "", "EXTRA_INFO_PLACEHOLDER", false);
        ChannelConfig.buildNumber = 5068006195L;
        new AdIds("KEY_PLACEHOLDER_0001", "KEY_PLACEHOLDER_0002", "SECRET_PLACEHOLDER_0001",
                "SECRET_PLACEHOLDER_0002", false, "1.0.4", "AD_APP_ID_PLACEHOLDER");
        AppUtils.setup(AppUtils.fromContext(AppContext.getContext()), 1);

        //友盟统计
        AppUtils.appContext = this;

        //umeng
        UMConfigure.setLogEnabled(false);
        UMConfigure.preInit(this, null,null);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);


        boolean firstLaunch = PrefsHelper.getInstance().prefs.getBoolean("islancher", true);
        if (firstLaunch){
            AppUtils.reportUmengEvent("first_open");
            PrefsHelper prefsHelper = PrefsHelper.getInstance();
            prefsHelper.editor.putBoolean("islancher", false);
            prefsHelper.editor.apply();
        }

    }
}
