/*
 * Copies the given beans into its own list and shows one row per bean, inflated from layoutId. The
 * beans themselves are shared with the caller, so a tap that flips check changes the caller's bean
 * with no callback needed. The row's CheckBox is updated directly rather than by rebinding the
 * row.
 */
package lib.wifi.master.module.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kmenls.android.masterr.R;
import com.valmelor.android.wifimaster.bean.FileTypeBean;

import java.util.ArrayList;
import java.util.List;

import app.tools.FileSizeUtils;

/**
 * Rows of found files (name, size, tick box). Tapping a row ticks or unticks its file, which is
 * what the delete on the detail screen acts on.
 */
public class FileListAdapter extends RecyclerView.Adapter<FileListAdapter.FileHolder> {
    public interface OnItemListener {
    }

    public final LayoutInflater inflater;
    public final OnItemListener listener;
    /**
     * Read in onCreateViewHolder, so a subclass must change it in its constructor, before any row
     * exists; MediaGridAdapter does this.
     */
    public int layoutId = R.layout.item_file_list;
    public List<FileTypeBean> items = new ArrayList<>();

    public FileListAdapter(Context context, OnItemListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    /**
     * Shows the list as given, with the ticks its items carry.
     */
    public void setSelectedItems(List<FileTypeBean> list) {
        setData(list);
    }

    public void setData(List<FileTypeBean> list) {
        // Clearing first makes this a replace, not an append. addAll copies the list, so later
        // changes to the caller's list show only after setData runs again; a null list throws
        // NullPointerException.
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FileHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FileHolder(inflater.inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FileHolder holder, int position) {
        FileTypeBean item = items.get(position);
        holder.name.setText(item.getFileName());
        holder.size.setText(FileSizeUtils.formatSize(item.getFileSize(), false));
        holder.check.setChecked(item.isCheck());
        // A new listener is set on every bind and captures this position's bean, so a recycled row
        // always toggles the bean it currently shows.
        holder.itemView.setOnClickListener(v -> {
            item.setCheck(!item.isCheck());
            holder.check.setChecked(item.isCheck());
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class FileHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView size;
        public final CheckBox check;

        public FileHolder(View view) {
            super(view);
            name = view.findViewById(R.id.file_name);
            size = view.findViewById(R.id.file_size);
            check = view.findViewById(R.id.file_check);
        }
    }
}
