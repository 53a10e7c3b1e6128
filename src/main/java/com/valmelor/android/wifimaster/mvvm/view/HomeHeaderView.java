/*
 * Header card that shows the current Wi‑Fi signal as a colored label with a level icon.
 * setDataToView binds the model, reads the RSSI from WifiManager, maps it to one of three levels
 * and sets the text, color and a left compound drawable to match. setWiFiOpen swaps between the
 * signal label and a Wi‑Fi status view. setStatus overwrites the label with a mobile-data message
 * when the state is mobile data.
 */
package com.valmelor.android.wifimaster.mvvm.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.kmenls.android.masterr.R;
import com.valmelor.android.wifimaster.TheApplication;

import app.base.mvvm.view.card.CardHolder;
import app.binding.ViewSwitcherBinding;
import app.tools.WifiUtils;
import app.wifi.list.viewmodel.DataStateViewModel;
import app.ui.wifistate.ConnectState;

public class HomeHeaderView extends CardHolder<ViewSwitcherBinding, DataStateViewModel> {
    /**
     * Replaced on every setDataToView call, since level is always 0, 1 or 2 and each case assigns
     * it.
     */
    public Drawable signalIcon;


    @Override
    public void onItemClick(View view) {

    }

    public HomeHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_header_view;
    }

    @Override
    public void initView() {
        super.initView();

    }

    @Override
    public void setDataToView(DataStateViewModel dataState) {
        binding.setViewModel(dataState);
        // The size is in sp, the unit setTextSize(float) uses.
        binding.rssiTv.setTextSize(14);
        Context context = getContext();
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo connectionInfo;
        int rssi;
        // The assignment inside the condition reads connection info only when the manager exists;
        // if either is missing, rssi is 0, which maps to the best level.
        if (wifiManager != null && (connectionInfo = wifiManager.getConnectionInfo()) != null) {
            rssi = connectionInfo.getRssi();
        } else {
            rssi = 0;
        }
        // 0 = best, 1 = good, 2 = normal
        int level = 0;
        // RSSI is in dBm. 0..-20 is best, -21..-40 good and below -40 normal, as is no connection
        // (about -127). Values above 0 match no branch and keep level 0.
        if (rssi <= 0 && rssi >= -20) {
            level = 0;
        } else if (rssi < -20 && rssi >= -40) {
            level = 1;
        } else if (rssi < -40) {
            level = 2;
        }
        // Example: rssi -35 fails the first test, then -35 < -20 and -35 >= -40 hold, so level 1
        // shows the good label in green.
        switch (level) {
            case 0:
                binding.rssiTv.setText("信号极好!");
                binding.rssiTv.setTextColor(0xFF69EAFF);
                signalIcon = getResources().getDrawable(R.drawable.wifi_level_best);
                break;
            case 1:
                binding.rssiTv.setText("信号良好!");
                binding.rssiTv.setTextColor(0xFF6FFF8C);
                signalIcon = getResources().getDrawable(R.drawable.wifi_level_good);
                break;
            case 2:
                binding.rssiTv.setText("信号一般!");
                binding.rssiTv.setTextColor(0xFFFFD366);
                signalIcon = getResources().getDrawable(R.drawable.wifi_level_nor);
                break;
        }
        if (signalIcon != null)
            signalIcon.setBounds(0, 0, signalIcon.getMinimumWidth(), signalIcon.getMinimumHeight());
        // The padding is in pixels, between the icon and the text.
        binding.rssiTv.setCompoundDrawablePadding(10);
        binding.rssiTv.setCompoundDrawables(signalIcon, null, null, null);
    }

    public void setWiFiOpen(boolean isOpen) {
        binding.rssiTv.setVisibility(isOpen ? View.VISIBLE : View.GONE);
        // Exactly one of the two views is visible at a time.
        binding.wifiStatus.setVisibility(isOpen ? View.GONE : View.VISIBLE);
    }

    public void setStatus(ConnectState state) {
        // ALL_DIS leaves the label as it is; only MOBITLE_CONNECT changes the text.
        if (state != ConnectState.ALL_DIS) {
            if (state == ConnectState.WIFI_CONNECT) {
                WifiUtils.getWifiName(TheApplication.instance);
            } else if (state == ConnectState.MOBITLE_CONNECT) {
                binding.rssiTv.setText("移动数据使用中");
            }
        }
    }
}
