/*
 * Collects existing files of at least 102,400 bytes from a finished MediaStore query into
 * FileTypeBeans and appends them to the caller's results list. After the cursor is closed, it
 * reports the list and the summed size through FileQueryCallback. Each row's file check runs
 * inside its own try, so an exception on one path is printed and the scan goes on with the next
 * row.
 */
package app.tools;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;

import app.utils.AppUtils;
import com.valmelor.android.wifimaster.bean.FileTypeBean;

import java.io.File;
import java.util.List;

public class LargeFileQuery extends AsyncQueryHandler {

    public final List results;
    public final FileQueryCallback callback;

    public LargeFileQuery(ContentResolver cr, List results, FileQueryCallback callback) {
        super(cr);
        this.results = results;
        this.callback = callback;
    }

    @Override
    public void onQueryComplete(int token, Object cookie, Cursor c) {
        super.onQueryComplete(token, cookie, c);
        long totalSize = 0;
        if (c != null && c.moveToFirst()) {

            int pathIndex = c.getColumnIndex(MediaStore.Video.Media.DATA);
            int mimeTypeIndex = c.getColumnIndex(MediaStore.Video.Media.MIME_TYPE);
            int sizeIndex = c.getColumnIndex(MediaStore.Video.Media.SIZE);
            int nameIndex = c.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME);
            do {
                long size = c.getLong(sizeIndex);

                //过滤100kb 以下
                if (size < 100 * 1024) {
                    // Because the loop is a do-while, continue jumps to c.moveToNext() and the
                    // scan carries on.
                    continue;
                }

                String data = c.getString(pathIndex);

                AppUtils.logWithTag("FileQuery","file>>大文件 "+data);

                if (!TextUtils.isEmpty(data)) {

                    // The name is the text after the last "/": "/sdcard/movie.mkv" gives
                    // "movie.mkv", and a path ending in "/" yields an empty name and is dropped.
                    String name = data.substring(data.lastIndexOf("/") + 1);
                    if (!TextUtils.isEmpty(name)) {
                        try {
                            File file = new File(data);
                            if (!(file.exists() && file.isFile())
                                    || file.getParentFile() == null) {

                                continue;

                            }
                            totalSize += size;
                            FileTypeBean fileTypeBean = new FileTypeBean(name, data, 1, size, false);
                            results.add(fileTypeBean);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

            } while (c.moveToNext());
        }
        if (c != null) {
            c.close();
        }
        if (callback != null) {
            // Logs results.size(), which includes any entries the list held before this query.
            AppUtils.logWithTag("FileQuery","文件大小>>"+results.size());
            callback.onFilesLoaded(results, totalSize);
        }
    }
}
