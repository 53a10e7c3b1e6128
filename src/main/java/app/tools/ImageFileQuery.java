/*
 * Turns a finished MediaStore image query into FileTypeBeans for existing files of at least
 * 102,400 bytes with a non-empty MIME type. Matches are appended to the caller's results list.
 * After the cursor is closed, that list and the summed byte size are reported through
 * FileQueryCallback.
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

public class ImageFileQuery extends AsyncQueryHandler {

    public final List results;
    public final FileQueryCallback callback;

    public ImageFileQuery(ContentResolver cr, List results, FileQueryCallback callback) {
        super(cr);
        this.results = results;
        this.callback = callback;
    }

    @Override
    public void onQueryComplete(int token, Object cookie, Cursor c) {
        super.onQueryComplete(token, cookie, c);
        long imageSize = 0;

        if (c != null && c.moveToFirst()) {
            int pathIndex = c.getColumnIndex(MediaStore.Images.Media.DATA);
            int mimeTypeIndex = c.getColumnIndex(MediaStore.Images.Media.MIME_TYPE);
            int sizeIndex = c.getColumnIndex(MediaStore.Images.Media.SIZE);
            do {
                long size = c.getLong(sizeIndex);
                //过滤100kb 以下
                if (size < 100 * 1024) {
                    // continue in this do-while still runs c.moveToNext(), so undersized rows are
                    // passed over rather than ending the loop.
                    continue;
                }

                String mimeType = c.getString(mimeTypeIndex);
                String data = c.getString(pathIndex);

                AppUtils.logWithTag("FileQuery","file>>Img "+data);
                if (!TextUtils.isEmpty(data) && !TextUtils.isEmpty(mimeType)) {
                    File file = new File(data);
                    // Unlike ApkFileQuery, no parent-directory check is made, and the name comes
                    // from File.getName(), the last path segment.
                    if (file.exists() && file.isFile()) {
                        imageSize += size;
                        FileTypeBean fileTypeBean =
                                new FileTypeBean(file.getName(), file.getPath(), 3, size, false);
                        results.add(fileTypeBean);
                    }
                }

            } while (c.moveToNext());
        }
        if (c != null) {
            c.close();
        }

        if (callback != null) {

            // Runs even for a null or empty cursor, reporting 0; results may already hold entries
            // the caller added.
            callback.onFilesLoaded(results, imageSize);
        }
    }
}
