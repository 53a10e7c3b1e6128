/*
 * Keeps the file list for a cleaning screen and works on the check flag of each FileTypeBean:
 * checkAll and uncheckAll set it on every non-null item, checkedSize adds up the sizes of checked
 * items, and removeChecked deletes their files from disk and drops them from files. The list is
 * changed in place, so the lists returned are the same object as files.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import com.valmelor.android.wifimaster.bean.FileTypeBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.utils.AppUtils;

/**
 * 文件清理ViewModel
 */
public class FileCleanViewModel extends ViewModel
{
    public long totalSize;

    public interface FileListener {
        void onFilesLoaded(List<FileTypeBean> files, long totalSize);
    }

    public List<FileTypeBean> files = new ArrayList<>();

// 删除所有选中的项：真正删除本地文件，并从当前 files 列表移除
    public List<FileTypeBean> removeChecked() {
        if (null == files) files = new ArrayList<>();

        // The iterator's remove is what allows dropping items during the walk without a
        // ConcurrentModificationException.
        Iterator<FileTypeBean> it = files.iterator();
        while (it.hasNext()) {
            FileTypeBean item = it.next();
            if (item != null && item.isCheck()) {
                // ① 先按保存的路径删除
                String path = item.getFilePath();
                File f = new File(path);
                AppUtils.logWithTag("FileQuery", "file>>" + f.getPath());

                // Only existing regular files are deleted; the item leaves the list anyway, even
                // when delete fails.
                if (f.exists() && f.isFile() && f.getParentFile() != null) {
                    f.delete();
                }
                // ② 再从内存列表移除
                it.remove();
            }
        }
        return files;
    }

    /**
     * 选中文件合计大小
     */
    public long checkedSize() {
        if (null == files) return 0L;
        long sum = 0L;
        for (int i = 0; i < files.size(); i++) {
            FileTypeBean it = files.get(i);
            // Null items are skipped; checked sizes 100 and 250 give 350.
            if (it != null && it.isCheck()) sum += it.getFileSize();
        }
        return sum;
    }

    public List<FileTypeBean> checkAll() {
        if (null == files) return files;

        for (int i = 0; i < files.size(); i++) {
            FileTypeBean it = files.get(i);
            if (it != null) it.setCheck(true);
        }
        return files;
    }

    /** 全部反选：遍历列表设置 checked=false */
    public void uncheckAll() {
        if (null == files) return;
        for (int i = 0; i < files.size(); i++) {
            FileTypeBean it = files.get(i);
            if (it != null) it.setCheck(false);
        }
    }

}
