/*
 * Filters a finished MediaStore audio query into FileTypeBeans, appending each existing file of at
 * least 102,400 bytes to the caller's list. Once the cursor is closed, the list and the summed
 * size go to the FileQueryCallback.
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

public class AudioFileQuery extends AsyncQueryHandler {

    public final List results;
    public final FileQueryCallback callback;

    public AudioFileQuery(ContentResolver cr, List results, FileQueryCallback callback) {
        super(cr);
        this.results = results;
        this.callback = callback;
    }

    @Override
    public void onQueryComplete(int token, Object cookie, Cursor c) {
        super.onQueryComplete(token, cookie, c);
        long audioSize = 0;
        if (c != null && c.moveToFirst()) {
            int pathIndex = c.getColumnIndex(MediaStore.Audio.Media.DATA);
            int mimeTypeIndex = c.getColumnIndex(MediaStore.Audio.Media.MIME_TYPE);
            int sizeIndex = c.getColumnIndex(MediaStore.Audio.Media.SIZE);
            int nameIndex = c.getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME);
            do {
                long size = c.getLong(sizeIndex);
                //过滤100kb 以下
                if (size < 100 * 1024) {
                    // Skipping with continue still reaches c.moveToNext(), because a do-while
                    // evaluates its condition after continue.
                    continue;
                }

                String data = c.getString(pathIndex);
                // The name comes from the TITLE column, not the file name, and
                // getColumnIndexOrThrow throws IllegalArgumentException if the cursor lacks that
                // column.
                String name = c.getString(c.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE));

                AppUtils.logWithTag("FileQuery", "file>>Img " + data);

                if (!TextUtils.isEmpty(data) && !TextUtils.isEmpty(name)) {
                    File file = new File(data);
                    // Rows whose path is missing on disk, is a directory or has no parent are
                    // dropped and add nothing to audioSize.
                    if ((file.exists() && file.isFile())&&file.getParentFile()!=null) {
                        audioSize += size;
                        FileTypeBean fileTypeBean = new FileTypeBean(name, file.getPath(), 5, size, false);
                        results.add(fileTypeBean);
                    }
                }

            } while (c.moveToNext());
        }
        if (c != null) {
            c.close();
        }
        if (callback != null) {
            // Called even when the cursor is null or empty; audioSize is then 0, and it counts
            // only files added in this pass, not entries already in results.
            callback.onFilesLoaded(results, audioSize);
        }
    }
}
