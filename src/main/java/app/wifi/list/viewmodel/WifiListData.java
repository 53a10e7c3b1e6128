/*
 * ViewModel holding a plain, non-observable list of scanned networks that starts null.
 */
package app.wifi.list.viewmodel;

import com.valmelor.android.wifimaster.bean.MWiFiListBean;

import androidx.lifecycle.ViewModel;

import java.util.List;

public class WifiListData extends ViewModel {
    public List<MWiFiListBean> wifiList;
}
