/*
 * Receives the result of a file query and moves it into the ViewModel's shared files list, then
 * tells the optional listener with that same list and the summed size.
 */
package app.viewmodel;

import com.valmelor.android.wifimaster.bean.FileTypeBean;

import java.util.List;

import app.tools.FileQueryCallback;

/**
 * 接口回调代理类
 */
public class LargeFileResultForwarder implements FileQueryCallback {
    public final FileCleanViewModel viewModel;
    /**
     * Can be null, which still updates the ViewModel's list but reports nothing.
     */
    public final FileCleanViewModel.FileListener listener;

    public LargeFileResultForwarder(FileCleanViewModel viewModel, FileCleanViewModel.FileListener listener) {
        this.viewModel = viewModel;
        this.listener = listener;
    }

    @Override
    public void onFilesLoaded(List<FileTypeBean> files, long totalSize) {
        // Copies results into the ViewModel's existing list in place rather than replacing it. A
        // null list drops both the results and the listener call.
        if (viewModel.files != null) {
            viewModel.files.clear();
            viewModel.files.addAll(files);
            if (listener != null) {
                // The listener receives the ViewModel's list, not the incoming one.
                listener.onFilesLoaded(viewModel.files, totalSize);
            }
        }
    }
}
