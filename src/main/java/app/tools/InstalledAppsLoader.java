/*
 * Emits, once per subscription, a single list holding the label and icon of each installed package
 * that is not flagged as a system app and has an icon, then completes. subscribeActual does the
 * PackageManager work synchronously on the subscribing thread, so the caller's scheduler decides
 * where the load runs.
 */
package app.tools;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class InstalledAppsLoader extends Observable<List<AppInfo>> {
    //包信息管理
    public PackageManager packageManager;

    public InstalledAppsLoader(PackageManager packageManager) {
        this.packageManager = packageManager;
    }

    @Override
    public void subscribeActual(Observer<? super List<AppInfo>> observer) {
        // With the empty Disposable, disposing the subscription does not stop the loop.
        observer.onSubscribe(Disposable.empty());
        //加载应用程序列表
        List<AppInfo> list = new ArrayList<AppInfo>();
        try {
            List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
            for (int i = 0; i < packageInfos.size(); i++) {
                PackageInfo packageInfo = packageInfos.get(i);
                //去除系统预装的应用程序
                if ((packageInfo.applicationInfo.flags &
                        android.content.pm.ApplicationInfo.FLAG_SYSTEM) == 0) {
                    AppInfo appInfo = new AppInfo();
                    appInfo.label = packageInfo.applicationInfo.loadLabel(packageManager).toString();
                    // Packages whose icon loads as null are left out of the list entirely, even if
                    // they have a label.
                    if (packageInfo.applicationInfo.loadIcon(packageManager) != null) {
                        appInfo.icon = packageInfo.applicationInfo.loadIcon(packageManager);
                        list.add(appInfo);

                    }
                }

            }
            observer.onNext(list);
            observer.onComplete();
        } catch (Exception e) {
            // Any exception ends the stream with onError, and no list is emitted.
            observer.onError(e);
        }

    }

}
