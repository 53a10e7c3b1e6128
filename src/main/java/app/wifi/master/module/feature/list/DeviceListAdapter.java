/*
 * Shows RubNetMsg items with the platform's two-line list layout: getName goes in text1, and ip
 * and mac go in text2. setData puts the caller's own list object in place, not a copy, and redraws
 * every row, so later changes made outside to that list show only after another notify.
 */
package app.wifi.master.module.feature.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelor.android.wifimaster.bean.RubNetMsg;

import java.util.ArrayList;
import java.util.List;

/**
 * The devices of the LAN scan, one row each: the name above, "ip  mac" below.
 */
public class DeviceListAdapter extends RecyclerView.Adapter<DeviceListAdapter.DeviceHolder> {
    public final LayoutInflater inflater;
    /**
     * Starts empty, so the count is 0 and nothing is drawn before setData runs.
     */
    public List<RubNetMsg> items = new ArrayList<>();

    public DeviceListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void setData(List<RubNetMsg> list) {
        items = list;
        // notifyDataSetChanged rebinds every row, because no diff of the old and new lists is
        // made.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DeviceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A built-in layout, so no app resource is needed; the holder looks up its two text views
        // once per row view.
        return new DeviceHolder(inflater.inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceHolder holder, int position) {
        RubNetMsg msg = items.get(position);
        holder.name.setText(msg.getName());
        // Two spaces separate ip from mac; the fields are read directly, so a null prints as null.
        holder.address.setText(msg.ip + "  " + msg.mac);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class DeviceHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView address;

        public DeviceHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(android.R.id.text1);
            address = itemView.findViewById(android.R.id.text2);
        }
    }
}
