/*
 * Turns a finished MediaStore query on this AsyncQueryHandler into FileTypeBeans for files that
 * exist on disk and hold at least 102,400 bytes. onQueryComplete filters each row, appends matches
 * to the caller's results list and sums their sizes. It then closes the cursor and hands the list
 * and the sum to the FileQueryCallback.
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

public class ApkFileQuery extends AsyncQueryHandler {

    public final List results;
    public final FileQueryCallback callback;

    public ApkFileQuery(ContentResolver cr, List results, FileQueryCallback callback) {
        super(cr);
        this.results = results;
        this.callback = callback;
    }

    @Override
    public void onQueryComplete(int token, Object cookie, Cursor c) {
        super.onQueryComplete(token, cookie, c);
        long apkSize = 0;
        if (c != null && c.moveToFirst()) {
            int pathIndex = c.getColumnIndex(MediaStore.Video.Media.DATA);
            int mimeTypeIndex = c.getColumnIndex(MediaStore.Video.Media.MIME_TYPE);
            int sizeIndex = c.getColumnIndex(MediaStore.Video.Media.SIZE);
            int nameIndex = c.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME);
            do {
                long size = c.getLong(sizeIndex);

                //过滤100kb 以下
                if (size < 100 * 1024) {
                    // continue in a do-while jumps to the moveToNext test, so a skipped row still
                    // advances the cursor; a 102,399-byte row is skipped and a 102,400-byte row is
                    // kept.
                    continue;
                }

                String data = c.getString(pathIndex);

                AppUtils.logWithTag("FileQuery", "file>>apk " + data);
                if (!TextUtils.isEmpty(data)) {
                    // Takes the text after the last slash: "/sdcard/a.apk" gives "a.apk", a path
                    // with no slash gives itself, and a trailing slash gives an empty name, which
                    // is skipped.
                    String name = data.substring(data.lastIndexOf("/") + 1);
                    if (!TextUtils.isEmpty(name)) {
                        File file = new File(data);
                        if (!(file.exists() && file.isFile())
                                || file.getParentFile() == null) {
                            continue;

                        }
                        apkSize += size;
                        FileTypeBean fileTypeBean = new FileTypeBean(name, data, 2, size, false);
                        results.add(fileTypeBean);
                    }
                }

            } while (c.moveToNext());
        }
        if (c != null) {
            c.close();
        }
        if (callback != null) {
            // Called even for a null or empty cursor, with apkSize 0; the sum covers only this
            // pass, while results may already hold entries the caller added.
            callback.onFilesLoaded(results, apkSize);
        }
    }
}
