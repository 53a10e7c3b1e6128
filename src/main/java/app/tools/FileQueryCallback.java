package app.tools;

import com.valmelor.android.wifimaster.bean.FileTypeBean;

import java.util.List;

/**
 * fileSum is the total size in bytes of the files in result.
 */
public interface FileQueryCallback {
    void onFilesLoaded(List<FileTypeBean> result, long fileSum);
}
