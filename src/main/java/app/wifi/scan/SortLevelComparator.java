/*
 * Raw comparator that orders MWiFiListBean items by sort level, highest first, so the current
 * network (2) precedes saved ones (1).
 */
package app.wifi.scan;

import com.valmelor.android.wifimaster.bean.MWiFiListBean;

import java.util.Comparator;

public class SortLevelComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        MWiFiListBean first = (MWiFiListBean) o1;
        MWiFiListBean second = (MWiFiListBean) o2;
        return second.getSortLevel()-first.getSortLevel();//降序排列
    }
}
