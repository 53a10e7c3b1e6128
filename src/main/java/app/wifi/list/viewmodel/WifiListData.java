package app.wifi.list.viewmodel;

import com.valmelor.android.wifimaster.bean.MWiFiListBean;

import mvvm.base.BaseViewModel;

import java.util.List;

public class WifiListData extends BaseViewModel {
    /**
     * Null until assigned, so readers must check it before iterating.
     */
    public List<MWiFiListBean> wifiList;
}
