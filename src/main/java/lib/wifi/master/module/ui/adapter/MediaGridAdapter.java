/*
 * Keeps FileListAdapter's binding and ticking and changes only the row layout, which it sets in
 * the constructor before any row is created.
 */
package lib.wifi.master.module.ui.adapter;

import android.content.Context;

import com.kmenls.android.masterr.R;

/**
 * The file list laid out as grid cells, for images and videos.
 */
public class MediaGridAdapter extends FileListAdapter {
    public MediaGridAdapter(Context context, OnItemListener listener) {
        super(context, listener);
        layoutId = R.layout.item_media_grid;
    }
}
