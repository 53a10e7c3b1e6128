/*
 * Turns a finished MediaStore video query into FileTypeBeans for existing files that last at least
 * 2,000 ms, hold at least 102,400 bytes and have a non-empty MIME type. Matches go into the
 * caller's results list and their sizes are summed. The cursor is then closed, and the list and
 * sum go to FileQueryCallback.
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

public class VideoFileQuery extends AsyncQueryHandler {

    public final List results;
    public final FileQueryCallback callback;

    public VideoFileQuery(ContentResolver cr, List results, FileQueryCallback callback) {
        super(cr);
        this.results = results;
        this.callback = callback;
    }

    @Override
    public void onQueryComplete(int token, Object cookie, Cursor c) {
        super.onQueryComplete(token, cookie, c);
        long videoSize = 0;

        if (c != null && c.moveToFirst()) {
            //默认取视频
            int pathIndex = c.getColumnIndex(MediaStore.Video.Media.DATA);
            int mimeTypeIndex = c.getColumnIndex(MediaStore.Video.Media.MIME_TYPE);
            int sizeIndex = c.getColumnIndex(MediaStore.Video.Media.SIZE);
            int durationIndex = c.getColumnIndex(MediaStore.Video.Media.DURATION);
            do {

                long duration = c.getLong(durationIndex);
                // DURATION is in milliseconds, so a 1,999 ms clip is skipped and a 2,000 ms clip
                // goes on to the size check; continue still advances the cursor through
                // moveToNext.
                if (duration < 2 * 1000) {
                    continue;
                }

                long size = c.getLong(sizeIndex);

                //过滤100kb 以下
                if (size < 100 * 1024) {
                    continue;
                }

                String mimeType = c.getString(mimeTypeIndex);
                String data = c.getString(pathIndex);

                AppUtils.logWithTag("FileQuery", "file>>Video " + data);

                if (!TextUtils.isEmpty(data) && !TextUtils.isEmpty(mimeType)) {
                    File file = new File(data);
                    // Rows pointing at a missing path or a directory are dropped and add nothing
                    // to videoSize.
                    if (file.exists() && file.isFile()) {
                        videoSize += size;
                        FileTypeBean fileTypeBean =
                                new FileTypeBean(file.getName(), file.getPath(), 4, size, false);
                        results.add(fileTypeBean);
                    }
                }

            } while (c.moveToNext());
        }
        if (c != null) {
            c.close();
        }

        if (callback != null) {
            // Called even for a null or empty cursor, with videoSize 0; results may already hold
            // entries the caller added.
            callback.onFilesLoaded(results, videoSize);
        }

    }
}
