/*
 * Picks one of three launch paths from remote config. An audit check runs on the IO scheduler, and
 * a non-audit result is replaced by a user-config fetch. On the main thread each config is saved
 * as MMKV flags and applied. On completion or error those flags choose the callback. The flags
 * persist, so earlier launches still steer the choice.
 */
package app.config.fetch;

import android.util.Log;

import com.valmelor.android.base_api_bean.ConfigBean;
import com.tencent.mmkv.MMKV;

import app.utils.AppUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class LaunchManager {
    public void start(LaunchCallback callback) {
        new VerityConfigObservable().subscribeOn(Schedulers.io())
                .flatMap(new Function<ConfigBean, ObservableSource<ConfigBean>>() {
                    @Override
                    public ObservableSource<ConfigBean> apply(ConfigBean bean) {
                        // Audit configs skip the second fetch, and the isVerity set here is what
                        // onNext stores as the audit flag.
                        if (bean.audit) {
                            bean.isVerity = true;
                            return Observable.just(bean);
                        } else {
                            return new UserConfigObservable();
                        }
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ConfigBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ConfigBean bean) {
                boolean isVerity = bean.isVerity;
                MMKV.defaultMMKV().encode("lanch:shstatus", isVerity);
                AppUtils.logLong("NewLanchManager", bean.toString());
                // Only a non-audit config with a strategy sets an extra flag. Each branch writes
                // only true, and nothing here clears a flag once it is set.
                if (!bean.isVerity && bean.strategy != null) {
                    Log.d("NewLanchManager", "onNext: " + bean.strategy.key);
                    if ("common".equals(bean.strategy.key)) {
                        MMKV.defaultMMKV().encode("lanch:userstatus", true);
                    } else if ("audit".equals(bean.strategy.key)) {
                        MMKV.defaultMMKV().encode("lanch:shstatus", true);
                    } else {
                        MMKV.defaultMMKV().encode("lanch:isxunjian", true);
                    }
                }
                // The fetched config, or the cached one when the fetch failed, takes effect.
                AppUtils.applyConfig(bean);
            }

            @Override
            public void onError(Throwable e) {
                Log.d("NewLanchManager", "onError() called with: e = [" + e + "]");
                // An error takes the same routing as completion, so the callback still fires,
                // using whatever flags are already stored.
                onComplete();
            }

            @Override
            public void onComplete() {
                Log.d("NewLanchManager", "onComplete() called");
                if (callback != null) {
                    // Order matters: audit wins, then inspect, then user status. For example, key
                    // common with isVerity false stores shstatus false and userstatus true, giving
                    // onUserStatus unless isxunjian was left true earlier.
                    if (isAuditMode()) {
                        callback.onNormal();
                    } else if (MMKV.defaultMMKV().decodeBool("lanch:isxunjian", false)) {
                        callback.onInspect();
                    } else if (MMKV.defaultMMKV().decodeBool("lanch:userstatus", false)) {
                        callback.onUserStatus();
                    } else {
                        callback.onNormal();
                    }
                }
            }
        });
    }

    public static boolean isAuditMode() {
        // Defaults to true, so before any config has been stored the app counts as audit mode and
        // launches normally.
        return MMKV.defaultMMKV().decodeBool("lanch:shstatus", true);
    }

    public interface LaunchCallback {
        void onInspect();

        void onUserStatus();

        void onNormal();
    }
}
