/*
 * Card that lists nearby Wi‑Fi networks in a RecyclerView and covers it with LoadSir placeholder
 * screens. initView must run before the other methods: it registers the load service over
 * rootLayout with an open-Wi‑Fi callback and a scanning callback, then creates the adapter.
 * setDataToView replaces the adapter's whole list with the model's list. showWifiState and
 * setStatus pick which screen to show, the list or a placeholder, from the Wi‑Fi state, whether
 * any results exist and the location permission.
 */
package com.valmelor.android.wifimaster.mvvm.view;

import android.Manifest;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.kmenls.android.masterr.R;
import com.valmelor.android.wifimaster.bean.MWiFiListBean;

import app.base.mvvm.view.card.CardHolder;
import app.utils.AppUtils;
import app.binding.ListContentBinding;
import app.wifi.core.feature.ui.adapter.WifiListAdapter;
import app.wifi.list.viewmodel.WifiListData;
import app.ui.wifiload.WifiOpenCallback;
import app.ui.wifiload.WifiScanCallback;
import app.wifi.list.state.WifiSwitchState;

import java.util.LinkedList;
import java.util.List;

public class HomeWifiListView extends CardHolder<ListContentBinding, WifiListData> {
    /**
     * The same instance is registered with LoadSir; it is later shown by its class through
     * showCallback.
     */
    public WifiOpenCallback emptyCallback;
    public WifiListAdapter adapter;
    public LoadService loadService;

    @Override
    public void onItemClick(View view) {

    }

    public HomeWifiListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_wifilist_view;

    }

    @Override
    public void setDataToView(WifiListData wifiListData) {
        // A null list is replaced on the model itself, so later readers of the model see an empty
        // list instead of null.
        if (wifiListData.wifiList == null) {
            wifiListData.wifiList = new LinkedList<>();
        }
        List<MWiFiListBean> wifiList = wifiListData.wifiList;
        // Clearing and then adding makes the adapter mirror the model exactly, and an empty list
        // empties the view; notifyDataSetChanged redraws every row because no finer change is
        // computed.
        adapter.data.clear();
        adapter.data.addAll(wifiList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        super.initView();
        emptyCallback = new WifiOpenCallback();
        // Registering on rootLayout lets LoadSir swap placeholder layouts in place of the list;
        // the reload listener is empty, so tapping a placeholder does not retry anything.
        loadService = new LoadSir.Builder()
                .addCallback(emptyCallback)
                .addCallback(new WifiScanCallback())
                .build()
                .register(binding.rootLayout, new Callback.OnReloadListener() {
                    @Override
                    public void onReload(View v) {

                    }
                });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Keeps the list out of nested scrolling with its parent.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new WifiListAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Example: (true, false) with coarse location granted shows the scanning screen. Without that
     * permission, which scan results require, the open-Wi‑Fi screen shows instead. Wi‑Fi closed
     * always shows the open-Wi‑Fi screen.
     */
    public void showWifiState(boolean isWiFiOpened, boolean hasWiFiList) {
        Log.d("setWiFiOpen", "isOpen = " + isWiFiOpened + "  hasData = " + hasWiFiList);
        if (isWiFiOpened) {
            if (hasWiFiList) {
                loadService.showSuccess();
            } else if (AppUtils.isPermissionMissing(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
                loadService.showCallback(WifiOpenCallback.class);
            } else {
                loadService.showCallback(WifiScanCallback.class);
            }
        } else {
            loadService.showCallback(WifiOpenCallback.class);
        }
    }

    /**
     * Only WIFI_OPEN and WIFI_CLOAS change the screen, and any other state keeps the current one;
     * WIFI_OPEN shows the list even when it is empty.
     */
    public void setStatus(WifiSwitchState state) {
        if (state == WifiSwitchState.WIFI_OPEN) {
            loadService.showSuccess();
        } else if (state == WifiSwitchState.WIFI_CLOAS) {

            loadService.showCallback(WifiOpenCallback.class);
        }
    }
}
