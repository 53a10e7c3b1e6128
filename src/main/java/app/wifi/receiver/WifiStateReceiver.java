/*
 * Turns system Wi-Fi radio and connectivity broadcasts into updates on a WifiListFragment and into
 * network-type codes posted to the shared "/net_status" channel. Both kinds of broadcast go
 * through one onReceive, and each is checked on its own. Every UI branch casts the listener to
 * WifiListFragment; with no listener set, only the logging and the channel posts happen. When
 * Wi-Fi turns on, a list refresh is scheduled three seconds later on the shared handler.
 */
package app.wifi.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import app.core.HandlerHolder;
import app.wifi.main.data.repository.NetStatusRepository;
import app.net2.NetType;
import app.ui.wifistate.ConnectState;
import app.utils.AppUtils;
import app.wifi.list.ViewModelRefreshRunnable;
import app.wifi.list.WifiListFragment;
import app.wifi.list.state.WifiSwitchState;

public class WifiStateReceiver extends BroadcastReceiver {

    public String tag = "WifiReceiver";
    /**
     * Public and never assigned here; though typed as the interface, it is cast to
     * WifiListFragment, so any other implementation fails with ClassCastException.
     */
    public WifiEventListener listener;

    /**
     * Marker interface with no methods; it only types the listener field.
     */
    public interface WifiEventListener {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(WifiManager.WIFI_STATE_CHANGED_ACTION)) {
            // A missing extra counts as disabled; intermediate states such as enabling hit the
            // default case and change nothing.
            int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_DISABLED);
            switch (wifiState) {
                case WifiManager.WIFI_STATE_DISABLED:
                    //关闭wifi
                    AppUtils.logWithTag(tag, "系统关闭wifi");
                    if (listener != null) {
                        WifiListFragment wifiListFragment = (WifiListFragment) listener;
                        // The flag, list status, header and list state view are all switched to
                        // off together.
                        wifiListFragment.wifiEnabled = false;
                        wifiListFragment.binding.recycleList.setStatus(WifiSwitchState.WIFI_CLOAS);
                        wifiListFragment.binding.homeHeaderView.setWiFiOpen(false);
                        wifiListFragment.binding.recycleList.showWifiState(false,wifiListFragment.hasLoaded);
                    }
                    break;
                case WifiManager.WIFI_STATE_ENABLED:
                    //wifi开启
                    AppUtils.logWithTag(tag, "系统开启wifi");
                    if (listener != null) {
                        WifiListFragment wifiListFragment = (WifiListFragment) listener;
                        wifiListFragment.wifiEnabled = true;
                        AppUtils.logError("wifiOpen");
                        // The refresh is deferred 3000 ms on the shared handler, while the views
                        // below switch to on at once.
                        HandlerHolder.handler.postDelayed(new ViewModelRefreshRunnable(wifiListFragment),3000L);
                        wifiListFragment.binding.recycleList.setStatus(WifiSwitchState.WIFI_OPEN);
                        wifiListFragment.binding.homeHeaderView.setWiFiOpen(true);
                        wifiListFragment.binding.recycleList.showWifiState(true,wifiListFragment.hasLoaded);
                    }
                    break;
                default:
                    break;
            }
        }


        // Not an else branch: this check runs for every broadcast, including Wi-Fi state ones.
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            // A network counts only if an active one exists and reports connected.
            boolean hasNetwork = activeNetworkInfo != null && activeNetworkInfo.isConnected();
            if (hasNetwork) {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                // Wi-Fi and mobile are checked independently; if both report connected, both
                // blocks run and the mobile status and code are set last.
                NetworkInfo wifiNet = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if (wifiNet != null && wifiNet.isConnected()) {
                    AppUtils.logWithTag(tag, "已连接到wifi网络");
                    if (listener != null) {
                        WifiListFragment wifiListFragment = (WifiListFragment) listener;
                        // Only a Wi-Fi connection triggers an immediate list refresh.
                        wifiListFragment.viewModel.refresh();
                        wifiListFragment.binding.homeHeaderView.setStatus(ConnectState.WIFI_CONNECT);
                        wifiListFragment.binding.homeGridView.setShow(true);
                    }
                    // Posted whether or not a listener is set.
                    NetStatusRepository.Holder.INSTANCE.getChannel("/net_status").postValue(NetType.WIFI.code);
                }

                NetworkInfo mobileNet = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                if (mobileNet != null && mobileNet.isConnected()) {
                    AppUtils.logWithTag(tag, "已连接到移动网络");
                    if (listener != null) {
                        WifiListFragment wifiListFragment = (WifiListFragment) listener;
                        wifiListFragment.binding.homeHeaderView.setStatus(ConnectState.MOBITLE_CONNECT);
                        wifiListFragment.binding.homeGridView.setShow(true);
                    }
                    NetStatusRepository.Holder.INSTANCE.getChannel("/net_status").postValue(NetType.MOBILE.code);
                }
            } else {
                AppUtils.logWithTag(tag, "已进入无网络次元，请检查网络设置！");
                // With no connected network, the header shows all disconnected and the grid is
                // hidden.
                if (listener != null) {
                    WifiListFragment wifiListFragment = (WifiListFragment) listener;
                    wifiListFragment.binding.homeHeaderView.setStatus(ConnectState.ALL_DIS);
                    wifiListFragment.binding.homeGridView.setShow(false);
                }
                NetStatusRepository.Holder.INSTANCE.getChannel("/net_status").postValue(NetType.NO_NET.code);
            }
        }

    }
}
