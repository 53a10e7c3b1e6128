/*
 * Card for one scanned Wi-Fi network row. setDataToView binds the bean into the data-binding
 * layout. A click opens the network detail screen with the bound bean under "detail" and reports a
 * click event.
 */
package app.wifi.list.item;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.kmenls.android.masterr.R;
import com.valmelor.android.wifimaster.bean.MWiFiListBean;
import com.valmelor.android.wifimaster.mvvm.NetDeatilActivity;

import app.binding.WifiListItemBaseBinding;
import app.utils.AppUtils;
import app.base.mvvm.view.card.CardHolder;

public class WifiScanItemBinder extends CardHolder<WifiListItemBaseBinding, MWiFiListBean> {

    public WifiScanItemBinder(Context context) {
        super(context);
    }


    @Override
    public void onClick(View v) {
        Context context = v.getContext();
        // A view with no context skips both the navigation and the event report.
        if (context != null) {
            Intent intent = new Intent(context, NetDeatilActivity.class);
            intent.putExtra("detail", data);
            context.startActivity(intent);
            AppUtils.reportUmengEvent("net_list_wifi_click");
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.layout_new_wifi_scan_item;
    }

    @Override
    public void setDataToView(MWiFiListBean data) {
        // The parameter shadows the inherited data field that onClick reads.
        binding.setWifiInfo(data);
    }
}
