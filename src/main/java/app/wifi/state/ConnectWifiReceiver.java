/*
 * Listens for Wi-Fi network state broadcasts and posts whether the network is now connected to a
 * LiveData that AppUtils holds, so observers elsewhere learn of connection changes.
 */
package app.wifi.state;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Parcelable;
import android.util.Log;

import app.utils.AppUtils;

public class ConnectWifiReceiver extends BroadcastReceiver {
    private static final String TAG ="ConnectWifiReceiver" ;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions, and broadcasts without network info, post nothing.
        if(intent!=null&& WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(intent.getAction())){
            Log.d(TAG, "WIFI_STATE_CHANGED_ACTION");
        Parcelable parcelableExtra = intent
                .getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
        if (parcelableExtra!=null){
            NetworkInfo networkInfo = (NetworkInfo) parcelableExtra;
            NetworkInfo.State state = networkInfo.getState();
            // Only CONNECTED counts; CONNECTING, DISCONNECTING and every other state post false.
            boolean isConnected = state == NetworkInfo.State.CONNECTED;
            Log.d(TAG, "isConnect="+isConnected);
            AppUtils.getWifiConnectStatusLiveData().postValue(isConnected);
        }}
    }
}
