/*
 * Steps through the activity's app list every 500 ms on the shared cool handler. Each step shows
 * the next app's icon, logs its label and raises the progress bar by an equal share. The chain
 * stops when the list is null, when the index passes appCount, or when it reaches the list size.
 */
package app.ui.cool;

import android.graphics.drawable.Drawable;
import android.util.Log;

import app.common.StringUtils;
import app.tools.AppInfo;

import com.valmelor.android.wifimaster.mvvm.anim.CoolActivity;

public  class CoolProgressRunnable implements Runnable {

    public final CoolActivity activity;

    public CoolProgressRunnable(CoolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.apps == null){
            CoolActivity.coolHandler.removeCallbacks(this);
            return;
        }

        // Once the index reaches the list size, nothing is reposted, so the chain ends.
        if (activity.coolingProgress < activity.apps.size()) {
            // Indices run from 0 up to and including appCount.
            if (activity.coolingProgress <= activity.appCount) {
                AppInfo appInfo = activity.apps.get(activity.coolingProgress);
                if (appInfo != null) {
                    Drawable icon = appInfo.icon;
                    StringUtils.appendAndLog(StringUtils.newBuilder("drawable///"), appInfo.label, "CoolActivity");
                    activity.binding.coolIcon.setImageDrawable(icon);
                }

                activity.coolingProgress++;
                CoolActivity.coolHandler.postDelayed(this, 500);
                // Integer division: with appCount 3, each step adds 33 to counter.
                int pro = 100 / activity.appCount;
                activity.counter += pro;
                Log.d("CoolActivity", StringUtils.newBuilder("currProgress>>").append(activity.counter).append(" pro>>").append(pro).toString());
                activity.binding.progressBar.setProgress(activity.counter);
            } else {
                CoolActivity.coolHandler.removeCallbacks(this);
            }
        }
    }
}
