package app.tools;

import com.valmelor.android.wifimaster.bean.FileTypeBean;

import java.util.List;

/**
 * fileSum units differ by caller: bytes from large, video and audio queries, MB from apk, 0 from
 * images.
 */
public interface FileQueryCallback {
    void onFilesLoaded(List<FileTypeBean> result, long fileSum);
}
