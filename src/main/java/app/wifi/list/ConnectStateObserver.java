/*
 * Copies each emitted connect state into the activity's connectFlag, treating null as false; a
 * value that is not a Boolean throws ClassCastException.
 */
package app.wifi.list;

import androidx.lifecycle.Observer;

import com.valmelor.android.wifimaster.mvvm.NetDeatilActivity;

public class ConnectStateObserver implements Observer {
    public final NetDeatilActivity activity;

    public ConnectStateObserver(NetDeatilActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onChanged(Object o) {
        activity.connectFlag = (o != null) ? (boolean) o : false;
    }
}
