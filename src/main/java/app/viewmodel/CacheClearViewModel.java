/*
 * Deletes the app's internal and external cache directories, recomputes the cache size into
 * cacheSize and shows a toast; clearCache uses setValue, so it must run on the main thread.
 */
package app.viewmodel;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.utils.AppUtils;

public class CacheClearViewModel extends AndroidViewModel {
    public MutableLiveData<String> cacheSize = new MutableLiveData<>();
    public MutableLiveData<Boolean> clearing = new MutableLiveData<>();

    public CacheClearViewModel(@NonNull Application application) {
        super(application);
    }

    public void clearCache() {
        Context context = getApplication();
        AppUtils.deleteFileRecursively(context.getCacheDir());
        // The external cache is touched only while shared storage reports it is mounted.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) { // 如果SD卡已准备好
            AppUtils.deleteFileRecursively(context.getExternalCacheDir());
        }

        // Show the new value
        cacheSize.setValue(AppUtils.getCacheSize(getApplication()));

        AppUtils.showToastWithContext(getApplication(), "清除缓存了");
    }

}
