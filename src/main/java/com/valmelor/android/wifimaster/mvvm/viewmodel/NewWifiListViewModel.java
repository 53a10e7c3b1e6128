/*
 * View model typed over a wifi scan task and wifi list bean; it flips a public flag once it has
 * been cleared.
 */
package com.valmelor.android.wifimaster.mvvm.viewmodel;

import com.valmelor.android.wifimaster.bean.MWiFiListBean;
import com.zhh.mbase_mvvm.mvvm.viewmodel.BaseMvvmViewModel;

import app.wifi.scan.WifiScanTask;

public class NewWifiListViewModel extends BaseMvvmViewModel<WifiScanTask, MWiFiListBean> {
    public boolean cleared = false;

    @Override
    public void onClear() {
        super.onClear();
        cleared = true;
    }
}
