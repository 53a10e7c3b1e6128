/*
 * Runs one Wi-Fi scan pass. It reads the stored scan results, drops empty and duplicate SSIDs, and
 * tags each network as saved, current and needing a password. It then marks up to two other
 * networks as free, sorts by priority and hands the list to the listener. Saved networks are
 * matched only when fine location permission is granted. With caching on, results go out with
 * flags, and priority advances after each non-empty result.
 */
package app.wifi.scan;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.valmelor.android.wifimaster.TheApplication;
import com.valmelor.android.wifimaster.bean.MWiFiListBean;

import app.common.StringUtils;
import app.utils.AppUtils;
import d.p.a.b.net.NetworkTask;
import d.p.a.b.net.ResultFlags;
import d.p.a.b.net.ResultListener;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class WifiScanTask extends NetworkTask<List<ScanResult>,List<MWiFiListBean>> {
    public WifiScanTask() {
        super(false);
    }

    @Override
    public void run() {
        WifiManager wifiManager = (WifiManager) TheApplication.instance.getSystemService(Context.WIFI_SERVICE);

        // startScan only requests a scan; getScanResults returns whatever the system last stored,
        // so this pass may see the previous scan.
        wifiManager.startScan();

        List<ScanResult> scanResults = wifiManager.getScanResults();
        AppUtils.logWithTag("scanWifiInfo", StringUtils.newBuilder("mWifiList size  :").append(scanResults.size()).toString());
        List<WifiConfiguration> configuredNetworks;

        // Without fine location, saved networks are not read and no bean is marked as saved.
        if(ContextCompat.checkSelfPermission(TheApplication.instance, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED){
            configuredNetworks = new LinkedList<>();
        }else{
            configuredNetworks = wifiManager.getConfiguredNetworks();
        }
        WifiInfo currentWifiInfo = wifiManager.getConnectionInfo();

        List<MWiFiListBean> tempdata = new LinkedList<>();
        List<String> tempSSID = new LinkedList<>();
        for (ScanResult wifiScanResult : scanResults) {
            if (TextUtils.isEmpty(wifiScanResult.SSID)){
               continue;
            }
            MWiFiListBean bean = new MWiFiListBean();
            bean.setScanResult(wifiScanResult);
            boolean isConfig = false;
            //查找已保存的网络 通过SSID匹配
            if(configuredNetworks!=null){
                for(int i = 0 ;i<configuredNetworks.size();i++){
                    //已保存的SSID去掉引号后比较
                    if(wifiScanResult.SSID.equals(AppUtils.stripQuotes(configuredNetworks.get(i).SSID))){
                        isConfig = true;
                        break;
                    }
                }
            }
            // 优先级 1
            if(isConfig){
                bean.setConnectPre(true);
                bean.setSortLevel(1);
            }
            // 优先级 2
            if(currentWifiInfo!=null){
                String SSID = currentWifiInfo.getSSID();
                if(wifiScanResult.SSID.equals(AppUtils.stripQuotes(SSID))){
                    bean.setCurrentWifi(true);
                    bean.setSortLevel(2);
                }
            }

            // Only the first scan entry for each SSID is kept; later entries with the same name,
            // even stronger ones, are dropped.
            if(tempSSID.contains(bean.getScanResult().SSID)){
                continue;
            }
            // Maps RSSI onto three levels, 0 the strongest, as the list and the detail read them;
            // the system counts from the weakest.
            int level = 2 - WifiManager.calculateSignalLevel(wifiScanResult.level, 3);
            Log.d("calculateSignalLevel","level = " + level);
            bean.setWifiLevel(level);
            tempSSID.add(bean.getScanResult().SSID);
            // A password is needed unless capabilities, after trimming, is empty or exactly [ESS];
            // e.g. [WPA2-PSK-CCMP][ESS] needs one, while [ESS] alone is open.
            bean.setNeedPassword(TextUtils.isEmpty(wifiScanResult.SSID) || wifiScanResult.capabilities == null || wifiScanResult.capabilities.trim() == null || !wifiScanResult.capabilities.trim().equals("") && !wifiScanResult.capabilities.trim().equals("[ESS]"));
            tempdata.add(bean);
        }

        // Marks as free at most the first two beans in list order that are neither current nor
        // saved.
        int freeCount = 0;
        for(int i = 0;i<tempdata.size();i++){
            MWiFiListBean bean = tempdata.get(i);
            if(bean!=null){
                boolean currentWifi = bean.isCurrentWifi();
                boolean connectPre = bean.isConnectPre();
                if(currentWifi||connectPre){
                    continue;
                }

                freeCount = freeCount+1;
                bean.setFreeWifi(true);
                StringUtils.logWithTag("wifi = ", freeCount, "calculateSignalLevel");
                if(freeCount==2){
                    break;
                }
            }
        }

        // Collections.sort is stable, so beans with equal levels keep their scan order after the
        // descending sort.
        Collections.sort(tempdata, new SortLevelComparator());
        ResultListener<List<MWiFiListBean>> resultListener = listener.get();
        List<MWiFiListBean> result = tempdata;
        // If the listener from get() is null, the result is not delivered.
        if (resultListener != null) {
            if(cacheEnabled){
                resultListener.onResult(this,result, new ResultFlags(priority == timeoutMs,result.isEmpty(),result.size()>0));
            }else{
                resultListener.onResult(this,result);
            }
            if(cacheEnabled&&result.size()>0){
                // priority counts non-empty cached deliveries and is compared with timeoutMs in
                // the flags above.
                priority++;
            }
        }
        this.finished = false;
    }
}
