/*
 * Inflates item_app rows and binds each one's icon and label from dataList by position. dataList
 * is public and is changed by the screen. The adapter never notifies itself, so the screen must
 * call a notify method after a change, or the rows show stale data.
 */
package d.j.a.k.s.l;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kmenls.android.masterr.R;

import java.util.ArrayList;
import java.util.List;

import app.tools.AppInfo;

/**
 * Rows of installed apps on the cooling screen: icon and label. The screen fills dataList.
 */
public class AppAdapter extends RecyclerView.Adapter<AppAdapter.AppHolder> {
    public final LayoutInflater inflater;
    /**
     * Starts empty rather than null, so getItemCount is 0 until the screen fills it.
     */
    public List<AppInfo> dataList = new ArrayList<>();

    public AppAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public AppHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AppHolder(inflater.inflate(R.layout.item_app, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AppHolder holder, int position) {
        AppInfo app = dataList.get(position);
        holder.icon.setImageDrawable(app.icon);
        holder.label.setText(app.label);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public static class AppHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView label;

        public AppHolder(View view) {
            super(view);
            // The views are found once per holder and reused each time RecyclerView rebinds that
            // holder to another position.
            icon = view.findViewById(R.id.app_icon);
            label = view.findViewById(R.id.app_label);
        }
    }
}
