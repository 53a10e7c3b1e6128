/*
 * Records where each launch of this activity came from. The "from" and "outpage_key" extras are
 * reported as a show event when the activity is created and again for every later intent delivered
 * to the running instance. An origin starting with "timehour:" also stores the current time in
 * MMKV under "turn_time:lastTime". When the activity is destroyed, any dialog in dialogHolder that
 * is still showing is dismissed.
 */
package app.outlive.route;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mmkv.MMKV;

import app.popup.SplashDialogHolder;
import app.utils.AppUtils;


public class RouteActivity extends AppCompatActivity {
    public final String tag = "RouteActivity";
    public String routeFrom;
    public String outPageKey;
    /**
     * onDestroy dismisses the held dialog only if it is non-null and still showing, so an unset or
     * already closed dialog is skipped.
     */
    public SplashDialogHolder dialogHolder = new SplashDialogHolder();

    @SuppressLint("MissingSuperCall")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            routeFrom = intent.getStringExtra("from");
            outPageKey = intent.getStringExtra("outpage_key");
        }
        AppUtils.reportShowEvent(routeFrom, outPageKey, "create");
        // The emptiness check runs first so startsWith never receives a null or empty routeFrom.
        if (!TextUtils.isEmpty(routeFrom) && routeFrom.startsWith("timehour:")) {
            MMKV.defaultMMKV().encode("turn_time:lastTime", System.currentTimeMillis());
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dialogHolder != null && dialogHolder.dialog != null && dialogHolder.dialog.isShowing()) {
            dialogHolder.dialog.dismiss();
        }
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // routeFrom and outPageKey keep their values from onCreate; the new extras go only to the
        // log and the report.
        if (intent == null) return;
        String from = intent.getStringExtra("from");
        String outKey = intent.getStringExtra("outpage_key");
        Log.d(tag, "onNewIntent() called with: routeFrom = [" + from + "]" + outKey+"= ["+outKey+"]");
        AppUtils.reportShowEvent(from, outKey, "newintent");
    }
}
