/*
 * Supports the deep-clean screen: a three-hour cooldown check over timestamps kept in MMKV, the
 * used share of storage as a percentage, and opening the detail screen while signalling openEvent.
 */
package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valmelor.android.wifimaster.view.DeepCleanDetailActivity;

import java.text.NumberFormat;

import app.tools.FileSizeUtils;
import app.utils.AppUtils;

public class DeepCleanViewModel extends ViewModel {
    public MutableLiveData<Object> openEvent = new MutableLiveData<>();
    private MutableLiveData<Object> selected = new MutableLiveData<>();

    public boolean isCooldownExpired(String key) {
        long last = AppUtils.getMmkv().getLong(key, 0L);
        // True once 10,800,000 ms (three hours) have passed since the stored time; a key never
        // saved reads 0, so it passes at once.
        return System.currentTimeMillis() - last >= 1000 * 60 * 60 * 3;
    }

    public void saveTimestamp(String key, long time) {
        AppUtils.getMmkv().putLong(key, time);
    }

    public double cleanPercent() {
        long total = FileSizeUtils.getTotalSpace();
        long available = FileSizeUtils.getAvailableSpace();
        long used = total - available;
        NumberFormat instance = NumberFormat.getInstance();
        //设置保留多少位小数
        instance.setMaximumFractionDigits(0);
        // Unrounded used percentage: 64 GB total with 16 GB free gives 75.0.
        return (used / (double) total) * 100;
    }

    public void openDetail(Context context, int type) {
        DeepCleanDetailActivity.start(context, type);
        openEvent.setValue(1);
    }
}
