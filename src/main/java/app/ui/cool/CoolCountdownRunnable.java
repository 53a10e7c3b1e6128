/*
 * Counts the shown temperature down by one every 100 ms on the activity's main handler. At zero it
 * swaps the clean layout for the speed layout and loads the activity's app list into the adapter.
 */
package app.ui.cool;

import android.view.View;

import app.tools.AppInfo;

import com.valmelor.android.wifimaster.mvvm.anim.CoolActivity;

import java.util.List;

public  class CoolCountdownRunnable implements Runnable {
    public final CoolActivity activity ;
    public CoolCountdownRunnable(CoolActivity activity){
        this.activity = activity ;
    }
    @Override
    public void run() {
        activity.temperature--;
        activity.binding.rubbishText.setText(activity.temperature + "°C");
        // The runnable reposts itself while the value is above zero, so starting from 40 it takes
        // 40 runs, about four seconds.
        if (activity.temperature > 0) {
            activity.mainHandler.postDelayed(this, 100);
        } else {
            activity.binding.cleanLayout.setVisibility(View.GONE);
            activity.binding.speedLayout.setVisibility(View.VISIBLE);
            if (activity.appAdapter != null) {
                List<AppInfo> apps = activity.apps;
                List<AppInfo> dataList = activity.appAdapter.dataList;
                // The adapter's list is refilled in place, not replaced.
                if (dataList != null) {
                    dataList.clear();
                    activity.appAdapter.dataList.addAll(apps);
                    activity.appAdapter.notifyDataSetChanged();
                }
            }
            activity.mainHandler.removeCallbacks(this);
        }
    }
}
