/*
 * Feeds a RecyclerView from the public data list, building each row in code as a full-width
 * WifiScanItemBinder view and filling it with setData on bind. Callers change data directly and
 * must call a notify method themselves, since nothing here does.
 */
package app.wifi.core.feature.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelor.android.wifimaster.bean.MWiFiListBean;

import app.wifi.list.item.WifiScanItemBinder;

import java.util.ArrayList;
import java.util.List;

/**
 * The home Wi-Fi list: one WifiScanItemBinder row for each entry of data, in its order.
 */
public class WifiListAdapter extends RecyclerView.Adapter<WifiListAdapter.ItemHolder> {
    /**
     * final keeps one list object for the adapter's whole life; only its contents change.
     */
    public final List<MWiFiListBean> data = new ArrayList<>();

    public static class ItemHolder extends RecyclerView.ViewHolder {
        public final WifiScanItemBinder binder;

        public ItemHolder(WifiScanItemBinder binder) {
            super(binder);
            this.binder = binder;
        }
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        WifiScanItemBinder item = new WifiScanItemBinder(parent.getContext());
        // The params are set by hand because the view is built in code rather than inflated
        // against the parent; without them the row would not fill the list's width.
        item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ItemHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        holder.binder.setData(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
